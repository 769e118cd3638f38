package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_app_v, which binds no variable. */
public class ItemAppVBindingImpl extends PlainLayoutBinding {
    public ItemAppVBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
