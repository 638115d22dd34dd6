/*
 * Builds the quantity-update binding from an inflated view tree. mapBindings places the root in
 * slot 0 and each id listed in sViewsWithIds at its slot in an 8-slot array. The private
 * constructor casts slots 1 to 7 into the parent's fields, then tags root and invalidates.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ellaria.tilottomainventory.R;

public class ExchangeUpdateQuantityActivityBindingImpl extends ExchangeUpdateQuantityActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.itemNo, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.addToCartLabel, 7);
    }

    public ExchangeUpdateQuantityActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot, 7, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExchangeUpdateQuantityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
