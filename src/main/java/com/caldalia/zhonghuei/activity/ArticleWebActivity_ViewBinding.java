/*
 * Assigns ArticleWebActivity's view fields from its layout and clears them again in unbind. No
 * click listeners are attached here, so unbind only nulls the fields. Every lookup except titleTV
 * is optional and leaves its field null when the id is missing from the layout; titleTV is
 * required.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class ArticleWebActivity_ViewBinding implements Unbinder {
  private ArticleWebActivity target;

  /**
   * The decor view is the search root, so binding must happen after the activity's layout is set.
   * Otherwise the optional fields come back null and the required titleTV lookup fails.
   */
  public ArticleWebActivity_ViewBinding(ArticleWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleWebActivity_ViewBinding(ArticleWebActivity target, View source) {
    this.target = target;

    target.article_web_webview = Utils.findOptionalViewAsType(source, R.id.article_web_webview, "field 'article_web_webview'", WebView.class);
    target.article_web_say_num = Utils.findOptionalViewAsType(source, R.id.article_web_say_num, "field 'article_web_say_num'", TextView.class);
    target.article_web_good_num = Utils.findOptionalViewAsType(source, R.id.article_web_good_num, "field 'article_web_good_num'", TextView.class);
    target.article_web_good_img = Utils.findOptionalViewAsType(source, R.id.article_web_good_img, "field 'article_web_good_img'", ImageView.class);
    // article_web_edit is looked up as a TextView, not an EditText, so its field in the activity
    // must accept a TextView.
    target.article_web_edit = Utils.findOptionalViewAsType(source, R.id.article_web_edit, "field 'article_web_edit'", TextView.class);
    target.article_web_relative = Utils.findOptionalViewAsType(source, R.id.article_web_relative, "field 'article_web_relative'", RelativeLayout.class);
    target.article_web_say_linear = Utils.findOptionalViewAsType(source, R.id.article_web_say_linear, "field 'article_web_say_linear'", LinearLayout.class);
    target.article_web_commend = Utils.findOptionalViewAsType(source, R.id.article_web_commend, "field 'article_web_commend'", EditText.class);
    target.article_web_commend_num = Utils.findOptionalViewAsType(source, R.id.article_web_commend_num, "field 'article_web_commend_num'", TextView.class);
    // titleTV is the only required view in this binding, so a layout without it cannot be bound.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleWebActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.article_web_webview = null;
    target.article_web_say_num = null;
    target.article_web_good_num = null;
    target.article_web_good_img = null;
    target.article_web_edit = null;
    target.article_web_relative = null;
    target.article_web_say_linear = null;
    target.article_web_commend = null;
    target.article_web_commend_num = null;
    target.titleTV = null;
  }
}
