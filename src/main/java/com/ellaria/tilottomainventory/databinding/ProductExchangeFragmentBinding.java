package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import androidx.annotation.NonNull;

/** Binding of layout/product_exchange_fragment: the views its users read (data binding, as its compiler generates it). */
public abstract class ProductExchangeFragmentBinding extends ViewOnlyDataBinding {
    protected ProductExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
