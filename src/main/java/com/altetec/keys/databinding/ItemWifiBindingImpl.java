/*
 * Binds one WiFi row to a BleInfo set as the viewModel variable: setting it requests a rebind, and
 * executeBindings writes the SSID, the alias and a safe or unsafe label into views found once in
 * the constructor.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.BleInfo;

/** A row of the WiFi list: the network's name, its alias when it has one, and whether it is safe. */
public class ItemWifiBindingImpl extends ViewDataBinding {
    private final TextView tvSsid;
    private final TextView tvAlias;
    private final TextView tvSafe;
    private BleInfo mViewModel;

    public ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvSsid = root.findViewById(R.id.tvSsid);
        tvAlias = root.findViewById(R.id.tvAlias);
        tvSafe = root.findViewById(R.id.tvSafe);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 9) { // viewModel
            mViewModel = (BleInfo) variable;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Before a viewModel is set, nothing is written.
        if (mViewModel != null) {
            tvSsid.setText(mViewModel.getSsid());
            tvAlias.setText(mViewModel.getAlias());
            // A null alias hides the alias line and frees its space; an empty alias still shows
            // it, blank.
            tvAlias.setVisibility(mViewModel.getAlias() == null ? View.GONE : View.VISIBLE);
            tvSafe.setText(mViewModel.isSafe() ? R.string.wifi_safe : R.string.wifi_unsafe);
        }
    }
}
