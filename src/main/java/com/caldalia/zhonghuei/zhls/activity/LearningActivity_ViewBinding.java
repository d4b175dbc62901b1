/*
 * Fills LearningActivity's view fields from a root view by id and sets them back to null in
 * unbind. No click listeners are installed, since the activity handles its back click itself in
 * onClick.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearningActivity_ViewBinding implements Unbinder {
    private LearningActivity target;

    /**
     * Uses the activity's decor view as the root, so setContentView must already have run.
     */
    public LearningActivity_ViewBinding(LearningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LearningActivity_ViewBinding(LearningActivity target, View source) {
        this.target = target;

        // Every lookup is optional, so a missing id leaves that field null rather than failing
        // here; onCreate would then throw when it calls a method on that field.
        target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
        target.rvLearningView = Utils.findOptionalViewAsType(source, R.id.rv_learning_view, "field 'rvLearningView'", RecyclerView.class);
        target.learningRefreshlayout = Utils.findOptionalViewAsType(source, R.id.learning_refreshlayout, "field 'learningRefreshlayout'", SmartRefreshLayout.class);
        target.ivZanwuLearning = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_learning, "field 'ivZanwuLearning'", ImageView.class);
        target.ivZanwuLearningText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_learning_text, "field 'ivZanwuLearningText'", TextView.class);
    }

    @Override
    public void unbind() {
        LearningActivity target = this.target;
        // A second unbind call throws, since target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity release its view references after unbinding.
        target.headTvBack = null;
        target.headTvTitle = null;
        target.rlTitleView = null;
        target.rvLearningView = null;
        target.learningRefreshlayout = null;
        target.ivZanwuLearning = null;
        target.ivZanwuLearningText = null;
    }
}
