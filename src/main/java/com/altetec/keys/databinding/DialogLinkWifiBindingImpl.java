package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of dialog_link_wifi, which binds no variable. */
public class DialogLinkWifiBindingImpl extends PlainLayoutBinding {
    public DialogLinkWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
