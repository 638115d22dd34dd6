/*
 * Declares the SwipeRefreshLayout and RecyclerView of sales_voucher_fragment as final fields set
 * once by the constructor the Impl subclass calls.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/sales_voucher_fragment: the views its users read (data binding, as its compiler generates it). */
public abstract class SalesVoucherFragmentBinding extends ViewOnlyDataBinding {
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes refresh before recyclerView, matching Impl slots 1 and 2.
     */
    protected SalesVoucherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.recyclerView = recyclerView;
    }
}
