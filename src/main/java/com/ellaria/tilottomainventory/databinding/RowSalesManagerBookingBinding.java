/*
 * Declares the four views of row_sales_manager_booking, a LinearLayout and three TextViews, as
 * final fields set once by the constructor, with inflate to build a detached row.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.ellaria.tilottomainventory.R;

/** Binding of layout/row_sales_manager_booking: the views its users read (data binding, as its compiler generates it). */
public abstract class RowSalesManagerBookingBinding extends ViewOnlyDataBinding {
    @NonNull
    public final LinearLayout linearLayoutProduct;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductId;

    @NonNull
    public final TextView tvProductLcNo;

    /**
     * Arguments arrive in Impl slot order 1 to 4; the three TextViews can be swapped without any
     * cast failing.
     */
    protected RowSalesManagerBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutProduct, TextView tvProductName, TextView tvProductId, TextView tvProductLcNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutProduct = linearLayoutProduct;
        this.tvProductName = tvProductName;
        this.tvProductId = tvProductId;
        this.tvProductLcNo = tvProductLcNo;
    }

    /**
     * Passes a null parent and attachToParent false, so the row root comes back unattached,
     * without parent layout params.
     */
    @NonNull
    public static RowSalesManagerBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.row_sales_manager_booking, null, false, DataBindingUtil.getDefaultComponent());
    }
}
