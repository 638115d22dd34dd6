/*
 * Builds the checkout binding from an inflated view tree. mapBindings fills a 7-slot array, with
 * the root in slot 0 and the views whose ids sViewsWithIds lists in slots 1 to 6. The private
 * constructor casts them in order to View, TextView, LinearLayout, ImageView, EditText and
 * TextView and hands them to the parent.
 */
package com.ellaria.tilottomainventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.ellaria.tilottomainventory.R;

public class CheckoutProductExchangeActivityBindingImpl extends CheckoutProductExchangeActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.dateTime, 2);
        sViewsWithIds.put(R.id.linearLayout_attachment, 3);
        sViewsWithIds.put(R.id.imageView_attachment, 4);
        sViewsWithIds.put(R.id.remarks, 5);
        sViewsWithIds.put(R.id.submitLabel, 6);
    }

    public CheckoutProductExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CheckoutProductExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (EditText) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every field is set and root carries this binding.
        invalidateAll();
    }
}
