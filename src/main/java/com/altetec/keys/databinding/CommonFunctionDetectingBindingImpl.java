package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of common_function_detecting, which binds no variable. */
public class CommonFunctionDetectingBindingImpl extends PlainLayoutBinding {
    public CommonFunctionDetectingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
