/*
 * Holds final references to eight views: six TextViews in pairs named with and without a Label
 * suffix (totalItems, lowStockItem, outStockItem), then a SwipeRefreshLayout and a RecyclerView.
 * HomePagingFragmentBindingImpl finds them once and hands them to the protected constructor.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/home_paging_fragment: the views its users read (data binding, as its compiler generates it). */
public abstract class HomePagingFragmentBinding extends ViewOnlyDataBinding {
    @NonNull
    public final TextView totalItemsLabel;

    @NonNull
    public final TextView totalItems;

    @NonNull
    public final TextView lowStockItemLabel;

    @NonNull
    public final TextView lowStockItem;

    @NonNull
    public final TextView outStockItemLabel;

    @NonNull
    public final TextView outStockItem;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The six TextView parameters come before the two container views and follow slots 1 to 6 of
     * the subclass. Reordering them would still compile but would put a label view in another
     * view's field.
     */
    protected HomePagingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalItemsLabel, TextView totalItems, TextView lowStockItemLabel, TextView lowStockItem, TextView outStockItemLabel, TextView outStockItem, SwipeRefreshLayout refresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalItemsLabel = totalItemsLabel;
        this.totalItems = totalItems;
        this.lowStockItemLabel = lowStockItemLabel;
        this.lowStockItem = lowStockItem;
        this.outStockItemLabel = outStockItemLabel;
        this.outStockItem = outStockItem;
        this.refresh = refresh;
        this.recyclerView = recyclerView;
    }
}
