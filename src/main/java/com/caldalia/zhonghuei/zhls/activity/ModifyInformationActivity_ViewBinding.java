/*
 * Looks up a header back, title and right text view plus an edit field by id inside a source view,
 * assigns them to a ModifyInformationActivity's fields, and clears them again on unbind. Each
 * instance serves one bind and one unbind.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ModifyInformationActivity_ViewBinding implements Unbinder {
    private ModifyInformationActivity target;

    public ModifyInformationActivity_ViewBinding(ModifyInformationActivity target) {
        // With no explicit source view, the activity window's decor view is searched, so the
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyInformationActivity_ViewBinding(ModifyInformationActivity target, View source) {
        this.target = target;

        target.headTvBack = Utils.findOptionalViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
        target.headTvTitle = Utils.findOptionalViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
        target.headTvRight = Utils.findOptionalViewAsType(source, R.id.head_tv_right, "field 'headTvRight'", TextView.class);
        target.edModifyView = Utils.findOptionalViewAsType(source, R.id.ed_modify_view, "field 'edModifyView'", EditText.class);
    }

    @Override
    public void unbind() {
        ModifyInformationActivity target = this.target;
        // A second unbind fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTvBack = null;
        target.headTvTitle = null;
        target.headTvRight = null;
        target.edModifyView = null;
    }
}
