/*
 * Binds the SIM monitor screen: the page, given by setPage or by setVariable with its id, is
 * stored and a rebind is requested, and executeBindings then writes the page's number into
 * tvRandomNum through the sim_monitor_num format string.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.altetec.keys.R;
import com.altetec.keys.module.function.monitor.SimMonitorFragment;

/** Shows the SIM monitor's number. */
public class FragmentSimMonitorBindingImpl extends FragmentSimMonitorBinding {
    private final TextView tvRandomNum;

    public FragmentSimMonitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvRandomNum = root.findViewById(R.id.tvRandomNum);
    }

    @Override
    public void setPage(SimMonitorFragment page) {
        mPage = page;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 7) { // page
            setPage((SimMonitorFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Before any page is set, the text keeps whatever the layout gave it.
        if (mPage != null) {
            tvRandomNum.setText(getRoot().getContext().getString(R.string.sim_monitor_num, mPage.getRandomNum()));
        }
    }
}
