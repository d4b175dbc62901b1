/*
 * Shows a list of published resources that is fetched once at startup, under a title taken from
 * the launching intent. It also lets the user pick an area, a relation degree and a sort order
 * through dialogs, which update labels and fields. onCreate must set the content view and bind the
 * views before it wires listeners and calls initData, because both use the bound fields. The fetch
 * is asynchronous and its result is parsed on the UI thread. The parsed result either fills the
 * RecyclerView through publicResourceAdapter or shows the empty-state image and text instead.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.Color;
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

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.zhls.adapter.publicResourceAdapter;
import com.caldalia.zhonghuei.zhls.bean.NewPublicResourceBean;
import com.lib.config.EnvConfig;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MorePlatformResActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.rl_more_searchRes)
    RelativeLayout rlMoreSearchRes;
    @BindView(R.id.tv_more_addr)
    TextView tvMoreAddr;
    @BindView(R.id.rl_more_area)
    RelativeLayout rlMoreArea;
    @BindView(R.id.tv_more_relation)
    TextView tvMoreRelation;
    @BindView(R.id.rl_more_relation)
    RelativeLayout rlMoreRelation;
    @BindView(R.id.tv_more_sort)
    TextView tvMoreSort;
    @BindView(R.id.rl_more_sort)
    RelativeLayout rlMoreSort;
    @BindView(R.id.lv_more_resList)
    RecyclerView lvMoreResList;

    private SelectCityView selectCityView;
    /**
     * Log tag used by both request callbacks.
     */
    private String TAG = "zhls_MorePlatformResActivity";
    private WheelViewDialog wheelViewDialog;
    /**
     * Holds the part after the first ';' of the last address picked in the area dialog, and is
     * empty until a pick is made.
     */
    private String cityResult = "";
    /**
     * Choices offered by the relation dialog; the chosen string is shown verbatim in
     * tvMoreRelation.
     */
    private String[] operationItems = {"紧密", "一般"};
    /**
     * Choices offered by the sort dialog; the chosen string is shown verbatim in tvMoreSort.
     */
    private String[] sortsItems = {"时间", "名称"};
    private String relationResult, sortsResult, name;
    @BindView(R.id.iv_zanwu_resList)
    ImageView ivZanwuResList;
    @BindView(R.id.iv_zanwu_resList_text)
    TextView ivZanwuResListText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView and ButterKnife.bind must run before any bound field is touched below, or
        // those fields are still null.
        setContentView(R.layout.activity_more_platform_res);
        ButterKnife.bind(this);
        selectCityView = new SelectCityView();
        wheelViewDialog = new WheelViewDialog();

        // Falls back to the fixed title when the "title" extra is missing, empty or only
        // whitespace, as judged by StringUtils.isTrimEmpty.
        String titles = getIntent().getStringExtra("title");
        if (!StringUtils.isTrimEmpty(titles)) {
            headTvTitle.setText(titles);
        } else {
            headTvTitle.setText("最新资源");
        }
        // A vertical, non-reversed layout manager is set here, so the RecyclerView can lay out the
        // adapter that initData attaches later.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvMoreResList.setLayoutManager(layoutManager);

        headTvBack.setOnClickListener(this);
        rlMoreSearchRes.setOnClickListener(this);
        rlMoreArea.setOnClickListener(this);
        rlMoreRelation.setOnClickListener(this);
        rlMoreSort.setOnClickListener(this);
        // initData is called last, so the listeners and the layout manager are ready before any
        // result can arrive.
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.head_tv_back:
                // Each action runs only when MyUtils.isFastClick() returns true; a tap it rejects
                // does nothing.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            //搜索
            case R.id.rl_more_searchRes:
                if (MyUtils.isFastClick()) {
                    startActivity(new Intent(this, MorePlatformResSearchActivity.class));
                }
                break;
            //地区
            case R.id.rl_more_area:
                if (MyUtils.isFastClick()) {
                    selectCityView.selectDoubleAddress(this, Color.parseColor("#1081de"), new SelectCityView.ISelectedCallBack() {
                        @Override
                        public void selectedItem(String selectedAddress) {
                            // The selected string must contain at least one ';'. The piece after
                            // the first ';' becomes cityResult, so "A;B;C" shows "B", while a
                            // string with no ';' makes split[1] throw
                            // ArrayIndexOutOfBoundsException.
                            String[] split = selectedAddress.split(";");
                            cityResult = split[1];
                            tvMoreAddr.setText(cityResult);
                        }
                    });
                }
                break;
            //关联度
            case R.id.rl_more_relation:
                if (MyUtils.isFastClick()) {
                    // One WheelViewDialog instance serves both relation and sort, and each call
                    // passes its own item array and callback.
                    wheelViewDialog.initWheelViewDialog(this, operationItems, Color.parseColor("#1081de"), new WheelViewDialog.ISelectedCallBack() {
                        @Override
                        public void selectedItem(String selectedItem) {
                            relationResult = selectedItem;
                            tvMoreRelation.setText(relationResult);
                        }
                    });
                }
                break;
            //排序
            case R.id.rl_more_sort:
                if (MyUtils.isFastClick()) {
                    wheelViewDialog.initWheelViewDialog(this, sortsItems, Color.parseColor("#1081de"), new WheelViewDialog.ISelectedCallBack() {
                        @Override
                        public void selectedItem(String selectedItem) {
                            sortsResult = selectedItem;
                            tvMoreSort.setText(sortsResult);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * 资源数据
     */
    private void initData() {
        // Requests page 1 with limit 1000, so at most 1000 published resources come back in a
        // single call with no further paging. The category comes from the "resourcesCategory"
        // intent extra, and a missing extra is concatenated as the text "null".
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/release/list?page=1" +
                "&limit=1000&applyType=RESOURCE&applyVo.resources.headlineType=LSDSWS" +
                "&status=PUBLISHED&resource.resourcesCategory=" + getIntent().getStringExtra("resourcesCategory")
                , new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // The failed request is logged only outside the production environment,
                        // but the empty state is shown either way.
                        if (!EnvConfig.isProEnv()) {
                            Log.e(TAG, "initData onFail: " + request);
                        }
                        ivZanwuResList.setVisibility(View.VISIBLE);
                        ivZanwuResListText.setVisibility(View.VISIBLE);
                        lvMoreResList.setVisibility(View.GONE);
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.i(TAG, "initData requestSuccess: " + result);
                        // Parsing and every view change are posted to the UI thread through
                        // runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    // Only code 0 counts as success. optInt returns 0 when "code"
                                    // is absent, so a body without a code also takes this branch.
                                    if (object.optInt("code") == 0) {
                                        Gson gson = new Gson();
                                        NewPublicResourceBean resourceBean = gson.fromJson(result, NewPublicResourceBean.class);
                                        // An empty list shows the placeholder image and text and
                                        // hides the RecyclerView. Otherwise the reverse happens,
                                        // and a new adapter is built over the returned list.
                                        if (resourceBean.getData().getList().size() == 0) {
                                            ivZanwuResList.setVisibility(View.VISIBLE);
                                            ivZanwuResListText.setVisibility(View.VISIBLE);
                                            lvMoreResList.setVisibility(View.GONE);
                                        } else {
                                            ivZanwuResList.setVisibility(View.GONE);
                                            ivZanwuResListText.setVisibility(View.GONE);
                                            lvMoreResList.setVisibility(View.VISIBLE);
                                            publicResourceAdapter adapter = new publicResourceAdapter(resourceBean.getData().getList(), MorePlatformResActivity.this);
                                            lvMoreResList.setAdapter(adapter);
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        ivZanwuResList.setVisibility(View.VISIBLE);
                                        ivZanwuResListText.setVisibility(View.VISIBLE);
                                        lvMoreResList.setVisibility(View.GONE);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }
}
