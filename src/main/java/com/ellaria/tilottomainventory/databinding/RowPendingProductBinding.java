package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of layout/row_pending_product: the views its users read (data binding, as its compiler generates it). */
public abstract class RowPendingProductBinding extends ViewOnlyDataBinding {
    @NonNull
    public final TextView tvPendingProductName;

    @NonNull
    public final TextView tvPendingProductUnit;

    protected RowPendingProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPendingProductName, TextView tvPendingProductUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPendingProductName = tvPendingProductName;
        this.tvPendingProductUnit = tvPendingProductUnit;
    }
}
