/*
 * Shows a community detail screen below a shared header bar. After the views are bound, it hides
 * the header's title and right-hand item, leaving the back control, which closes the activity.
 * Setup runs in the order view, click, data.
 */
package com.caldalia.zhonghuei.versionuser;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class VersionHomeUserCommunityDetailActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView tvBack;
    @BindView(R.id.head_tv_title)
    TextView tvTitle;
    @BindView(R.id.head_tv_right)
    TextView tvRight;
    @BindView(R.id.version_community_detail_title)
    TextView versionCommunityDetailTitle;
    @BindView(R.id.version_community_detail_time)
    TextView versionCommunityDetailTime;
    @BindView(R.id.version_community_detail_content)
    TextView versionCommunityDetailContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_home_user_community_detail);
        // Binding must come before initView, which touches tvTitle and tvRight; if it ran earlier
        // those fields would still be null.
        ButterKnife.bind(this);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        tvTitle.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
    }

    private void initClick() {

    }

    private void initData() {

    }

    @OnClick(R.id.head_tv_back)
    public void onBackClick() {
        this.finish();
    }
}
