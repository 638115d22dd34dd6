/*
 * Builds the row_sales_manager_booking binding: mapBindings fills a five-slot array, root at 0 and
 * the four ids at the slots below, and the private constructor casts them to the parent's field
 * types.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class RowSalesManagerBookingBindingImpl extends RowSalesManagerBookingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout_product, 1);
        sViewsWithIds.put(R.id.tv_productName, 2);
        sViewsWithIds.put(R.id.tv_productId, 3);
        sViewsWithIds.put(R.id.tv_productLcNo, 4);
    }

    public RowSalesManagerBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is the root plus the four ids put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowSalesManagerBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind; executeBindings only clears the dirty flag, as no variables
        // are bound.
        invalidateAll();
    }
}
