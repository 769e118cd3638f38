package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of common_function_detecting_1, which binds no variable. */
public class CommonFunctionDetecting1BindingImpl extends ViewDataBinding {
    public CommonFunctionDetecting1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
