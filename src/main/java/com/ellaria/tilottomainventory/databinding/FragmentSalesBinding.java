/*
 * Exposes a SwipeRefreshLayout and a RecyclerView as final fields, which FragmentSalesBindingImpl
 * fills once through the protected constructor. Unlike FragmentPendingProductBinding and
 * FragmentSalesReportBinding, it declares no inflate method of its own.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/fragment_sales: the views its users read (data binding, as its compiler generates it). */
public abstract class FragmentSalesBinding extends ViewOnlyDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutProduct;

    @NonNull
    public final RecyclerView recyclerViewProduct;

    protected FragmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefreshLayoutProduct, RecyclerView recyclerViewProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayoutProduct = swipeRefreshLayoutProduct;
        this.recyclerViewProduct = recyclerViewProduct;
    }
}
