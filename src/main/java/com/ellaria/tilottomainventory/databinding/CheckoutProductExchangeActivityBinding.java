/*
 * Gives the checkout screen final references to six views, among them the remarks EditText and an
 * attachment LinearLayout with its ImageView. CheckoutProductExchangeActivityBindingImpl finds
 * these views and passes them to the protected constructor in slot order 1 to 6, and the
 * constructor assigns each one once.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of layout/activity_checkout_product_exchange: the views its users read (data binding, as its compiler generates it). */
public abstract class CheckoutProductExchangeActivityBinding extends ViewOnlyDataBinding {
    @NonNull
    public final View toolbarView;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final LinearLayout linearLayoutAttachment;

    @NonNull
    public final ImageView imageViewAttachment;

    /**
     * Typed as EditText rather than TextView, so callers can use its editing methods without a
     * cast.
     */
    @NonNull
    public final EditText remarks;

    @NonNull
    public final TextView submitLabel;

    protected CheckoutProductExchangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View toolbarView, TextView dateTime, LinearLayout linearLayoutAttachment, ImageView imageViewAttachment, EditText remarks, TextView submitLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarView = toolbarView;
        this.dateTime = dateTime;
        this.linearLayoutAttachment = linearLayoutAttachment;
        this.imageViewAttachment = imageViewAttachment;
        this.remarks = remarks;
        this.submitLabel = submitLabel;
    }
}
