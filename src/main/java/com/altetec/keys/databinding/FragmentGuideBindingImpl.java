package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_guide, which binds no variable. */
public class FragmentGuideBindingImpl extends PlainLayoutBinding {
    public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
