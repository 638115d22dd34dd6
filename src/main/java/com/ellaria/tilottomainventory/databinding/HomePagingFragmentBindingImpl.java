/*
 * Builds the home paging binding from an inflated tree. mapBindings searches root once and fills a
 * 9-slot array, with the root in slot 0 and the eight ids of sViewsWithIds in slots 1 to 8. The
 * private constructor casts slots 1 to 6 to TextView, slot 7 to SwipeRefreshLayout and slot 8 to
 * RecyclerView, then clears the root view's tag, stores this binding on root and invalidates.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ellaria.tilottomainventory.R;

public class HomePagingFragmentBindingImpl extends HomePagingFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.totalItemsLabel, 1);
        sViewsWithIds.put(R.id.totalItems, 2);
        sViewsWithIds.put(R.id.lowStockItemLabel, 3);
        sViewsWithIds.put(R.id.lowStockItem, 4);
        sViewsWithIds.put(R.id.outStockItemLabel, 5);
        sViewsWithIds.put(R.id.outStockItem, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public HomePagingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the eight mapped views plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HomePagingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (SwipeRefreshLayout) bindings[7], (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
