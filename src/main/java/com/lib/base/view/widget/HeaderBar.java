/*
 * Title bar built from a binding layout: optional XML attributes set the title, right text and
 * right icon, and the back icon closes the hosting Activity. Getters expose the four views so
 * pages can change texts or replace click handlers.
 */
package com.lib.base.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.base.R;
import com.lib.base.databinding.ViewHeaderBarBinding;

/**
 * 页面标题栏：返回键、标题、右侧文字和图标。返回键默认关闭所在页面
 */
public class HeaderBar extends FrameLayout {

    private ViewHeaderBarBinding binding;

    public HeaderBar(Context context) {
        this(context, null);
    }

    public HeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewHeaderBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Attributes are read only when the bar is inflated from XML; the one-argument constructor
        // gets none.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar);
            String title = array.getString(R.styleable.HeaderBar_hb_title);
            String rightText = array.getString(R.styleable.HeaderBar_hb_rightText);
            // 0 means no right icon was given.
            int rightImage = array.getResourceId(R.styleable.HeaderBar_hb_rightImage, 0);
            array.recycle();
            if (title != null) {
                binding.titleTV.setText(title);
            }
            // The right text and icon are made visible only when supplied.
            if (rightText != null) {
                binding.rightTV.setText(rightText);
                binding.rightTV.setVisibility(VISIBLE);
            }
            if (rightImage != 0) {
                binding.rightIV.setImageResource(rightImage);
                binding.rightIV.setVisibility(VISIBLE);
            }
        }
        binding.backIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a Context that is itself an Activity is finished; with a wrapped context,
                // tapping back does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    /**
     * A page can set its own click listener on this view to replace the default finish.
     */
    public ImageView getBackIV() {
        return binding.backIV;
    }

    public TextView getTitleTV() {
        return binding.titleTV;
    }

    public TextView getRightTV() {
        return binding.rightTV;
    }

    public ImageView getRightIV() {
        return binding.rightIV;
    }
}
