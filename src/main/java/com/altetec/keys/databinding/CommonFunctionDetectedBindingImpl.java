package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of common_function_detected, which binds no variable. */
public class CommonFunctionDetectedBindingImpl extends PlainLayoutBinding {
    public CommonFunctionDetectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
