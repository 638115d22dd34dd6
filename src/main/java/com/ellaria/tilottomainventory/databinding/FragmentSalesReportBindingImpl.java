/*
 * Builds the sales report binding from an inflated tree. mapBindings fills a 5-slot array, with
 * the root in slot 0 and the four ids of sViewsWithIds in slots 1 to 4. The private constructor
 * casts them in order to LinearLayout, SwipeRefreshLayout, RecyclerView and TextView.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ellaria.tilottomainventory.R;

public class FragmentSalesReportBindingImpl extends FragmentSalesReportBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainLayoutForSalesReport, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout_salesReport, 2);
        sViewsWithIds.put(R.id.recyclerView_salesReport, 3);
        sViewsWithIds.put(R.id.noDataFound, 4);
    }

    public FragmentSalesReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSalesReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is set and root carries this binding.
        invalidateAll();
    }
}
