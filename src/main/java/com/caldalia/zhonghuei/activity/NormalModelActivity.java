/*
 * Shows a searchable, paged list of scoring templates fetched for the current lawyer id, and lets
 * the user delete one or pick one and return its item list to the caller. onCreate binds the
 * views, reads the lawyer id, sets up the list, refresh header and listeners in initView, then
 * calls initData for the first page. initData replaces beanList with one page, while loadData
 * appends the next page; both send the same query built from lawyerId, pageNum, pageSize and
 * categoryName. The search box, pull-to-refresh and load-more change those values before calling
 * them. Tapping a row opens a popup whose delete button posts to the server and whose choose
 * button finishes the activity with RESULT_CODE.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.NormalModelAdapter;
import com.caldalia.zhonghuei.adapter.NormalWinowAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.NormalModelBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * 通用标准
 */
public class NormalModelActivity extends BaseActivity {

    /**
     * Result code sent back with the chosen template's list. The caller must compare against this
     * value, 9, in its result handling.
     */
    public static final int RESULT_CODE = 9;
    @BindView(R.id.normal_search_rv)
    RecyclerView normal_search_rv;
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;
    @BindView(R.id.normal_model_edit)
    EditText normal_model_edit;
    @BindView(R.id.shiwu_refreshlayout)
    SmartRefreshLayout shiwuRefreshlayout;
    private Unbinder unbinder;
    private String lawyerId;
    private NormalModelAdapter normalModelAdapter;
    /**
     * Page requested next. It starts at 1, search and refresh reset it to 1, and load-more
     * increments it, so the first load-more sends pageNum=2 with pageSize=10.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Search filter sent as categoryName. It holds the trimmed text of the last search.
     */
    private String categoryName = "";
    private CustomPopWindow customPopWindow;
    /**
     * Backing list shared with normalModelAdapter. Popup callbacks index it by the positions the
     * adapter reports, and every change is followed by setBeanList.
     */
    private List<NormalModelBean.DataBean.ListBean> beanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_model);
        // Uses normal_model_view from the layout as the status bar spacer, so it must run after
        // setContentView.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.normal_model_view).statusBarColor("#FFFFFF").init();
        // Must come before initView, which uses the bound fields.
        unbinder = ButterKnife.bind(this);
        // Read before initView and initData because every list request URL embeds this id.
        lawyerId = SPUtils.getLawyer_id(NormalModelActivity.this);
        initView();

        initData();
    }

    /**
     * 网络
     */
    private void initData() {
        // Requests page pageNum. On a 200 code with data, it replaces the shown list; categoryName
        // is URL-encoded so that spaces or Chinese text survive in the query string.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProjectUserScoreTemplate/" +
                "getTemplateByParamsPage?lawyerId=" + lawyerId + "&pageNum=" + pageNum + "&pageSize=" + pageSize + "&categoryName=" + encodeParam(categoryName), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                NormalModelBean normalModelBean = new Gson().fromJson(result, NormalModelBean.class);
                // Any other code leaves the list and the empty-state views as they are; only the
                // log records the response.
                if (normalModelBean.getCode().equals("200")) {
                    NormalModelBean.DataBean data = normalModelBean.getData();
                    if (data != null) {
                        List<NormalModelBean.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {

                            // A non-empty page shows the refresh layout and hides the empty
                            // placeholder. It clears beanList before adding, so a search or
                            // refresh never mixes old rows with new ones.
                            shiwuRefreshlayout.setVisibility(View.VISIBLE);
                            list_lawyerNull.setVisibility(View.GONE);
                            beanList.clear();
                            beanList.addAll(list);
                            normalModelAdapter.setBeanList(beanList);
                        } else {
                            // An empty list hides the whole refresh layout, so pull-to-refresh is
                            // unavailable until a search returns results.
                            shiwuRefreshlayout.setVisibility(View.GONE);
                            list_lawyerNull.setVisibility(View.VISIBLE);
                        }
                    } else {
                        shiwuRefreshlayout.setVisibility(View.GONE);
                        list_lawyerNull.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 控件
     */
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;

    private void initView() {
        //随机更新时间
        int millis = new Random().nextInt(60 * 60 * 24 * 7 * 1000);
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        // 3 is the id of the header's progress image
        ImageView progressView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        // Keeps the header's progress drawable, narrowed to its first layer when it is a
        // LayerDrawable.
        mDrawableProgress = progressView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        // Search runs only for the keyboard's search action. Other editor actions return false so
        // their default handling still applies.
        normal_model_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.hideSoftKeyboard(NormalModelActivity.this);
                    String trim = v.getText().toString().trim();
                    // The trimmed text becomes the filter and paging restarts at 1. For example,
                    // typing "  tax " sends categoryName=tax for page 1 and replaces any pages
                    // already loaded.
                    categoryName = trim;
                    pageNum = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        normal_search_rv.setLayoutManager(new LinearLayoutManager(NormalModelActivity.this));
        // The adapter is built on the same beanList instance that the network callbacks fill.
        normalModelAdapter = new NormalModelAdapter(NormalModelActivity.this, beanList);
        normal_search_rv.setAdapter(normalModelAdapter);
        normalModelAdapter.setNormalListener(new NormalModelAdapter.NormalListener() {
            @Override
            public void onItemClick(int position) {
                final View viewRoot = LayoutInflater.from(NormalModelActivity.this).inflate(R.layout.activity_normal_model,null);
                final View view = LayoutInflater.from(NormalModelActivity.this).inflate(R.layout.normal_model_window,null);
                // Builds a full-size popup that dims the background to 0.5 alpha and closes on an
                // outside tap. customPopWindow is replaced on every row tap, so onDestroy can only
                // dismiss the latest one.
                customPopWindow = new CustomPopWindow
                        .PopupWindowBuilder(NormalModelActivity.this)
                        .setView(view)
                        .size(-1,-1)
                        .enableOutsideTouchableDissmiss(true)
                        .setBgDarkAlpha(0.5f)
                        .enableBackgroundDark(true)
                        .create();
                customPopWindow.showAtLocation(viewRoot,Gravity.CENTER,0,0);
                TextView item_name = view.findViewById(R.id.normal_window_name);
                ImageView iv_imageview = view.findViewById(R.id.normal_window_off);
                RecyclerView rv_content = view.findViewById(R.id.normal_window_rv);
                TextView tv_quedingdel = view.findViewById(R.id.normal_window_delete);
                TextView tv_qudingchoose = view.findViewById(R.id.normal_window_choose);

                // Title and item list come from the row at the tapped position in beanList.
                item_name.setText(beanList.get(position).getName());
                iv_imageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customPopWindow.dissmiss();
                    }
                });
                rv_content.setLayoutManager(new LinearLayoutManager(NormalModelActivity.this));
                NormalWinowAdapter normalWinowAdapter = new NormalWinowAdapter(NormalModelActivity.this,beanList.get(position).getLawyerWebIdNameVOList());
                rv_content.setAdapter(normalWinowAdapter);
                tv_quedingdel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProjectUserScoreTemplate/delTemplateByProjectId";
                        Map<String,String> paramsmap = new HashMap<>();
                        // Delete sends the template's id as projectId, read from beanList when the
                        // button is pressed.
                        paramsmap.put("projectId",beanList.get(position).getId());
                        OkHttp.postAsync(url, paramsmap, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                LogUtils.e(e.getMessage());
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                LogUtils.e(result);
                                JSONObject jsonObject = new JSONObject(result);
                                final String code = jsonObject.optString("code");
                                final String msg = jsonObject.optString("msg");
                                // The reply is parsed first; the toast and list change then run on
                                // the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On code 200 the row is removed locally instead of
                                        // refetched, and the popup closes. Any other code only
                                        // shows the server message and leaves the popup open.
                                        if (code.equals("200")){
                                            Toast.makeText(NormalModelActivity.this, msg, Toast.LENGTH_SHORT).show();
                                            beanList.remove(position);
                                            normalModelAdapter.setBeanList(beanList);
                                            customPopWindow.dissmiss();
                                        }else {
                                            Toast.makeText(NormalModelActivity.this, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
                    }
                });

                tv_qudingchoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The chosen template's list goes back under the key normallist. The cast
                        // throws if the list object returned by the bean is not Serializable.
                        intent.putExtra("normallist", (Serializable) beanList.get(position).getLawyerWebIdNameVOList());
                        setResult(RESULT_CODE, intent);
                        finish();
                    }
                });
            }
        });

        // Pull-to-refresh reloads page 1 through initData, and load-more advances pageNum and
        // appends through loadData. Both stop their spinner after 500 ms, whenever the request
        // actually ends.
        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                loadData();
                shiwuRefreshlayout.finishLoadMore(500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
                shiwuRefreshlayout.finishRefresh(500);
            }
        });
    }

    /**
     * Fetches the next page with the same query as initData but appends instead of replacing. An
     * empty page, a non-200 code or a failure leaves the screen unchanged.
     */
    private void loadData() {
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProjectUserScoreTemplate/" +
                "getTemplateByParamsPage?lawyerId=" + lawyerId + "&pageNum=" + pageNum + "&pageSize=" + pageSize + "&categoryName=" + encodeParam(categoryName), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                NormalModelBean normalModelBean = new Gson().fromJson(result, NormalModelBean.class);
                if (normalModelBean.getCode().equals("200")) {
                    NormalModelBean.DataBean data = normalModelBean.getData();
                    if (data != null) {
                        List<NormalModelBean.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            // Appended after the rows already shown, so a second page of 10 brings
                            // beanList from 10 to 20 rows.
                            beanList.addAll(list);
                            normalModelAdapter.setBeanList(beanList);
                        }
                    }
                }
            }
        });
    }

    /**
     * 查询参数编码
     */
    private static String encodeParam(String value) {
        // URLEncoder applies form encoding, so a space becomes '+' and non-ASCII text becomes
        // percent-escaped UTF-8 bytes. On UnsupportedEncodingException the raw value is returned.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, then dismisses any popup still showing from the last row
        // tap.
        unbinder.unbind();
        if (customPopWindow != null){
            customPopWindow.dissmiss();
        }
    }

    /**
     * Only the back button is routed here. It closes the screen without calling setResult, so the
     * caller gets the default canceled result and no normallist.
     */
    @OnClick({R.id.normal_model_back,})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.normal_model_back:
                finish();
                break;
        }
    }
}
