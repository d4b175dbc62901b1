/*
 * Confirmation screen shown after a submission. onCreate reads the integer type extra, 1 when
 * absent, and initView uses it to pick the header title, the message and whether the button shows.
 * The button only closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.lib.base.view.widget.HeaderBar;

/**
 * 提交成功
 */
public class PubSuccessActivity extends BaseActivity {


    @BindView(R.id.headerBar)
    HeaderBar headerBar;
    @BindView(R.id.success_img)
    ImageView successImg;
    @BindView(R.id.success_text)
    TextView successText;
    @BindView(R.id.btn_success)
    TextView btnSuccess;

    @BindView(R.id.title_bar_right)
    TextView titleBarRight;
    @BindView(R.id.title_bar)
    View titleBarView;

    int type; //1发布业务合作  2 提交案件  3 提交面谈预约  4, 5 发布成功  6 添加客户  7 提交视频咨询

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pub_success);
        ButterKnife.bind(this);
        // Because the default is 1, a launch without the extra shows the type 1 texts.
        type = getIntent().getIntExtra("type", 1);
        initView();
    }

    private void initView() {
        // Values outside 1–7 match no branch, so the layout's own texts stay.
        if (type == 1) {
            headerBar.getTitleTV().setText("发布业务合作");
            successText.setText("您已发布业务合作成功");
            btnSuccess.setText("返回");
        } else if (type == 2) {
            headerBar.getTitleTV().setText("提交案件");
            successText.setText("提交成功,等待客服审核,为您安排律师服务");
            btnSuccess.setText("返回");
        } else if (type == 3) {
            headerBar.getTitleTV().setText("提交面谈预约");
            successText.setText("我们将尽快与您联系，请保持电话畅通！");
            // Types 3, 4 and 5 hide both the header title and the return button, leaving only the
            // message; the button text set after this cannot be seen.
            headerBar.getTitleTV().setVisibility(View.GONE);
            btnSuccess.setVisibility(View.GONE);
            btnSuccess.setText("返回");
        } else if (type == 4) {
            headerBar.getTitleTV().setText("发布成功");
            successText.setText("我们将尽快与您联系，请保持电话畅通！");
            headerBar.getTitleTV().setVisibility(View.GONE);
            btnSuccess.setVisibility(View.GONE);
            btnSuccess.setText("返回");
        } else if (type == 5) {
            headerBar.getTitleTV().setText("发布成功");
            successText.setText("我们将尽快与您联系，请保持电话畅通！");
            headerBar.getTitleTV().setVisibility(View.GONE);
            btnSuccess.setVisibility(View.GONE);
            btnSuccess.setText("返回");
        }else if (type == 6) {
            headerBar.getTitleTV().setText("添加客户");
            successText.setText("您已添加客户成功");
            btnSuccess.setText("返回");
        }else if (type ==7){
            headerBar.getTitleTV().setText("提交视频咨询");
            successText.setText("我们将尽快安排律师与您视频沟通！");
            btnSuccess.setText("返回");
        }
    }

    /**
     * PubSuccessActivity_ViewBinding wires this to btn_success; it only closes this screen.
     */
    @OnClick(R.id.btn_success)
    public void onSuccessBtnClicked() {
        finish();
    }
}
