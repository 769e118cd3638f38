/*
 * Binds fragment_home to a HomeViewModel. The constructor finds each view once, and setPage and
 * setViewModel store their value and request a rebind. executeBindings then reads the model's
 * values through observe and writes them out as formatted strings, checkbox states and the WiFi
 * list's adapter.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.BleInfo;
import com.altetec.keys.data.bean.HomeFunction;
import com.altetec.keys.module.home.HomeFragment;
import com.altetec.keys.module.home.HomeViewModel;

/** Shows the home view model: the current function, guideNum, the completed tasks and the WiFi scan. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private final TextView tvCurrentFunction;
    private final TextView tvGuideNum;
    private final CheckBox cbWifiGuard;
    private final CheckBox cbSecondTask;
    private final CheckBox cbThirdTask;
    private final TextView tvConnectedWifi;
    private final TextView tvBandwidth;
    private final TextView tvUnsafeCount;
    private final TextView tvSafeCount;
    private final RecyclerView rvWifi;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // topBanner and tvPayBug are looked up here and handed to the base class, where they
        // become public fields.
        super(bindingComponent, root, root.findViewById(R.id.topBanner), root.findViewById(R.id.tvPayBug));
        tvCurrentFunction = root.findViewById(R.id.tvCurrentFunction);
        tvGuideNum = root.findViewById(R.id.tvGuideNum);
        cbWifiGuard = root.findViewById(R.id.cbWifiGuard);
        cbSecondTask = root.findViewById(R.id.cbSecondTask);
        cbThirdTask = root.findViewById(R.id.cbThirdTask);
        tvConnectedWifi = root.findViewById(R.id.tvConnectedWifi);
        tvBandwidth = root.findViewById(R.id.tvBandwidth);
        tvUnsafeCount = root.findViewById(R.id.tvUnsafeCount);
        tvSafeCount = root.findViewById(R.id.tvSafeCount);
        rvWifi = root.findViewById(R.id.rvWifi);
    }

    @Override
    public void setPage(HomeFragment page) {
        mPage = page;
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Page is id 7 and viewModel is id 9. Any other id returns false.
            case 7: // page
                setPage((HomeFragment) variable);
                return true;
            case 9: // viewModel
                setViewModel((HomeViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        HomeViewModel viewModel = mViewModel;
        // Without a view model nothing is written, and the views keep their layout contents.
        if (viewModel == null) {
            return;
        }
        HomeFunction current = observe(viewModel.getCurrentFunction());
        // With no current function, format returns null and the text shows empty.
        tvCurrentFunction.setText(format(R.string.current_function, current == null ? null : current.getTitle()));
        tvGuideNum.setText(format(R.string.guide_num, observe(viewModel.getGuideNum())));
        // A null value counts as not completed, which leaves the box unchecked.
        cbWifiGuard.setChecked(Boolean.TRUE.equals(observe(viewModel.getWifiGuardCompleted())));
        cbSecondTask.setChecked(Boolean.TRUE.equals(observe(viewModel.getSecondTaskCompleted())));
        cbThirdTask.setChecked(Boolean.TRUE.equals(observe(viewModel.getThirdTaskCompleted())));
        BleInfo connected = observe(viewModel.getConnectedWifi());
        tvConnectedWifi.setText(format(R.string.connected_wifi, connected == null ? null : connected.getSsid()));
        tvBandwidth.setText(format(R.string.wifi_bandwidth, observe(viewModel.getWifiBandwidth())));
        tvUnsafeCount.setText(format(R.string.unsafe_count, observe(viewModel.getUnsafeCount())));
        tvSafeCount.setText(format(R.string.safe_count, observe(viewModel.getSafeCount())));
        // setAdapter discards and recreates the list's rows, so it is called only when the model's
        // adapter differs from the one already set.
        if (rvWifi.getAdapter() != viewModel.getWifiListAdapter()) {
            rvWifi.setAdapter(viewModel.getWifiListAdapter());
        }
    }

    /** The string resId with value, nothing while value is unset. */
    private String format(int resId, Object value) {
        // For example, a guide number of 3 fills the guide_num string's placeholder with 3. A null
        // value gives null, so the TextView shows nothing rather than a formatted "null".
        return value == null ? null : getRoot().getContext().getString(resId, value);
    }
}
