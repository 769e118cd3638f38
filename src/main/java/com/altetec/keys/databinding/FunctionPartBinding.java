/*
 * Shared base for the bindings of fragment_common's parts: setVariable accepts the function info
 * and the CommonFragment page and stores each in a protected field for a subclass's
 * executeBindings to read. It then requests a rebind; any other id returns false and requests
 * none.
 */
package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.data.bean.FunctionInfo;
import com.altetec.keys.module.function.common.CommonFragment;

/** The binding of a part of fragment_common that binds the function's info and its page. */
abstract class FunctionPartBinding extends ViewDataBinding {
    protected FunctionInfo mInfo;
    protected CommonFragment mPage;

    FunctionPartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: // info
                mInfo = (FunctionInfo) variable;
                break;
            case 7: // page
                mPage = (CommonFragment) variable;
                break;
            default:
                return false;
        }
        // Reached only for the two known ids, after the field is set, so the rebind sees the new
        // value.
        requestRebind();
        return true;
    }
}
