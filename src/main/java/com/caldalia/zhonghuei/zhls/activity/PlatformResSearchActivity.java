/*
 * Searches the resources of one category as the user types. Each edit that leaves the search box
 * non-empty sends a GET with the box text, the category id taken from the launching intent and the
 * stored user id. When a response arrives, it is dropped if the box text has changed since that
 * request was sent. Otherwise it shows either the result list or the result text view. The clear
 * icon empties the box, which hides the icon through the same text watcher, and the back and
 * cancel views close the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.publicResourceAdapter;
import com.caldalia.zhonghuei.zhls.bean.NewPublicResourceBean;
import com.caldalia.zhonghuei.zhls.view.BaseEmptyView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformResSearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_platform_res_backs)
    TextView ivPlatformResBacks;
    @BindView(R.id.tv_platform_res_name)
    TextView tvPlatformResName;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_searchTarget)
    EditText etSearchTarget;
    @BindView(R.id.tv_searchCancel)
    TextView tvSearchCancel;
    @BindView(R.id.img_clearSearchKey)
    ImageView imgClearSearchKey;
    @BindView(R.id.rl_searchRes)
    RelativeLayout rlSearchRes;
    @BindView(R.id.lv_searchResult)
    RecyclerView lvSearchResult;
    @BindView(R.id.tv_searchResult_view)
    TextView tvSearchResultView;

    /**
     * Log tag shared by the watcher and the network callbacks.
     */
    private String TAG = "zhls_PlatformResSearchActivity";
    private BaseEmptyView emptyView;
    /**
     * Category id read from the intent extra "id" in onCreate and appended to every search URL.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_res_search);
        ButterKnife.bind(this);
        // Keeps the soft keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ivPlatformResBacks.setOnClickListener(this);
        tvSearchCancel.setOnClickListener(this);
        // textWatcher is a field initializer, so it already exists when onCreate registers it
        // here.
        etSearchTarget.addTextChangedListener(textWatcher);
        emptyView = new BaseEmptyView(this);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyBtnVisible(false);
        emptyView.setCenterEmptyMsg("将在这里显示搜索结果");
        imgClearSearchKey.setOnClickListener(this);
        // Must be read before the first keystroke, because each search request embeds it.
        id = getIntent().getStringExtra("id");

        lvSearchResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        etSearchTarget.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // soft keyboard actions deliver a null event
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Consuming a hardware Enter press stops it from reaching the default editor
                    // handling; any other action returns false and is handled as usual.
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Clicks are handled only when MyUtils.isFastClick returns true, so a click it rejects
        // does nothing.
        if (MyUtils.isFastClick()) {
            switch (v.getId()) {
                case R.id.iv_platform_res_backs:
                    finish();
                    break;
                case R.id.tv_searchCancel:
                    finish();
                    break;
                case R.id.img_clearSearchKey:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Emptying the box fires onTextChanged with an empty keyword, which
                            // hides this clear icon and sends no request.
                            etSearchTarget.setText("");
                        }
                    });
                    break;
            }
        }
    }
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i(TAG, "onTextChanged: ");
            // The text is captured once so each callback can compare it with the box contents when
            // the response arrives.
            String keyword = etSearchTarget.getText().toString();
            if (keyword.length() > 0) {
                // Always asks for page 1 with a page size of 50, so a single search never lists
                // more than that page.
                OkHttp.getAsync(MyJavaUrl.java + "/api/lawyerresources/getPageResource?pageNum=1&pageSize=50&categoryId=" + id + "&resourceName=" + keyword + "&userId=" + SPUtils.getLawyer_id(PlatformResSearchActivity.this), new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // Stale-response guard: if "a" and then "ab" are typed, both requests are
                        // sent, and a reply for "a" that arrives while the box holds "ab" is
                        // ignored.
                        if (!keyword.equals(etSearchTarget.getText().toString())) {
                            return;
                        }
                        tvSearchResultView.setVisibility(View.VISIBLE);
                        lvSearchResult.setVisibility(View.GONE);
                    }

                    @Override
                    public void requestSuccess(final String result) throws Exception {
                        Log.i(TAG, "initData requestSuccess: " + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same staleness check as in requestFailure, made on the UI thread
                                // right before any view is touched.
                                if (!keyword.equals(etSearchTarget.getText().toString())) {
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // A missing code makes optInt return 0, which takes the else
                                    // branch and shows the result text.
                                    if (jsonObject.optInt("code") == 200) {

                                        NewPublicResourceBean publicResourceBean = new Gson().fromJson(result,NewPublicResourceBean.class);
                                        // An empty list shows the result text view in place of the
                                        // list.
                                        if (publicResourceBean.getData().getList().size() == 0){
                                            tvSearchResultView.setVisibility(View.VISIBLE);
                                            lvSearchResult.setVisibility(View.GONE);
                                        }else {
                                            tvSearchResultView.setVisibility(View.GONE);
                                            lvSearchResult.setVisibility(View.VISIBLE);
                                            // Each accepted response installs a new adapter, so
                                            // the previous results are replaced rather than
                                            // appended.
                                            lvSearchResult.setAdapter(new publicResourceAdapter(publicResourceBean.getData().getList(), PlatformResSearchActivity.this));
                                        }

                                    } else {
                                       tvSearchResultView.setVisibility(View.VISIBLE);

                                        lvSearchResult.setVisibility(View.GONE);

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }
                        });
                    }
                });
                // The clear icon is shown while the box holds any text.
                imgClearSearchKey.setVisibility(View.VISIBLE);
            } else {
                // With an empty box no request is sent, and the list and result text keep their
                // current visibility.
                emptyView.setCenterEmptyMsg("将在这里显示搜索结果");
                imgClearSearchKey.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i(TAG, "afterTextChanged: ");

        }
    };



}
