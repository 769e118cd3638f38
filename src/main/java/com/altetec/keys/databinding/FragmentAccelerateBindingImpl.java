package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_accelerate, which binds no variable. */
public class FragmentAccelerateBindingImpl extends PlainLayoutBinding {
    public FragmentAccelerateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
