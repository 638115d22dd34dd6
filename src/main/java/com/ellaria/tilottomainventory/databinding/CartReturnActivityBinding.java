/*
 * Exposes the toolbar view, the RecyclerView and returnItemLabel as final fields, which
 * CartReturnActivityBindingImpl fills once through the protected constructor.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/activity_cart_return: the views its users read (data binding, as its compiler generates it). */
public abstract class CartReturnActivityBinding extends ViewOnlyDataBinding {
    @NonNull
    public final View toolbarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView returnItemLabel;

    /**
     * toolbarView arrives typed as plain View, so any caller that needs methods of a more specific
     * view type must cast it.
     */
    protected CartReturnActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbarView, RecyclerView recyclerView, TextView returnItemLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.recyclerView = recyclerView;
        this.returnItemLabel = returnItemLabel;
    }
}
