/*
 * Shows the lawyer resources of one category, given by the Intent extras "id" and "name", and lets
 * the user narrow the list by city, closeness and sort order. onCreate binds the views, makes this
 * activity the click listener and calls initData to load the unfiltered first page. Each picker in
 * onClick stores its choice in a field and calls showFilterRequest. That method turns all three
 * stored choices into query parameters and reloads the list. Both loaders switch between the
 * RecyclerView and the empty-state image and text according to the result.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.zhls.adapter.publicResourceAdapter;
import com.caldalia.zhonghuei.zhls.bean.NewPublicResourceBean;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class publicResourceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag built from "zhls_" and the simple class name.
     */
    private String TAG = "zhls_" + publicResourceActivity.class.getSimpleName();
    @BindView(R.id.iv_public_back)
    TextView ivPublicBack;
    @BindView(R.id.rl_searchRes)
    RelativeLayout rlSearchRes;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.rl_relation)
    RelativeLayout rlRelation;
    @BindView(R.id.tv_relation)
    TextView tvRelation;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_zanwu_resList)
    ImageView ivZanwuResList;
    @BindView(R.id.iv_zanwu_resList_text)
    TextView ivZanwuResListText;
    @BindView(R.id.lv_resList)
    RecyclerView lvResList;
    @BindView(R.id.tv_public_name)
    TextView tvPublicName;
    private String name;
    private SelectCityView selectCityView;
    private WheelViewDialog wheelViewDialog;
    private String relationResult;// 一般/紧密选择的结果
    private String sortsResult;//排序选择结果
    /**
     * Starts empty, so the city parameter is sent blank until a city is picked.
     */
    private String cityResult="";
    /**
     * Labels shown by the closeness picker. showFilterRequest maps them back to type codes by
     * their exact text.
     */
    private String[] operationItems = new String[]{"紧密", "一般"};
    /**
     * Labels shown by the sort picker. showFilterRequest maps them to orders codes by their exact
     * text.
     */
    private String[] sortsItems = new String[]{"时间", "名称"};
    /**
     * Category id from the Intent. Both loaders send it as categoryId, and the search screen
     * receives it too.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_resource);
        ButterKnife.bind(this);
        selectCityView = new SelectCityView();
        wheelViewDialog = new WheelViewDialog();

        // The RecyclerView needs a layout manager before the callbacks set an adapter.
        lvResList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ivPublicBack.setOnClickListener(this);
        rlSearchRes.setOnClickListener(this);
        rlArea.setOnClickListener(this);
        rlRelation.setOnClickListener(this);
        rlSort.setOnClickListener(this);
        Intent intent = getIntent();
        // A missing extra gives null, which string concatenation puts into the request URLs as the
        // text "null".
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        tvPublicName.setText(name);
        initData();
    }

    private void initData() {
        // Requests page 1 with 20 items. An empty list shows the empty-state image and text
        // instead of the RecyclerView.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyerresources/getPageResource?pageNum=1&pageSize=20&categoryId=" + id + "&userId="+ SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "initData onFail: " + request);
                // A network failure shows the empty state in place of the list.
                ivZanwuResList.setVisibility(View.VISIBLE);
                ivZanwuResListText.setVisibility(View.VISIBLE);
                lvResList.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "initData requestSuccess: " + result);
                // Parsing and every view change run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject2 = null;
                        try {
                            jsonObject2 = new JSONObject(result);
                            int code = jsonObject2.optInt("code");

                            // Codes other than 200 also show the empty state. A JSONException is
                            // only printed, so the views stay as they were.
                            if (code == 200) {
                                Gson gson = new Gson();
                                // Gson maps the whole response, and the size of the list decides
                                // between the empty state and a new adapter.
                                NewPublicResourceBean publicResourceBean = gson.fromJson(result, NewPublicResourceBean.class);
                                if(publicResourceBean.getData().getList().size() == 0){
                                    ivZanwuResList.setVisibility(View.VISIBLE);
                                    ivZanwuResListText.setVisibility(View.VISIBLE);
                                    lvResList.setVisibility(View.GONE);
                                }else {
                                    ivZanwuResList.setVisibility(View.GONE);
                                    ivZanwuResListText.setVisibility(View.GONE);
                                    lvResList.setVisibility(View.VISIBLE);
                                    // A new adapter replaces any earlier one, so the screen shows
                                    // only the items from this response.
                                    lvResList.setAdapter(new publicResourceAdapter(publicResourceBean.getData().getList(), publicResourceActivity.this));
                                }

                            }else {
                                ivZanwuResList.setVisibility(View.VISIBLE);
                                ivZanwuResListText.setVisibility(View.VISIBLE);
                                lvResList.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_searchRes://搜索.
                if (MyUtils.isFastClick()) {
                    // Passes the category id so the search stays within this category.
                    Intent intent = new Intent(publicResourceActivity.this, PlatformResSearchActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);

                }
                break;
            case R.id.iv_public_back://返回.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.rl_area://城市选择器.
                if (MyUtils.isFastClick()) {
                    selectCityView.selectDoubleAddress(this, Color.parseColor("#1081de"), new SelectCityView.ISelectedCallBack() {
                        @Override
                        public void selectedItem(String result) {
                            // Takes the second ';'-separated part as the city: "A;B" gives "B".
                            // The result needs at least one ';' for index 1 to exist.
                            String[] split = result.split(";");
                            cityResult=split[1];
                            tvAddr.setText(cityResult);
                            // Every picker reloads with all three stored choices, so earlier picks
                            // still apply.
                            showFilterRequest();
                        }
                    });
                }
                break;
            case R.id.rl_relation://紧密/一般选择.
                if (MyUtils.isFastClick()) {
                    wheelViewDialog.initWheelViewDialog(this, operationItems, Color.parseColor("#1081de"), new WheelViewDialog.ISelectedCallBack() {
                        @Override
                        public void selectedItem(String result) {
                            relationResult = result;
                            tvRelation.setText(relationResult);
                            showFilterRequest();
                        }
                    });
                }
                break;
            case R.id.rl_sort://排序选择.
                if (MyUtils.isFastClick()) {
                    wheelViewDialog.initWheelViewDialog(this, sortsItems, Color.parseColor("#1081de"), new WheelViewDialog.ISelectedCallBack() {
                        @Override
                        public void selectedItem(String result) {
                            sortsResult = result;
                            tvSort.setText(sortsResult);
                            showFilterRequest();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    //筛选请求
    private void showFilterRequest() {
        //relationResult ?type=1、2  -- 1紧密  --2一般，未选择时为1
        String relationId="";
        // Other text, for example anything that is neither "紧密" nor "一般" after trimming, leaves
        // relationId as "" and sends an empty type.
        if (!TextUtils.isEmpty(relationResult)) {
            if (!relationResult.trim().equals("紧密")) {
                if(relationResult.trim().equals("一般")){
                    relationId = "2";
                }
            } else {
                relationId = "1";
            }
        }else {
            relationId="1";
        }
        //排序选择  ?orders=1、2  --1 时间  --2名称
        String sortId="";
        // Unlike type, an unselected sort sends an empty orders value. "时间" gives "1", "名称" gives
        // "2", and any other text gives "".
        if (!TextUtils.isEmpty(sortsResult)) {
            if (!sortsResult.trim().equals("时间")) {
                if(sortsResult.trim().equals("名称")){
                    sortId = "2";
                }
            } else {
                sortId = "1";
            }
        }else {
            sortId="";
        }



        //筛选请求
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyerresources/getPageResource?pageNum=1&pageSize=20&categoryId=" + id + "&city="+ cityResult+"&type="+ relationId +"&resourceName=&orders="+ sortId +"&userId="+ SPUtils.getLawyer_id(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "showFilterRequest onFail: " + request);
                ivZanwuResList.setVisibility(View.VISIBLE);
                ivZanwuResListText.setVisibility(View.VISIBLE);
                lvResList.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "showFilterRequest requestSuccess: " + result);
                // The response is handled the same way as in initData: the list size or the code
                // decides between the adapter and the empty state.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject2 = null;
                        try {
                            jsonObject2 = new JSONObject(result);
                            int code = jsonObject2.optInt("code");

                            if (code == 200) {
                                Gson gson = new Gson();
                                NewPublicResourceBean publicResourceBean = gson.fromJson(result, NewPublicResourceBean.class);
                                if(publicResourceBean.getData().getList().size() == 0){
                                    ivZanwuResList.setVisibility(View.VISIBLE);
                                    ivZanwuResListText.setVisibility(View.VISIBLE);
                                    lvResList.setVisibility(View.GONE);
                                }else {
                                    ivZanwuResList.setVisibility(View.GONE);
                                    ivZanwuResListText.setVisibility(View.GONE);
                                    lvResList.setVisibility(View.VISIBLE);
                                    lvResList.setAdapter(new publicResourceAdapter(publicResourceBean.getData().getList(), publicResourceActivity.this));
                                }

                            }else {
                                ivZanwuResList.setVisibility(View.VISIBLE);
                                ivZanwuResListText.setVisibility(View.VISIBLE);
                                lvResList.setVisibility(View.GONE);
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
