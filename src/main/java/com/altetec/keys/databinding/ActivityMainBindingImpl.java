package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of activity_main, which binds no variable. */
public class ActivityMainBindingImpl extends PlainLayoutBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
