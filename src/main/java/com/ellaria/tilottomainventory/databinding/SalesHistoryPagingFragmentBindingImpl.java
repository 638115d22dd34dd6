/*
 * Builds the sales_history_paging_fragment binding, which holds no view beyond the root.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SalesHistoryPagingFragmentBindingImpl extends SalesHistoryPagingFragmentBinding {
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SalesHistoryPagingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id map and a count of 1, mapBindings fills only slot 0 with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private SalesHistoryPagingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
