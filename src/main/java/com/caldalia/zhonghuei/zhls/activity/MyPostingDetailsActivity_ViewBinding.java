/*
 * Binds MyPostingDetailsActivity's views under a root view, connects the back button to
 * onViewClicked, and reverses this in unbind. head_tv_back is the only required lookup, since a
 * handler depends on it. The other ten fields are optional and stay null when their ids are
 * absent. The back view is kept privately so its listener can be removed later, and unbind may be
 * called only once.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyPostingDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private MyPostingDetailsActivity target;

    /**
     * Saved only so unbind can detach the click listener.
     */
    private View headTvBackView;

    public MyPostingDetailsActivity_ViewBinding(MyPostingDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so ids are found anywhere in the
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public MyPostingDetailsActivity_ViewBinding(final MyPostingDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Throws an IllegalStateException naming onViewClicked if the layout has no head_tv_back;
        // castView then requires the view to be a TextView.
        view = Utils.findRequiredView(source, R.id.head_tv_back, "method 'onViewClicked'");
        target.headTvBack = Utils.castView(view, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        headTvBackView = view;
        // Debounced: further clicks are ignored until the listener re-enables itself on the main
        // thread, and onViewClicked then applies its own isFastClick check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
        target.acMyReleaseDetailTvStatus = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_status, "field 'acMyReleaseDetailTvStatus'", TextView.class);
        // The avatar view must be a QMUIRadiusImageView for this cast to pass; a plain ImageView
        // under this id throws.
        target.acMyReleaseDetailIvAvatar = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_iv_avatar, "field 'acMyReleaseDetailIvAvatar'", QMUIRadiusImageView.class);
        target.acMyReleaseDetailTvName = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_name, "field 'acMyReleaseDetailTvName'", TextView.class);
        target.acMyReleaseDetailTvEndTime = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_endTime, "field 'acMyReleaseDetailTvEndTime'", TextView.class);
        target.acMyReleaseDetailTvTitle = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_title, "field 'acMyReleaseDetailTvTitle'", TextView.class);
        target.acMyReleaseDetailTvIntro = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_intro, "field 'acMyReleaseDetailTvIntro'", TextView.class);
        target.acMyReleaseDetailTvMoney = Utils.findOptionalViewAsType(source, R.id.ac_myReleaseDetail_tv_money, "field 'acMyReleaseDetailTvMoney'", TextView.class);
        target.ivZanwuMyreleasedetail = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_myreleasedetail, "field 'ivZanwuMyreleasedetail'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyPostingDetailsActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTvBack = null;
        target.headTvTitle = null;
        target.rlTitleView = null;
        target.acMyReleaseDetailTvStatus = null;
        target.acMyReleaseDetailIvAvatar = null;
        target.acMyReleaseDetailTvName = null;
        target.acMyReleaseDetailTvEndTime = null;
        target.acMyReleaseDetailTvTitle = null;
        target.acMyReleaseDetailTvIntro = null;
        target.acMyReleaseDetailTvMoney = null;
        target.ivZanwuMyreleasedetail = null;

        // headTvBackView is non-null here because the constructor's required lookup succeeded, and
        // removing the listener stops clicks reaching the released activity.
        headTvBackView.setOnClickListener(null);
        headTvBackView = null;
    }
}
