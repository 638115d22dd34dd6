/*
 * Builds a FragmentSalesBinding from an inflated tree. mapBindings fills a 3-slot array with the
 * root in slot 0, swipeRefreshLayout_product in slot 1 and recyclerView_product in slot 2.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ellaria.tilottomainventory.R;

public class FragmentSalesBindingImpl extends FragmentSalesBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout_product, 1);
        sViewsWithIds.put(R.id.recyclerView_product, 2);
    }

    public FragmentSalesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to SwipeRefreshLayout and slot 2 to RecyclerView, matching the parent
        // constructor's parameter order. If the layout holds a view of another type under either
        // id, ClassCastException is thrown.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
