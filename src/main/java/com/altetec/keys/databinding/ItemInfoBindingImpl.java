package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of item_info, which binds no variable. */
public class ItemInfoBindingImpl extends PlainLayoutBinding {
    public ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
