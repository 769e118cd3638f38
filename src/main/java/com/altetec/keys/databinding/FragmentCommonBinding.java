/*
 * Declares the binding of fragment_common. It keeps the FunctionInfo and CommonFragment in
 * protected fields that the implementing binding fills through setInfo and setPage. inflate builds
 * the binding from the layout through DataBindingUtil.
 */
package com.altetec.keys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.FunctionInfo;
import com.altetec.keys.module.function.common.CommonFragment;

/** The binding of fragment_common. */
public abstract class FragmentCommonBinding extends ViewDataBinding {
    protected FunctionInfo mInfo;
    protected CommonFragment mPage;

    protected FragmentCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public FunctionInfo getInfo() {
        return mInfo;
    }

    public abstract void setInfo(FunctionInfo info);

    public CommonFragment getPage() {
        return mPage;
    }

    public abstract void setPage(CommonFragment page);

    /**
     * DataBindingUtil returns the binding made for fragment_common, with its root view attached to
     * root only when attachToRoot is true.
     */
    public static FragmentCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_common, root, attachToRoot);
    }
}
