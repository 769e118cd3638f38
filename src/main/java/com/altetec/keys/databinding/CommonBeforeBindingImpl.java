/*
 * Binds the pre-run part of a function screen. The views are looked up once in the constructor,
 * executeBindings fills them from the inherited mInfo, and the run button calls onClickRun on the
 * inherited mPage.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.altetec.keys.R;

/** A function before its run: its icon, title and the button that runs it. */
public class CommonBeforeBindingImpl extends FunctionPartBinding {
    private final ImageView ivFunctionIcon;
    private final TextView tvFunctionTitle;
    private final Button btnRun;

    public CommonBeforeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivFunctionIcon = root.findViewById(R.id.ivFunctionIcon);
        tvFunctionTitle = root.findViewById(R.id.tvFunctionTitle);
        btnRun = root.findViewById(R.id.btnRun);
        // mPage is read at click time, so a page set after construction still gets the click. With
        // no page, the click does nothing.
        btnRun.setOnClickListener(v -> {
            if (mPage != null) {
                mPage.onClickRun();
            }
        });
    }

    @Override
    protected void executeBindings() {
        // Until info is set, the views keep what the layout gave them.
        if (mInfo != null) {
            ivFunctionIcon.setImageResource(mInfo.getIcon());
            tvFunctionTitle.setText(mInfo.getTitle());
            btnRun.setText(mInfo.getButtonText());
        }
    }
}
