/*
 * Holds final references to four views: a LinearLayout, a SwipeRefreshLayout, a RecyclerView and
 * the noDataFound TextView. It also offers inflate, which creates the layout and its binding
 * together, and FragmentSalesReportBindingImpl fills the fields once through the protected
 * constructor.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ellaria.tilottomainventory.R;

/** Binding of layout/fragment_sales_report: the views its users read (data binding, as its compiler generates it). */
public abstract class FragmentSalesReportBinding extends ViewOnlyDataBinding {
    @NonNull
    public final LinearLayout mainLayoutForSalesReport;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutSalesReport;

    @NonNull
    public final RecyclerView recyclerViewSalesReport;

    @NonNull
    public final TextView noDataFound;

    protected FragmentSalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayoutForSalesReport, SwipeRefreshLayout swipeRefreshLayoutSalesReport, RecyclerView recyclerViewSalesReport, TextView noDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayoutForSalesReport = mainLayoutForSalesReport;
        this.swipeRefreshLayoutSalesReport = swipeRefreshLayoutSalesReport;
        this.recyclerViewSalesReport = recyclerViewSalesReport;
        this.noDataFound = noDataFound;
    }

    @NonNull
    public static FragmentSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add root to
        // a hierarchy itself. DataBindingUtil.getDefaultComponent returns the component set with
        // setDefaultComponent, or null if none was set.
        return inflateInternal(inflater, R.layout.fragment_sales_report, null, false, DataBindingUtil.getDefaultComponent());
    }
}
