/*
 * Coordinates the three included parts of fragment_common. Each part gets its own binding once, in
 * the constructor. Info and page are forwarded to all three under variable ids 1 and 7, and the
 * lifecycle owner is forwarded the same way. Only the page affects this binding's own
 * executeBindings, which sets the parts' visibility from the page's state.
 */
package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.FunctionInfo;
import com.altetec.keys.module.function.common.CommonFragment;

/**
 * Hands info and page to the three parts of fragment_common (common_before, common_running,
 * common_function_complete) and shows the one of the page's state.
 */
public class FragmentCommonBindingImpl extends FragmentCommonBinding {
    private final ViewDataBinding mBefore;
    private final ViewDataBinding mRunning;
    private final ViewDataBinding mComplete;

    public FragmentCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The three part ids must all be present in fragment_common, because every later call uses
        // these bindings without a null check.
        mBefore = DataBindingUtil.bind(root.findViewById(R.id.partBefore));
        mRunning = DataBindingUtil.bind(root.findViewById(R.id.partRunning));
        mComplete = DataBindingUtil.bind(root.findViewById(R.id.partComplete));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mBefore.setLifecycleOwner(lifecycleOwner);
        mRunning.setLifecycleOwner(lifecycleOwner);
        mComplete.setLifecycleOwner(lifecycleOwner);
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setInfo(FunctionInfo info) {
        // No rebind is requested here, since this binding's executeBindings does not read mInfo.
        // Each part handles the info through its own setVariable.
        mInfo = info;
        setPartsVariable(1, info);
    }

    @Override
    public void setPage(CommonFragment page) {
        mPage = page;
        // Page is id 7. The rebind is needed because which part is visible depends on the new
        // page's state.
        setPartsVariable(7, page);
        requestRebind();
    }

    /** Each part binds its own views from the variables handed on. */
    private void setPartsVariable(int variableId, Object variable) {
        mBefore.setVariable(variableId, variable);
        mRunning.setVariable(variableId, variable);
        mComplete.setVariable(variableId, variable);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 1 and 7 return false, so the caller knows the variable was not taken.
        switch (variableId) {
            case 1: // info
                setInfo((FunctionInfo) variable);
                return true;
            case 7: // page
                setPage((CommonFragment) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no page or a null state, the before part shows. A state of STATE_RUNNING leaves
        // only the running part visible. A value matching none of the three constants hides all
        // three parts.
        Integer state = mPage == null ? null : observe(mPage.getState());
        int shown = state == null ? CommonFragment.STATE_BEFORE : state;
        mBefore.getRoot().setVisibility(shown == CommonFragment.STATE_BEFORE ? View.VISIBLE : View.GONE);
        mRunning.getRoot().setVisibility(shown == CommonFragment.STATE_RUNNING ? View.VISIBLE : View.GONE);
        mComplete.getRoot().setVisibility(shown == CommonFragment.STATE_COMPLETE ? View.VISIBLE : View.GONE);
    }
}
