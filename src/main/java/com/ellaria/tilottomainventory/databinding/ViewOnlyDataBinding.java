package com.ellaria.tilottomainventory.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding compiler generates for each of the app's bindings alike: they hold views only, with no
 * variables or observed fields, so a rebind just clears the dirty flag.
 */
public abstract class ViewOnlyDataBinding extends ViewDataBinding {
    private long mDirtyFlags = -1;

    protected ViewOnlyDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
