/*
 * Holds final references to seven views: the toolbar view, five TextViews and a RecyclerView.
 * ExchangeUpdateQuantityActivityBindingImpl looks them up once and passes them to the protected
 * constructor, which stores each one as it arrives.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_exchange_update_quantity: the views its users read (data binding, as its compiler generates it). */
public abstract class ExchangeUpdateQuantityActivityBinding extends ViewOnlyDataBinding {
    @NonNull
    public final View toolbarView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView itemNo;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView total;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView addToCartLabel;

    /**
     * Four TextViews come in a row (name, itemNo, info, total), with addToCartLabel after the
     * list. Their order must match the subclass's slots 2 to 5 and 7, or the views land in the
     * wrong fields without any compile error.
     */
    protected ExchangeUpdateQuantityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbarView, TextView name, TextView itemNo, TextView info, TextView total, RecyclerView recyclerView, TextView addToCartLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.name = name;
        this.itemNo = itemNo;
        this.info = info;
        this.total = total;
        this.recyclerView = recyclerView;
        this.addToCartLabel = addToCartLabel;
    }
}
