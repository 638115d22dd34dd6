/*
 * Builds the activity_individual_sales_exchange binding: mapBindings collects the inflated views
 * into an array by the slots sViewsWithIds assigns, and the private constructor hands them to the
 * parent's fields.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ellaria.tilottomainventory.R;

public class IndividualSalesExchangeActivityBindingImpl extends IndividualSalesExchangeActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public IndividualSalesExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IndividualSalesExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match the one its id was put under above; otherwise the fields
        // receive the wrong views.
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
