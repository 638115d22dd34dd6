/*
 * Holds the fragment's one RecyclerView and offers inflate, which creates the layout and returns
 * its binding in a single call.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.ellaria.tilottomainventory.R;

/** Binding of layout/fragment_pending_product: the views its users read (data binding, as its compiler generates it). */
public abstract class FragmentPendingProductBinding extends ViewOnlyDataBinding {
    @NonNull
    public final RecyclerView recyclerViewPendingProduct;

    protected FragmentPendingProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewPendingProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPendingProduct = recyclerViewPendingProduct;
    }

    @NonNull
    public static FragmentPendingProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy. The component passed is whatever
        // DataBindingUtil.setDefaultComponent last set, or null if nothing was set.
        return inflateInternal(inflater, R.layout.fragment_pending_product, null, false, DataBindingUtil.getDefaultComponent());
    }
}
