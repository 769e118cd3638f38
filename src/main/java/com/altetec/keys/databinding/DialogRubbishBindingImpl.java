package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of dialog_rubbish, which binds no variable. */
public class DialogRubbishBindingImpl extends PlainLayoutBinding {
    public DialogRubbishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
