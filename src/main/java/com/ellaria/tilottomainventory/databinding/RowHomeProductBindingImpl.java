/*
 * Builds the row_home_product_paging binding: each layout id is put under a slot from 1 to 8,
 * mapBindings fills a nine-slot array from the inflated tree, and the private constructor passes
 * the slots to the parent's fields in that order.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class RowHomeProductBindingImpl extends RowHomeProductBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.productId, 2);
        sViewsWithIds.put(R.id.productLcNo, 3);
        sViewsWithIds.put(R.id.linearLayout_productAvailable, 4);
        sViewsWithIds.put(R.id.available, 5);
        sViewsWithIds.put(R.id.linearLayout_productBooked, 6);
        sViewsWithIds.put(R.id.productBookedName, 7);
        sViewsWithIds.put(R.id.booked, 8);
    }

    public RowHomeProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RowHomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; for these view-only bindings
        // executeBindings just resets the flag.
        invalidateAll();
    }
}
