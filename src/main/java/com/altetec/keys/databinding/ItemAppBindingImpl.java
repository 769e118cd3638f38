package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_app, which binds no variable. */
public class ItemAppBindingImpl extends PlainLayoutBinding {
    public ItemAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
