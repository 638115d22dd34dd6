/*
 * Declares the three TextViews of sales_report_details_item as final fields, set once by the
 * constructor the Impl subclass calls.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of layout/sales_report_details_item: the views its users read (data binding, as its compiler generates it). */
public abstract class SalesReportDetailsItemBinding extends ViewOnlyDataBinding {
    @NonNull
    public final TextView tvWarehouseName;

    @NonNull
    public final TextView tvUpdatedQty;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameter order matches Impl slots 1 to 3: warehouse name, updated quantity, price; as all
     * three are TextViews, a swap would pass unnoticed.
     */
    protected SalesReportDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWarehouseName, TextView tvUpdatedQty, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWarehouseName = tvWarehouseName;
        this.tvUpdatedQty = tvUpdatedQty;
        this.tvPrice = tvPrice;
    }
}
