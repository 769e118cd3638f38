package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_battery, which binds no variable. */
public class FragmentBatteryBindingImpl extends PlainLayoutBinding {
    public FragmentBatteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
