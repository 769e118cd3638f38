package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of dialog_ad_free, which binds no variable. */
public class DialogAdFreeBindingImpl extends PlainLayoutBinding {
    public DialogAdFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
