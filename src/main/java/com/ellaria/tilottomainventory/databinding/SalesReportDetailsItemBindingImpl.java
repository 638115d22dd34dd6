/*
 * Builds the sales_report_details_item binding: mapBindings fills a four-slot array, the root at 0
 * and the three ids at slots 1 to 3, and the private constructor gives those to the parent.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class SalesReportDetailsItemBindingImpl extends SalesReportDetailsItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_warehouseName, 1);
        sViewsWithIds.put(R.id.tv_updatedQty, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    public SalesReportDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, one more than the ids, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SalesReportDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the dirty flag.
        invalidateAll();
    }
}
