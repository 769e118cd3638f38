/*
 * Binds one banner page to a HomeFunction: setVariable with the item id stores it and requests a
 * rebind, and executeBindings sets the icon resource, the title and the completed mark from it.
 * The three views are looked up once in the constructor and reused on every rebind.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.HomeFunction;

/** A banner page: the function's icon, title and whether it is completed. */
public class ItemBannerBindingImpl extends ViewDataBinding {
    private final ImageView ivBannerIcon;
    private final TextView tvBannerTitle;
    private final TextView tvBannerCompleted;
    private HomeFunction mItem;

    public ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBannerIcon = root.findViewById(R.id.ivBannerIcon);
        tvBannerTitle = root.findViewById(R.id.tvBannerTitle);
        tvBannerCompleted = root.findViewById(R.id.tvBannerCompleted);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) { // item
            mItem = (HomeFunction) variable;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no item yet, the views keep their layout values.
        if (mItem != null) {
            ivBannerIcon.setImageResource(mItem.getIcon());
            tvBannerTitle.setText(mItem.getTitle());
            // INVISIBLE rather than GONE keeps the mark's space, so the page layout does not shift
            // when a function completes.
            tvBannerCompleted.setVisibility(mItem.getCompletedFlag() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
