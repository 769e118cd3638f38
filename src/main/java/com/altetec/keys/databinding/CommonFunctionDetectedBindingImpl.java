package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of common_function_detected, which binds no variable. */
public class CommonFunctionDetectedBindingImpl extends ViewDataBinding {
    public CommonFunctionDetectedBindingImpl(DataBindingComponent bindingComponent, View root) {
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
