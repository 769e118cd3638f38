package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of common_function_detecting_1, which binds no variable. */
public class CommonFunctionDetecting1BindingImpl extends PlainLayoutBinding {
    public CommonFunctionDetecting1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
