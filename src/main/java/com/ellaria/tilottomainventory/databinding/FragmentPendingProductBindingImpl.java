/*
 * Builds the pending-product binding. mapBindings fills a 2-slot array, with the root in slot 0
 * and the view with id recyclerView_pendingProduct in slot 1, which the private constructor casts
 * to RecyclerView for the parent.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ellaria.tilottomainventory.R;

public class FragmentPendingProductBindingImpl extends FragmentPendingProductBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView_pendingProduct, 1);
    }

    public FragmentPendingProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentPendingProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just before setRootTag stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }
}
