/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served on Maven
 * Central): holds the layout's root, binds the views at once when a variable changes, and again
 * when a LiveData that the bindings read changes while the lifecycle owner is active.
 */
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.HashSet;
import java.util.Set;

public abstract class ViewDataBinding {
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private final Set<LiveData<?>> mObserved = new HashSet<>();
    private boolean mBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        requestRebind();
    }

    /** Sets the variable with this id (the ids of the mapper's BR table); false when the layout has none. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Views are bound at once when a variable or an observed LiveData changes, so none wait here. */
    public void executePendingBindings() {
    }

    /** Sets the views from the variables. */
    protected abstract void executeBindings();

    protected void requestRebind() {
        if (mBinding) {
            return;
        }
        mBinding = true;
        try {
            executeBindings();
        } finally {
            mBinding = false;
        }
    }

    /** The value of data, which bindings read through here so that its changes bind again. */
    protected <T> T observe(LiveData<T> data) {
        if (data == null) {
            return null;
        }
        if (mLifecycleOwner != null && mObserved.add(data)) {
            data.observe(mLifecycleOwner, value -> requestRebind());
        }
        return data.getValue();
    }
}
