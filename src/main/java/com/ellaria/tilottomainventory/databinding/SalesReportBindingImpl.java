/*
 * Builds the sales_report binding: the static block gives nine ids slots 1 to 9, mapBindings
 * collects the inflated views into a ten-slot array with the root at 0, and the private
 * constructor casts each slot to its field type.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class SalesReportBindingImpl extends SalesReportBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_productName, 2);
        sViewsWithIds.put(R.id.tv_itemNo, 3);
        sViewsWithIds.put(R.id.tv_itemSize, 4);
        sViewsWithIds.put(R.id.tv_totlaBox, 5);
        sViewsWithIds.put(R.id.tv_importerName, 6);
        sViewsWithIds.put(R.id.tv_salesReportQuantity, 7);
        sViewsWithIds.put(R.id.tv_totalSoldValue, 8);
        sViewsWithIds.put(R.id.btn_details, 9);
    }

    public SalesReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SalesReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 9 a Button in the layout, or these casts throw
        // ClassCastException; the slots between them are checked only as TextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (Button) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
