/*
 * Declares the nine views of the sales_report layout as final fields, one ImageView, seven
 * TextViews and a Button, assigned once by the constructor that the Impl subclass calls.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of layout/sales_report: the views its users read (data binding, as its compiler generates it). */
public abstract class SalesReportBinding extends ViewOnlyDataBinding {
    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvItemNo;

    @NonNull
    public final TextView tvItemSize;

    @NonNull
    public final TextView tvTotlaBox;

    @NonNull
    public final TextView tvImporterName;

    @NonNull
    public final TextView tvSalesReportQuantity;

    @NonNull
    public final TextView tvTotalSoldValue;

    /**
     * Only this field is a Button; its id btn_details is mapped to slot 9.
     */
    @NonNull
    public final Button btnDetails;

    /**
     * Arguments follow Impl slots 1 to 9; the seven TextViews between the image and the button can
     * be reordered without a cast failing, so keep this order aligned with the static block of the
     * Impl.
     */
    protected SalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, TextView tvProductName, TextView tvItemNo, TextView tvItemSize, TextView tvTotlaBox, TextView tvImporterName, TextView tvSalesReportQuantity, TextView tvTotalSoldValue, Button btnDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
        this.tvItemNo = tvItemNo;
        this.tvItemSize = tvItemSize;
        this.tvTotlaBox = tvTotlaBox;
        this.tvImporterName = tvImporterName;
        this.tvSalesReportQuantity = tvSalesReportQuantity;
        this.tvTotalSoldValue = tvTotalSoldValue;
        this.btnDetails = btnDetails;
    }
}
