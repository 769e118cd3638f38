package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_virus, which binds no variable. */
public class FragmentVirusBindingImpl extends PlainLayoutBinding {
    public FragmentVirusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
