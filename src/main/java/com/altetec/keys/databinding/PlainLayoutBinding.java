/*
 * Base for the bindings of layouts with no variables: setVariable refuses every id by returning
 * false, and executeBindings has nothing to write, so a subclass needs only a constructor.
 */
package com.altetec.keys.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout that binds no variable. */
abstract class PlainLayoutBinding extends ViewDataBinding {
    PlainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
