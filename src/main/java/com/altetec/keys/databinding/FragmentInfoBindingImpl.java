package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_info, which binds no variable. */
public class FragmentInfoBindingImpl extends PlainLayoutBinding {
    public FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
