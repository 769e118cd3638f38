package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of common_after, which binds no variable. */
public class CommonAfterBindingImpl extends PlainLayoutBinding {
    public CommonAfterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
