package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_individual_sales_exchange: the views its users read (data binding, as its compiler generates it). */
public abstract class IndividualSalesExchangeActivityBinding extends ViewOnlyDataBinding {
    @NonNull
    public final View toolbarView;

    @NonNull
    public final RecyclerView recyclerView;

    protected IndividualSalesExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbarView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.recyclerView = recyclerView;
    }
}
