/*
 * Shows a list of connected telephone consultation records fetched from the server, with the query
 * and title depending on the login type read through SPUtils. onCreate binds the views, runs
 * initView, adjusts the status bar and placeholder layout, then calls initData. initData requests
 * the records asynchronously and, on the UI thread, either fills the RecyclerView through
 * CallRecordAdapter or shows the placeholder layout. onResume and onPause report page start and
 * end to Umeng.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.CallRecordAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.base.view.widget.HeaderBar;
import com.lib.umeng.UmengManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CallRecordActivity extends BaseActivity {

    @BindView(R.id.lineadsf)
    LinearLayout lineadsf;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.headerBar)
    HeaderBar headerBar;
    @BindView(R.id.ac_callrecord_rv_recyclerView)
    RecyclerView acCallrecordRvRecyclerView;
    @BindView(R.id.ac_callrecord_iv_dataNull)
    QMUIRadiusImageView acCallrecordIvDataNull;
    @BindView(R.id.ac_callrecord_linear)
    LinearLayout ac_callrecord_linear;
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;
    /**
     * Context passed to SPUtils and the adapter; it stays null until initView assigns it.
     */
    private CallRecordActivity activity;
    private String TAG="zhls_CallRecordActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_record);
        ButterKnife.bind(this);
        // initView must run before the checks below, because they pass the activity field that
        // initView sets.
        initView();
        if (SPUtils.getIsLogin(activity).equals("1")){
            StatusBarCompat.setStatusBarColor(this, 0, true);
        }else if (SPUtils.getIsLogin(activity).equals("2")){
            StatusBarCompat.setStatusBarColor(this, 0, true);
            ac_callrecord_linear.setVisibility(View.GONE);
        }
        initData();
    }

    private void initView() {
        activity=this;
        if (SPUtils.getIsLogin(this).equals("2")){
            headerBar.getTitleTV().setText("电话咨询");
        }else {
            headerBar.getTitleTV().setText("电话记录");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
            // The same page name is used in onResume and onPause so each start has a matching end,
            // even when the title reads 电话咨询.
            UmengManager.onPageStart("电话记录");
    }

    @Override
    protected void onPause() {
        super.onPause();
            UmengManager.onPageEnd("电话记录");
    }

    private void initData() {
        showProgress();
        // Requests page 1 with a limit of 1000, so up to 1000 CONNECTED TELEPHONE records arrive
        // in one response.
        String  url = MyHttpUrl.newJavaInterface+"/api/zhApiBase/basedata/consult/phoneRecords/page?page=1&limit=1000&type=CONNECTED&classify=TELEPHONE";
        // Login type "2" filters by the stored id as the receiving side (to), every other type as
        // the calling side (from).
        if ("2".equals(SPUtils.getIsLogin(activity))){
            url+="&to="+SPUtils.getLawyer_id(activity);
        }else {
            url+="&from="+SPUtils.getLawyer_id(activity);
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {
                // On a network failure only the progress indicator is dismissed and the views keep
                // their state.
                Log.e(TAG,"requestFailure: ");
                dismissProgress();
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG,"initData result: "+result);
                // All view changes happen inside runOnUiThread, so the callback itself may run on
                // any thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A code of 0 marks success, and the records are read from data.list.
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONObject("data").getJSONArray("list");
                                // An empty list and a non-zero code both hide the RecyclerView and
                                // show the placeholder layout.
                                if (jsonArray.length() == 0) {
                                    acCallrecordRvRecyclerView.setVisibility(View.GONE);
                                    ac_callrecord_linear.setVisibility(View.VISIBLE);
                                } else {
                                    CallRecordAdapter downItemAdapter = new CallRecordAdapter(activity, jsonArray);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    acCallrecordRvRecyclerView.setLayoutManager(layoutManager);
                                    acCallrecordRvRecyclerView.setAdapter(downItemAdapter);
                                }
                            } else {
                                acCallrecordRvRecyclerView.setVisibility(View.GONE);
                                ac_callrecord_linear.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            // A malformed response is only printed, leaving the views unchanged
                            // after the progress indicator is dismissed.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }
}
