/*
 * Builds the row_pending_product binding, mapping tv_pendingProductName to slot 1 and
 * tv_pendingProductUnit to slot 2 of a three-slot array that mapBindings fills from the inflated
 * tree.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class RowPendingProductBindingImpl extends RowPendingProductBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_pendingProductName, 1);
        sViewsWithIds.put(R.id.tv_pendingProductUnit, 2);
    }

    public RowPendingProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowPendingProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds the name field and slot 2 the unit field; both are TextViews, so a swap
        // here would not fail a cast.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
