package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_rubbish, which binds no variable. */
public class FragmentRubbishBindingImpl extends PlainLayoutBinding {
    public FragmentRubbishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
