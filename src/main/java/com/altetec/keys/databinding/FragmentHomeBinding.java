/*
 * Declares the binding of fragment_home. It exposes topBanner and tvPayBug as public fields for
 * the code that drives them. It keeps the page and view model in protected fields that the
 * implementation sets through setPage and setViewModel. inflate builds the binding from the layout
 * through DataBindingUtil.
 */
package com.altetec.keys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.module.home.HomeFragment;
import com.altetec.keys.module.home.HomeViewModel;
import com.youth.banner.Banner;

/** The binding of fragment_home. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Banner topBanner;
    public final TextView tvPayBug;
    protected HomeFragment mPage;
    protected HomeViewModel mViewModel;

    /**
     * The subclass finds the two views by id in root and passes them in here.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Banner topBanner,
            TextView tvPayBug) {
        super(bindingComponent, root);
        this.topBanner = topBanner;
        this.tvPayBug = tvPayBug;
    }

    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setPage(HomeFragment page);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HomeViewModel viewModel);

    /**
     * With attachToRoot true, the inflated view is added to root. Either way, the binding of the
     * new view is returned.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
