/*
 * Connects a LawyerTXActivity to views of its layout. The constructor looks each view up by id
 * under a root view and stores it in the activity's field. For three of those views it also
 * installs a click listener that calls an activity method, and keeps the view here so unbind can
 * detach that listener later. unbind can run only once after construction, and it sets the
 * activity's view fields back to null.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class LawyerTXActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already released.
     */
    private LawyerTXActivity target;

    private View headTvBackView;
    private View headTvRightView;
    private View acLawyerTXRlAddBankCardView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set, or the required lookups below throw.
     */
    public LawyerTXActivity_ViewBinding(LawyerTXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LawyerTXActivity_ViewBinding(final LawyerTXActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, naming this method, when the id is
        // missing from the layout. The optional lookups below leave their field null instead.
        view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onHeadTvBackClicked'");
        target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        headTvBackView = view;
        // Repeated taps in quick succession are debounced before onHeadTvBackClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadTvBackClicked();
            }
        });
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.head_tv_right, "method 'onHeadTvRightClicked'");
        target.headTvRight = Utils.castView(view, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
        headTvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadTvRightClicked();
            }
        });
        target.acLawyerTXRvDataList = Utils.findOptionalViewAsType(source, R.id.ac_lawyerTX_rv_dataList, "field 'acLawyerTXRvDataList'", RecyclerView.class);
        target.acLawyerTXTvAddBankCard = Utils.findOptionalViewAsType(source, R.id.ac_lawyerTX_tv_addBankCard, "field 'acLawyerTXTvAddBankCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ac_lawyerTX_rl_addBankCard, "method 'onAcLawyerTXRlAddBankCardClicked'");
        target.acLawyerTXRlAddBankCard = Utils.castView(view, R.id.ac_lawyerTX_rl_addBankCard, "field 'acLawyerTXRlAddBankCard'", RelativeLayout.class);
        acLawyerTXRlAddBankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcLawyerTXRlAddBankCardClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LawyerTXActivity target = this.target;
        // Clearing target before the fields makes a second call throw here, instead of working on
        // an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTvBack = null;
        target.headTvTitle = null;
        target.headTvRight = null;
        target.acLawyerTXRvDataList = null;
        target.acLawyerTXTvAddBankCard = null;
        target.acLawyerTXRlAddBankCard = null;


        // Detaching the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        headTvBackView.setOnClickListener(null);
        headTvBackView = null;
        headTvRightView.setOnClickListener(null);
        headTvRightView = null;
        acLawyerTXRlAddBankCardView.setOnClickListener(null);
        acLawyerTXRlAddBankCardView = null;
    }
}
