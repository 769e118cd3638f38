package com.altetec.keys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.R;
import com.altetec.keys.data.bean.FunctionInfo;
import com.altetec.keys.module.function.common.CommonFragment;

/** A function before its run: its icon, title and the button that runs it. */
public class CommonBeforeBindingImpl extends ViewDataBinding {
    private final ImageView ivFunctionIcon;
    private final TextView tvFunctionTitle;
    private final Button btnRun;
    private FunctionInfo mInfo;
    private CommonFragment mPage;

    public CommonBeforeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivFunctionIcon = root.findViewById(R.id.ivFunctionIcon);
        tvFunctionTitle = root.findViewById(R.id.tvFunctionTitle);
        btnRun = root.findViewById(R.id.btnRun);
        btnRun.setOnClickListener(v -> {
            if (mPage != null) {
                mPage.onClickRun();
            }
        });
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
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        if (mInfo != null) {
            ivFunctionIcon.setImageResource(mInfo.getIcon());
            tvFunctionTitle.setText(mInfo.getTitle());
            btnRun.setText(mInfo.getButtonText());
        }
    }
}
