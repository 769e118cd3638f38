/*
 * Fills the completed part of a function screen from a FunctionInfo. setVariable takes the info
 * under variable id 1 and requests a rebind, and executeBindings then copies the complete icon,
 * title and text into views found once in the constructor.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.FunctionInfo;

/** A function whose run has completed: its complete icon, title and text. */
public class CommonFunctionCompleteBindingImpl extends ViewDataBinding {
    private final ImageView ivComplete;
    private final TextView tvCompleteTitle;
    private final TextView tvCompleteText;
    private FunctionInfo mInfo;

    public CommonFunctionCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivComplete = root.findViewById(R.id.ivComplete);
        tvCompleteTitle = root.findViewById(R.id.tvCompleteTitle);
        tvCompleteText = root.findViewById(R.id.tvCompleteText);
    }

    /**
     * Any other id is refused with false. This includes the page id 7 that
     * FragmentCommonBindingImpl hands to every part, so this part ignores the page.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) { // info
            mInfo = (FunctionInfo) variable;
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Until info is set, the views keep what the layout gave them.
        if (mInfo != null) {
            ivComplete.setImageResource(mInfo.getCompleteIcon());
            tvCompleteTitle.setText(mInfo.getCompleteTitle());
            tvCompleteText.setText(mInfo.getCompleteText());
        }
    }
}
