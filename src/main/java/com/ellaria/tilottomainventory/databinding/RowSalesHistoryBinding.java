/*
 * Declares the ten views of row_sales_history_paging as final fields, set once from the
 * constructor the Impl subclass calls, and gives inflate to create a detached row.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.ellaria.tilottomainventory.R;

/** Binding of layout/row_sales_history_paging: the views its users read (data binding, as its compiler generates it). */
public abstract class RowSalesHistoryBinding extends ViewOnlyDataBinding {
    @NonNull
    public final TextView salesId;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView meno;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView expireDate;

    @NonNull
    public final TextView partialDelivery;

    @NonNull
    public final TextView attachment;

    @NonNull
    public final TextView update;

    /**
     * The only LinearLayout here; every other field is a TextView.
     */
    @NonNull
    public final LinearLayout linearLayoutClose;

    /**
     * The order of arguments must match Impl slots 1 to 10; nine are TextViews, so a misplaced one
     * is not caught by any cast.
     */
    protected RowSalesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView salesId, TextView name, TextView phone, TextView meno, TextView date, TextView expireDate, TextView partialDelivery, TextView attachment, TextView update, LinearLayout linearLayoutClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesId = salesId;
        this.name = name;
        this.phone = phone;
        this.meno = meno;
        this.date = date;
        this.expireDate = expireDate;
        this.partialDelivery = partialDelivery;
        this.attachment = attachment;
        this.update = update;
        this.linearLayoutClose = linearLayoutClose;
    }

    /**
     * The inflated row has no parent: parent is null and attachToParent false, so no parent layout
     * params are built for its root and the caller must add it to a container.
     */
    @NonNull
    public static RowSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.row_sales_history_paging, null, false, DataBindingUtil.getDefaultComponent());
    }
}
