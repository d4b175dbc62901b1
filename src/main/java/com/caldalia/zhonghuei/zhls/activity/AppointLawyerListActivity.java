/*
 * Lawyer picker. initData fetches the list from the test/lawyer route and parses it with Gson into
 * LawyerListBean for a TitleAdapter; on failure it shows the empty view in place of the list. The
 * 确定 button reads the adapter's selected position and looks the lawyer up in the same listBean. It
 * then posts an EventStringBean with id, name and "zdls" on the default EventBus and finishes.
 * listBean and titleAdapter are set together in requestSuccess, so the button's null check on
 * titleAdapter also covers listBean.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.adapter.TitleAdapter;
import com.caldalia.zhonghuei.zhls.bean.EventStringBean;
import com.caldalia.zhonghuei.zhls.bean.LawyerListBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Request;

/**
 * 指定律师: lists the lawyers (test/lawyer); the lawyer picked and confirmed goes to the invitation
 * form as an EventStringBean of type "zdls" (name and lawyer id), and the screen closes.
 */
public class AppointLawyerListActivity extends BaseActivity {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.rv_appoint_view)
    RecyclerView rvAppointView;
    @BindView(R.id.tv_appoint_view)
    TextView tvAppointView;

    private LawyerListBean listBean;
    private TitleAdapter titleAdapter;
    private String TAG = "zhls_AppointLawyerListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        ButterKnife.bind(this);
        headTvTitle.setText("选择律师");
        headTvRight.setText("确定");
        // Set before any data arrives, so the list can lay out as soon as requestSuccess attaches
        // the adapter.
        rvAppointView.setLayoutManager(new LinearLayoutManager(this));
        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    finish();
                }
            }
        });
        headTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position below 0 counts as no choice. Before the reply arrives titleAdapter is
                // null, and the same prompt shows.
                if (titleAdapter == null || titleAdapter.getPos() < 0) {
                    Toast.makeText(AppointLawyerListActivity.this, "请选择律师", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The adapter was built from this listBean, so its position indexes the same data
                // list.
                LawyerListBean.DataBean lawyer = listBean.getData().get(titleAdapter.getPos());
                // Subscribers on the default bus receive the lawyer's id and name, with the event
                // tagged by the type "zdls".
                EventBus.getDefault().post(new EventStringBean(lawyer.getId(), lawyer.getName(), "zdls"));
                finish();
            }
        });
        initData();
    }

    private void initData() {
        // GET request to MyHttpUrl.zhifu followed by the index.php route r=test/lawyer.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/lawyer", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                // On failure the empty text replaces the list and titleAdapter stays null, so 确定
                // only shows the prompt.
                tvAppointView.setVisibility(View.VISIBLE);
                rvAppointView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // A Gson parse error throws out of requestSuccess before any view changes.
                listBean = new Gson().fromJson(result, LawyerListBean.class);
                tvAppointView.setVisibility(View.GONE);
                rvAppointView.setVisibility(View.VISIBLE);
                // Each successful reply builds a new adapter, which drops any earlier selection.
                titleAdapter = new TitleAdapter(listBean, AppointLawyerListActivity.this);
                rvAppointView.setAdapter(titleAdapter);
            }
        });
    }
}
