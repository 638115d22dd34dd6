/*
 * Holds final references to the eleven views of the salesman-wise report screen, so screen code
 * reads them as fields instead of looking each one up by id. ActivitySalesmanWiseReportBindingImpl
 * finds the views and passes them to the protected constructor, which assigns each one once. After
 * that, the binding stays tied to the one inflated view tree it was built from.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_salesman_wise_report: the views its users read (data binding, as its compiler generates it). */
public abstract class ActivitySalesmanWiseReportBinding extends ViewOnlyDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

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
    public final RecyclerView salesReportDetailsRecyclerview;

    @NonNull
    public final TextView gTQty;

    @NonNull
    public final TextView gTPrice;

    /**
     * The parameters follow the slot order the subclass reads from its bindings array, 1 through
     * 11. Many of them share the type TextView, so swapping two would still compile but would
     * point a field at the wrong view.
     */
    protected ActivitySalesmanWiseReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView title, ImageView ivProduct, TextView tvProductName, TextView tvItemNo, TextView tvItemSize, TextView tvTotlaBox, TextView tvImporterName, RecyclerView salesReportDetailsRecyclerview, TextView gTQty, TextView gTPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
        this.tvItemNo = tvItemNo;
        this.tvItemSize = tvItemSize;
        this.tvTotlaBox = tvTotlaBox;
        this.tvImporterName = tvImporterName;
        this.salesReportDetailsRecyclerview = salesReportDetailsRecyclerview;
        this.gTQty = gTQty;
        this.gTPrice = gTPrice;
    }
}
