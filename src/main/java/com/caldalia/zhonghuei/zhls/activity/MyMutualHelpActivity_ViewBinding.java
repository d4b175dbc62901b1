/*
 * Looks up the seven views of MyMutualHelpActivity under a root view, stores them in its fields,
 * and nulls them again in unbind. Every lookup is optional, so a missing id leaves its field null
 * instead of throwing. No click listeners are attached here, because the activity registers its
 * own in onCreate.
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

public class MyMutualHelpActivity_ViewBinding implements Unbinder {
    private MyMutualHelpActivity target;

    public MyMutualHelpActivity_ViewBinding(MyMutualHelpActivity target) {
        // Searches the whole window content through the decor view; the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyMutualHelpActivity_ViewBinding(MyMutualHelpActivity target, View source) {
        this.target = target;

        // Optional only about presence: a view with this id but of the wrong type still fails the
        // cast check with an IllegalStateException.
        target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        target.tvMutualFabu = Utils.findOptionalViewAsType(source, R.id.tv_mutual_fabu, "field 'tvMutualFabu'", TextView.class);
        target.rlTitleView = Utils.findOptionalViewAsType(source, R.id.rl_title_view, "field 'rlTitleView'", RelativeLayout.class);
        target.rvMutualView = Utils.findOptionalViewAsType(source, R.id.rv_mutual_view, "field 'rvMutualView'", RecyclerView.class);
        target.ivZanwuMutual = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_mutual, "field 'ivZanwuMutual'", ImageView.class);
        target.ivZanwuMutualText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_mutual_text, "field 'ivZanwuMutualText'", TextView.class);
    }

    @Override
    public void unbind() {
        MyMutualHelpActivity target = this.target;
        // Only one unbind is allowed; once target has been cleared, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTvBack = null;
        target.headTvTitle = null;
        target.tvMutualFabu = null;
        target.rlTitleView = null;
        target.rvMutualView = null;
        target.ivZanwuMutual = null;
        target.ivZanwuMutualText = null;
    }
}
