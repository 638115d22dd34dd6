/*
 * Builds the row_sales_history_paging binding: the static block gives each of ten ids a slot from
 * 1 to 10, mapBindings fills an eleven-slot array from the inflated tree with the root at 0, and
 * the private constructor passes the slots to the parent in order.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class RowSalesHistoryBindingImpl extends RowSalesHistoryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.salesId, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.meno, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.expireDate, 6);
        sViewsWithIds.put(R.id.partialDelivery, 7);
        sViewsWithIds.put(R.id.attachment, 8);
        sViewsWithIds.put(R.id.update, 9);
        sViewsWithIds.put(R.id.linearLayout_close, 10);
    }

    public RowSalesHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one more than the ten ids, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RowSalesHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }
}
