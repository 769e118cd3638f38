/*
 * Draws the running part of a function screen. It takes the running icon and text from mInfo, and
 * picks one label by the page's label index with either the checking or the done drawable beside
 * it. Both page values are read through observe.
 */
package com.altetec.keys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.altetec.keys.R;

/** A function's run: its running icon and text, and the label being checked with its drawable. */
public class CommonRunningBindingImpl extends FunctionPartBinding {
    private final ImageView ivRunning;
    private final TextView tvRunning;
    private final TextView tvLabel;

    public CommonRunningBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivRunning = root.findViewById(R.id.ivRunning);
        tvRunning = root.findViewById(R.id.tvRunning);
        tvLabel = root.findViewById(R.id.tvLabel);
    }

    @Override
    protected void executeBindings() {
        // Both info and page are needed, so until both are set the part keeps its inflated
        // contents.
        if (mInfo == null || mPage == null) {
            return;
        }
        ivRunning.setImageResource(mInfo.getRunningIcon());
        tvRunning.setText(mInfo.getRunningText());
        Integer index = observe(mPage.getLabelIndex());
        // A null done value counts as not done, which shows the checking drawable.
        boolean done = Boolean.TRUE.equals(observe(mPage.getLabelDone()));
        // The index is unboxed for get, so it must be set and lie within 0 until the size of
        // labels. For example, with three labels an index of 1 shows the second label.
        tvLabel.setText(mInfo.getLabels().get(index));
        tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                done ? mInfo.getDoneDrawable() : mInfo.getCheckingDrawable(), 0, 0, 0);
    }
}
