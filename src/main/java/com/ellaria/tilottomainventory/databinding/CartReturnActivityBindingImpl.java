/*
 * Builds a CartReturnActivityBinding from an inflated view tree. mapBindings searches root once
 * and fills a 4-slot array. The private constructor casts slots 1 to 3, clears the tag of the root
 * view in slot 0, records this binding on root, then invalidates.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.ellaria.tilottomainventory.R;

public class CartReturnActivityBindingImpl extends CartReturnActivityBinding {
    /**
     * The slot numbers stored here must match the indexes the private constructor casts, or a
     * field receives the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.returnItemLabel, 3);
    }

    public CartReturnActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CartReturnActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
