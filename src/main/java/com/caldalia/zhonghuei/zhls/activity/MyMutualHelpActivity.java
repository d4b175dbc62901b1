/*
 * Shows the current lawyer's mutual-help list. onCreate binds the views, sets up a vertical list
 * and calls getdata, which requests the records for the lawyer id read through SPUtils. On success
 * the JSON is parsed into MyMutualBean on the UI thread. A non-empty data list shows the
 * RecyclerView with a fresh MyMutualHelpAdapter, and any other outcome shows the empty image and
 * text instead. The back and publish buttons share one onClick, which either finishes the screen
 * or opens MyReleaseActivity.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.MyMutualHelpAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyMutualBean;

import java.io.IOException;

import okhttp3.Request;

/**
 * 我的互助
 */
public class MyMutualHelpActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.tv_mutual_fabu)
    TextView tvMutualFabu;
    @BindView(R.id.iv_zanwu_mutual)
    ImageView ivZanwuMutual;
    @BindView(R.id.iv_zanwu_mutual_text)
    TextView ivZanwuMutualText;
    @BindView(R.id.rv_mutual_view)
    RecyclerView rvMutualView;
    /**
     * Log tag used by the request callbacks in getdata.
     */
    private String TAG = "zhls_MyMutualHelpActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mutual_help);
        // Binding must come before the listener and text calls below, since they dereference the
        // bound fields.
        ButterKnife.bind(this);
        headTvBack.setOnClickListener(this);
        tvMutualFabu.setOnClickListener(this);
        headTvTitle.setText("我的互助");
        // Vertical, non-reversed list layout; without a layout manager the RecyclerView would show
        // no rows.
        rvMutualView.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false));
        getdata();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_tv_back: // 返回
                // Each action runs only when MyUtils.isFastClick() returns true; otherwise the
                // click is ignored.
                if (MyUtils.isFastClick()) {

                    finish();
                }
                break;
            case R.id.tv_mutual_fabu: // 发布
                if (MyUtils.isFastClick()) {
                    startActivity(new Intent(this, MyReleaseActivity.class));
                }
                break;
            default:

                break;
        }
    }

    public void getdata() {
        // The lawyer id is appended as a query parameter to MyHttpUrl.zhifu by plain string
        // concatenation, without URL encoding.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=index/mysetbool&lawyer_id=" + SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {


            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure shows the same empty state as a reply with no records.
                Log.e(TAG, "requestFailure: ");
                ivZanwuMutual.setVisibility(View.VISIBLE);
                ivZanwuMutualText.setVisibility(View.VISIBLE);
                rvMutualView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                // Parsing and every view change are posted with runOnUiThread, so the views are
                // touched only from the main thread on this path.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyMutualBean myMutualBean = JsonParseUtil.jsonStrToObject(result, MyMutualBean.class);
                        // A null bean, null data or a list of size 0 all fall to the empty state;
                        // for example, a reply whose data list is empty hides the RecyclerView and
                        // shows the placeholder image and text.
                        if (myMutualBean != null && myMutualBean.getData() != null && myMutualBean.getData().size() > 0) {
                            ivZanwuMutual.setVisibility(View.GONE);
                            ivZanwuMutualText.setVisibility(View.GONE);
                            rvMutualView.setVisibility(View.VISIBLE);
                            // Each successful load builds a new adapter from the whole bean and
                            // replaces any previous one.
                            MyMutualHelpAdapter adapter = new MyMutualHelpAdapter(myMutualBean, MyMutualHelpActivity.this);
                            rvMutualView.setAdapter(adapter);

                        } else {
                            ivZanwuMutual.setVisibility(View.VISIBLE);
                            ivZanwuMutualText.setVisibility(View.VISIBLE);
                            rvMutualView.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });
    }
}
