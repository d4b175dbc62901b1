/*
 * Shows the contact details of the lawyer assigned to a case and that case's work log list, loaded
 * from the server for the case id passed in the launching Intent. initView reads the extras first,
 * because the request URL built in initDate needs case_id. The right header button opens
 * ToExamineActivity for the same case; it is hidden when the type extra is "0" and again whenever
 * the activity restarts, so after returning from that screen it no longer appears.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkDetailAdapter;
import com.caldalia.zhonghuei.zhls.bean.WorkDetailListBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Request;

/**
 * 查看案件信息
 */
public class SeeCaseStatusActivity extends BaseActivity {

    private String TAG = "zhls_SeeCaseStatusActivity";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.see_the_case_cv_avatar)
    QMUIRadiusImageView seeTheCaseCvAvatar;
    @BindView(R.id.see_the_case_tv_name)
    TextView seeTheCaseTvName;
    @BindView(R.id.see_the_case_tv_shops)
    TextView seeTheCaseTvShops;
    @BindView(R.id.see_the_case_tv_mobile)
    TextView seeTheCaseTvMobile;
    @BindView(R.id.see_the_case_tv_telephone)
    TextView seeTheCaseTvTelephone;
    @BindView(R.id.see_the_case_tv_email)
    TextView seeTheCaseTvEmail;
    @BindView(R.id.see_the_case_rv_worklogs)
    RecyclerView seeTheCaseRvWorklogs;
    /**
     * Case id from the "case_id" extra, read in initView and reused for the request and for the
     * review screen.
     */
    String case_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_case_status);

        ButterKnife.bind(this);
        initView();
        initDate();
    }

    //    调接口
    private void initDate() {
        // GET with the case id and the lawyer id stored by SPUtils; a failure is only logged,
        // leaving the views as laid out.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=index/zh_listinfo&id=" + case_id + "&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {


            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail11: " + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Parsing and all view updates run on the UI thread; every field below is
                        // read through getData().getAssigned_info().
                        WorkDetailListBean workDetailListBean = new Gson().fromJson(result, WorkDetailListBean.class);
                        GlideUtil.loadImage(SeeCaseStatusActivity.this, workDetailListBean.getData().getAssigned_info().getAvatar(), seeTheCaseCvAvatar, R.mipmap.touxiang);

                        seeTheCaseTvName.setText(workDetailListBean.getData().getAssigned_info().getName());
                        seeTheCaseTvMobile.setText(workDetailListBean.getData().getAssigned_info().getTelephone());
                        // The value from getMobile() is shown in seeTheCaseTvTelephone, and an
                        // empty string shows a placeholder text instead; for example, "" gives the
                        // placeholder, while any non-empty value is shown as is.
                        String mobile = workDetailListBean.getData().getAssigned_info().getMobile();
                        if (mobile.equals("") || mobile.length() == 0) {
                            seeTheCaseTvTelephone.setText("暂无");
                        } else {
                            seeTheCaseTvTelephone.setText(mobile);
                        }

                        seeTheCaseTvShops.setText(workDetailListBean.getData().getAssigned_info().getCompany_name());

                        // The adapter receives the whole parsed bean, not a list.
                        WorkDetailAdapter workDetailAdapter = new WorkDetailAdapter(workDetailListBean, SeeCaseStatusActivity.this);
                        seeTheCaseRvWorklogs.setLayoutManager(new LinearLayoutManager(SeeCaseStatusActivity.this));
                        seeTheCaseRvWorklogs.setAdapter(workDetailAdapter);
                    }
                });


            }
        });


    }

    private void initView() {

        headTvTitle.setText("受邀律师信息");
        headTvRight.setText("审核");
        Intent intent = getIntent();
        case_id = intent.getStringExtra("case_id");

        String type = intent.getStringExtra("type");
        // Only the exact string "0" hides the review button; any other value keeps it visible.
        if (type.equals("0")) {
            headTvRight.setVisibility(View.GONE);
        }

    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        // Passes the same case id on, so the review screen works on this case.
        Intent intent = new Intent(SeeCaseStatusActivity.this, ToExamineActivity.class);
        intent.putExtra("case_id", case_id);
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs whenever the activity comes back from being stopped, such as after the
        // review screen closes, so from then on the review button stays hidden whatever the type
        // was.
        headTvRight.setVisibility(View.GONE);
    }
}
