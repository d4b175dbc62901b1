package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.NoticeTotalBean;
import com.caldalia.zhonghuei.fragment.NoticeDynamicFragment;
import com.caldalia.zhonghuei.fragment.NoticeWorkFragment;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;

import okhttp3.Request;

public class NewNoticeActivity extends BaseActivity {

    private Unbinder unbinder;
    @BindView(R.id.notice_dynamic_relative)
    RelativeLayout notice_dynamic_relative;
    @BindView(R.id.notice_dynamic_number)
    TextView notice_dynamic_number;
    @BindView(R.id.notice_work_relative)
    RelativeLayout notice_work_relative;
    @BindView(R.id.notice_work_number)
    TextView notice_work_number;
    private NoticeDynamicFragment noticeDynamicFragment;
    private NoticeWorkFragment noticeWorkFragment;
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_notice);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_notice_view)
                .statusBarColor("#FFFFFF")
                .init();
        unbinder = ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        initView();
        initData();
    }
    private void initData() {
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getUnReadTotalByParams?lawyerId=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(getClass().getSimpleName(), result);
                NoticeTotalBean bean = new Gson().fromJson(result, NoticeTotalBean.class);
                if (bean.getCode().equals("200")) {
                    NoticeTotalBean.DataBean dataBean = bean.getData();
                    if (dataBean != null) {
                        int dynamicCount = dataBean.get_$1();
                        int workCount = dataBean.get_$2();
                        if (dynamicCount > 0) {
                            notice_dynamic_relative.setVisibility(View.VISIBLE);
                            notice_dynamic_number.setText(dynamicCount + "");
                        } else {
                            notice_dynamic_relative.setVisibility(View.GONE);
                        }
                        if (workCount > 0) {
                            notice_work_relative.setVisibility(View.VISIBLE);
                            notice_work_number.setText(workCount + "");
                        } else {
                            notice_work_relative.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }
    private void initView() {
        noticeDynamicFragment = new NoticeDynamicFragment();
        noticeWorkFragment = new NoticeWorkFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored by the FragmentManager are reused, not added a second time.
        if (getSupportFragmentManager().findFragmentByTag("notice_dynamic") != null) {
            noticeDynamicFragment = (NoticeDynamicFragment) getSupportFragmentManager().findFragmentByTag("notice_dynamic");
            noticeWorkFragment = (NoticeWorkFragment) getSupportFragmentManager().findFragmentByTag("notice_work");
        } else {
            fragmentTransaction.add(R.id.new_notice_container, noticeDynamicFragment, "notice_dynamic")
                    .add(R.id.new_notice_container, noticeWorkFragment, "notice_work");
        }
        if (type == 2) {
            fragmentTransaction.show(noticeDynamicFragment).hide(noticeWorkFragment).commitAllowingStateLoss();
        } else {
            fragmentTransaction.show(noticeWorkFragment).hide(noticeDynamicFragment).commitAllowingStateLoss();
        }
    }

    @OnClick({R.id.new_notice_back, R.id.new_notice_dynamic, R.id.new_notice_work})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.new_notice_back:
                finish();
                break;
            case R.id.new_notice_dynamic:
                swithchFragment(noticeDynamicFragment, noticeWorkFragment);
                break;
            case R.id.new_notice_work:
                swithchFragment(noticeWorkFragment, noticeDynamicFragment);
                break;
        }
    }
    private void swithchFragment(Fragment showFragment, Fragment hideFragment){
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (showFragment != null && hideFragment != null) {
            transaction.show(showFragment).hide(hideFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
