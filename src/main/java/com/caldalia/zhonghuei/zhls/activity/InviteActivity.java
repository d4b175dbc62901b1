/*
 * Lists lawyers for the case passed in as case_id and filters them by name as the user types.
 * onCreate binds the views, keeps the keyboard hidden, loads the full list through initDate and
 * only then attaches the text watcher. A non-empty search box sends the typed name and the id from
 * SPUtils.getLawyer_id to a search endpoint, while an empty box calls initDate again. Either
 * answer is parsed into a LawyerListBean and shown through a new TitlesAdapter built with
 * cases_id, and a failed request replaces the list with tvAppointView.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.TitlesAdapter;
import com.caldalia.zhonghuei.zhls.bean.LawyerListBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class InviteActivity extends BaseActivity {
    private String TAG = "zhls_AppointLawyerListActivity";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.rv_appoint_view)
    RecyclerView rvAppointView;
    /**
     * Shown in place of the list when a request fails, and hidden again after any successful load
     * or search.
     */
    @BindView(R.id.tv_appoint_view)
    TextView tvAppointView;
    @BindView(R.id.et)
    EditText et;

    /**
     * Holds the latest full list from initDate; a search shows its own answer instead.
     */
    LawyerListBean listBean;

    /**
     * Replaced by a new instance on every successful load or search; it is never updated in place.
     */
    TitlesAdapter titleAdapter;

    private List<String> mList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    /**
     * The case_id extra, passed to every TitlesAdapter this screen creates.
     */
    String cases_id;

    /**
     * onTextChanged and afterTextChanged hold the same search logic, so one edit starts two
     * identical requests, and the answer that arrives last sets the adapter.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // Reads the box directly instead of using s; after the change both hold the same text.
            String weight = et.getText().toString();
            // Any text, even a single character, starts a search, while an empty box, for example
            // after the last character is deleted, reloads the full list instead.
            if (weight.length() > 0) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("name", weight);
                // The id from SPUtils.getLawyer_id is sent with the typed name as a form
                // parameter.
                paramsMap.put("id", SPUtils.getLawyer_id(InviteActivity.this));
                OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/likelawyer", paramsMap, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.e(TAG, "requestFailure: ");
                        tvAppointView.setVisibility(View.VISIBLE);
                        rvAppointView.setVisibility(View.GONE);
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Visibility is reset first, so a list hidden by an earlier
                                // failure is shown again.
                                tvAppointView.setVisibility(View.GONE);
                                rvAppointView.setVisibility(View.VISIBLE);
                                Log.i("tester2", result);
                                LawyerListBean resourceBean = new Gson().fromJson(result, LawyerListBean.class);
                                titleAdapter = new TitlesAdapter( resourceBean,InviteActivity.this,cases_id);
                                rvAppointView.setAdapter(titleAdapter);
                            }
                        });

                    }
                });
            } else {
                initDate();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same steps as onTextChanged: search when the text is non-empty, otherwise reload the
            // full list.
            String weight = et.getText().toString();
            if (weight.length() > 0) {
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("name", weight);
                paramsMap.put("id", SPUtils.getLawyer_id(InviteActivity.this));
                OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/likelawyer", paramsMap, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.e(TAG, "requestFailure: ");
                        tvAppointView.setVisibility(View.VISIBLE);
                        rvAppointView.setVisibility(View.GONE);
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvAppointView.setVisibility(View.GONE);
                                rvAppointView.setVisibility(View.VISIBLE);
                                Log.i("tester2", result);
                                LawyerListBean resourceBean = new Gson().fromJson(result, LawyerListBean.class);
                                titleAdapter = new TitlesAdapter( resourceBean,InviteActivity.this,cases_id);
                                rvAppointView.setAdapter(titleAdapter);
                            }
                        });

                    }
                });
            }else {
                initDate();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        ButterKnife.bind(this);
        cases_id =getIntent().getStringExtra("case_id");
        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // the search field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        headTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish runs only when MyUtils.isFastClick() returns true; otherwise the tap does
                // nothing.
                if (MyUtils.isFastClick()) {
                    finish();
                }
            }
        });
        headTvTitle.setText("选择律师");
        // The layout manager must be set before initDate installs an adapter, because a
        // RecyclerView without one does not lay out any rows.
        rvAppointView.setLayoutManager(new LinearLayoutManager(this));
        initDate();
        // The watcher is added last, so only later edits by the user start searches.
        et.addTextChangedListener(textWatcher);


    }


    /**
     * Loads the full lawyer list with a GET request that has no parameters; it runs at startup and
     * again whenever the search box is emptied.
     */
    private void initDate() {


        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/lawyer", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // On failure the message view replaces the list, and listBean keeps its previous
                // value.
                Log.e(TAG, "onFail: " + request);
                tvAppointView.setVisibility(View.VISIBLE);
                rvAppointView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "onSuccess: "+ result );
                        Gson gson = new Gson();
                        // Parsing happens inside the UI runnable, and the parsed list is stored in
                        // listBean before it is shown.
                        listBean = gson.fromJson(result, LawyerListBean.class);
                        tvAppointView.setVisibility(View.GONE);
                        rvAppointView.setVisibility(View.VISIBLE);
                        titleAdapter = new TitlesAdapter( listBean,InviteActivity.this,cases_id);
                        rvAppointView.setAdapter(titleAdapter);
                    }
                });

            }
        });
    }

}
