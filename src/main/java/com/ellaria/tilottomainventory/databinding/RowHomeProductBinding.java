/*
 * Declares the eight views of the row_home_product_paging layout as final fields, set once by the
 * constructor that the Impl subclass calls, and offers inflate to build a detached row.
 */
package com.ellaria.tilottomainventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.ellaria.tilottomainventory.R;

/** Binding of layout/row_home_product_paging: the views its users read (data binding, as its compiler generates it). */
public abstract class RowHomeProductBinding extends ViewOnlyDataBinding {
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView productId;

    @NonNull
    public final TextView productLcNo;

    @NonNull
    public final LinearLayout linearLayoutProductAvailable;

    @NonNull
    public final TextView available;

    @NonNull
    public final LinearLayout linearLayoutProductBooked;

    @NonNull
    public final TextView productBookedName;

    @NonNull
    public final TextView booked;

    /**
     * The argument order must match the Impl's slots 1 to 8; since six of the views are TextViews,
     * two of them swapped would not fail any cast and would simply show data in the wrong place.
     */
    protected RowHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView productId, TextView productLcNo, LinearLayout linearLayoutProductAvailable, TextView available, LinearLayout linearLayoutProductBooked, TextView productBookedName, TextView booked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.productId = productId;
        this.productLcNo = productLcNo;
        this.linearLayoutProductAvailable = linearLayoutProductAvailable;
        this.available = available;
        this.linearLayoutProductBooked = linearLayoutProductBooked;
        this.productBookedName = productBookedName;
        this.booked = booked;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the row is not added to any view
     * and the inflater builds no parent layout params for its root; the caller must attach it.
     */
    @NonNull
    public static RowHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, which is null
        // when none was.
        return inflateInternal(inflater, R.layout.row_home_product_paging, null, false, DataBindingUtil.getDefaultComponent());
    }
}
