package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of common_dust_complete, which binds no variable. */
public class CommonDustCompleteBindingImpl extends PlainLayoutBinding {
    public CommonDustCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
