package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_dust, which binds no variable. */
public class FragmentDustBindingImpl extends PlainLayoutBinding {
    public FragmentDustBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
