/*
 * Turns an inflated salesman-wise report view tree into a binding. The public constructor has
 * mapBindings search the tree once and put each view whose id is a key of sViewsWithIds at that
 * key's slot. The private constructor then casts the slots to the parent's field types, clears the
 * root view's tag from slot 0, stores this binding on root and calls invalidateAll.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ellaria.tilottomainventory.R;

public class ActivitySalesmanWiseReportBindingImpl extends ActivitySalesmanWiseReportBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_productName, 4);
        sViewsWithIds.put(R.id.tv_itemNo, 5);
        sViewsWithIds.put(R.id.tv_itemSize, 6);
        sViewsWithIds.put(R.id.tv_totlaBox, 7);
        sViewsWithIds.put(R.id.tv_importerName, 8);
        sViewsWithIds.put(R.id.salesReportDetailsRecyclerview, 9);
        sViewsWithIds.put(R.id.gTQty, 10);
        sViewsWithIds.put(R.id.gTPrice, 11);
    }

    public ActivitySalesmanWiseReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 covers the 11 mapped slots plus slot 0, which no id in
        // sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivitySalesmanWiseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view under one of these ids is not of the cast type, ClassCastException is thrown
        // while the binding is being built.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
