package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of fragment_wechat, which binds no variable. */
public class FragmentWechatBindingImpl extends PlainLayoutBinding {
    public FragmentWechatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
