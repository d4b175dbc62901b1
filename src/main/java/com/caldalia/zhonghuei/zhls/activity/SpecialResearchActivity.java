/*
 * Lists the signed-in lawyer's professional research entries, or shows an empty-state image and
 * text when the request fails or the content list is empty. onCreate binds views, sets the header
 * title and right-button text, then starts the single POST request; nothing reloads it, so the
 * list reflects only that first response. The right header button opens WebViewBtnActivity with a
 * title and page address as extras, and the back button closes the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.SpecialResearchBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.SpecialResearchAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 专业研究
 */
public class SpecialResearchActivity extends BaseActivity {
    private String TAG = "zhls_SpecialResearchActivity";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.SpecialResearch_rv_recycler)
    RecyclerView SpecialResearchRvRecycler;
    @BindView(R.id.iv_zanwu_SpecialResearch)
    ImageView ivZanwuSpecialResearch;
    @BindView(R.id.iv_zanwu_SpecialResearch_text)
    TextView ivZanwuSpecialResearchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_research);

        ButterKnife.bind(this);
        headTvTitle.setText("专业研究");
        headTvRight.setText("投稿须知");
        initData();

    }

    //    请求接口
    private void initData() {
        // The form body has one field, lawyerUid, taken from SPUtils.
        Map<String, String> map = new HashMap<>();
        map.put("lawyerUid",SPUtils.getLawyer_id(this));
        // Asynchronous POST; the callbacks only switch visibility between the list and the
        // empty-state views.
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/checks", map, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                // A failed request gives the same empty state as a response with no content.
                ivZanwuSpecialResearch.setVisibility(View.VISIBLE);
                ivZanwuSpecialResearchText.setVisibility(View.VISIBLE);
                SpecialResearchRvRecycler.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String s) throws Exception {
                Log.e(TAG, "onSuccess: " + s);
                SpecialResearchBean specialResearchBean = new Gson().fromJson(s, SpecialResearchBean.class);
                // An empty content list counts as no data; otherwise the adapter receives the
                // whole parsed bean and a vertical layout manager is installed.
                if (specialResearchBean.getData().getContent().size() == 0){
                    ivZanwuSpecialResearch.setVisibility(View.VISIBLE);
                    ivZanwuSpecialResearchText.setVisibility(View.VISIBLE);
                    SpecialResearchRvRecycler.setVisibility(View.GONE);
                }else {
                    ivZanwuSpecialResearch.setVisibility(View.GONE);
                    ivZanwuSpecialResearchText.setVisibility(View.GONE);
                    SpecialResearchRvRecycler.setVisibility(View.VISIBLE);
                    SpecialResearchAdapter aa = new SpecialResearchAdapter(specialResearchBean, SpecialResearchActivity.this);
                    SpecialResearchRvRecycler.setLayoutManager(new LinearLayoutManager(SpecialResearchActivity.this, LinearLayoutManager.VERTICAL, false));
                    SpecialResearchRvRecycler.setAdapter(aa);

                }

            }
        });
    }

    /**
     * One handler serves both header views and branches on the clicked view's id.
     */
    @OnClick({R.id.head_tv_back, R.id.head_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_tv_back:
                finish();
                break;
            case R.id.head_tv_right:
                // The title and page address travel to the web screen as the web_title and web_url
                // extras.
                Intent intent = new Intent(SpecialResearchActivity.this, WebViewBtnActivity.class);
                intent.putExtra("web_title", "投稿须知");
                intent.putExtra("web_url", "http://h5.example/#/submissguide");
                startActivity(intent);
                break;
        }
    }
}
