/*
 * Shows one resource's details, taken entirely from the launching Intent, and closes when the back
 * control is tapped. onCreate reads the title, address, leixing and jinmi extras and writes each
 * into its TextView, and it also sets the fixed header title. No network call or saved state is
 * involved, so the screen shows exactly what the caller put into the Intent.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;

public class NewResDetailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.tv_new_detail_title)
    TextView tvNewDetailTitle;
    @BindView(R.id.tv_new_detail_leixing)
    TextView tvNewDetailLeixing;
    @BindView(R.id.tv_new_detail_jinmi)
    TextView tvNewDetailJinmi;
    @BindView(R.id.tv_new_detail_address)
    TextView tvNewDetailAddress;
    /**
     * Copies of the Intent extras; each is null when the caller did not supply that key, and
     * TextView.setText(null) then shows empty text.
     */
    private String title;
    private String address;
    private String leixing;
    private String jinmi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_res_details);
        ButterKnife.bind(this);
        headTvBack.setOnClickListener(this);
        Intent intent = getIntent();
        // These keys must match the ones the launching code uses with putExtra, or the fields stay
        // null.
        title = intent.getStringExtra("title");
        address = intent.getStringExtra("address");
        leixing = intent.getStringExtra("leixing");
        jinmi = intent.getStringExtra("jinmi");
        headTvTitle.setText("资源详情");
        tvNewDetailAddress.setText(address);
        tvNewDetailJinmi.setText(jinmi);
        tvNewDetailLeixing.setText(leixing);
        tvNewDetailTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                // The screen closes only when MyUtils.isFastClick() returns true for this click.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
        }
    }


}
