package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_speed, which binds no variable. */
public class FragmentSpeedBindingImpl extends PlainLayoutBinding {
    public FragmentSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
