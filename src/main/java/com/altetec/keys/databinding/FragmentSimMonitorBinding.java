/*
 * Declares the binding of fragment_sim_monitor. It keeps the SimMonitorFragment in a protected
 * field that the implementing binding fills through setPage. inflate builds the binding for that
 * layout through DataBindingUtil.
 */
package com.altetec.keys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.module.function.monitor.SimMonitorFragment;

/** The binding of fragment_sim_monitor. */
public abstract class FragmentSimMonitorBinding extends ViewDataBinding {
    protected SimMonitorFragment mPage;

    protected FragmentSimMonitorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public SimMonitorFragment getPage() {
        return mPage;
    }

    public abstract void setPage(SimMonitorFragment page);

    /**
     * With attachToRoot true, the inflated view is added to root. Either way, the binding of the
     * new view is returned.
     */
    public static FragmentSimMonitorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sim_monitor, root, attachToRoot);
    }
}
