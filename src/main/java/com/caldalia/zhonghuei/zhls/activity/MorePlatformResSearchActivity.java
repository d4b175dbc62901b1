/*
 * Searches resources by name as the user types. Each text change with non-empty text sends a new
 * request for up to 50 matches and shows the clear icon. Emptying the field hides that icon and
 * sends nothing. Each reply is checked against the text the field holds now, so only the reply for
 * the text still on screen updates the result list or the no-result text view. Back and cancel
 * close the screen, and the clear icon empties the field, which takes the watcher's empty branch.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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

public class MorePlatformResSearchActivity extends BaseActivity implements View.OnClickListener {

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
    private String TAG = "zhls_MorePlatformResSearchActivity";
    private BaseEmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_res_search);
        ButterKnife.bind(this);
        ivPlatformResBacks.setOnClickListener(this);
        tvSearchCancel.setOnClickListener(this);
        // textWatcher is a field initializer, which runs at construction before onCreate, so it is
        // already non-null when registered here.
        etSearchTarget.addTextChangedListener(textWatcher);

        // The empty view is centered, shows no button and gets a placeholder message.
        emptyView = new BaseEmptyView(this);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyBtnVisible(false);
        emptyView.setCenterEmptyMsg("将在这里显示搜索结果");

        imgClearSearchKey.setOnClickListener(this);
        // The layout manager is set here, so the adapters that the search replies attach can be
        // laid out.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvSearchResult.setLayoutManager(layoutManager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_platform_res_backs:
                // Back and cancel both finish the activity, and only when MyUtils.isFastClick()
                // returns true.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.tv_searchCancel:
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.img_clearSearchKey:
                // Setting empty text fires onTextChanged with an empty field, which hides the
                // clear icon again and sends no request.
                etSearchTarget.setText("");
                break;
            default:
                break;
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i(TAG, "onTextChanged: ");
            // The current field text is captured in searchTarget, which the callbacks compare with
            // the field later to spot replies for outdated text.
            String searchTarget = etSearchTarget.getText().toString();
            if (searchTarget.length() > 0) {
                // Uri.encode percent-encodes the typed text so characters such as '&' or spaces
                // cannot split the query; for example, "a&b" is sent as "a%26b". pageNum=1 with
                // pageSize=50 caps the matches at 50, and userId comes from SPUtils.getLawyer_id.
                OkHttp.getAsync(MyJavaUrl.java + "/api/lawyerresources/getPageResource?pageNum=1" +
                                "&pageSize=50" +
                                "&resourceName=" + Uri.encode(searchTarget) +
                                "&userId=" + SPUtils.getLawyer_id(MorePlatformResSearchActivity.this)
                        , new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                // Ignores a failure for text the user has since changed. After
                                // typing "a" and then "ab", a late failure for "a" leaves the
                                // views alone.
                                if (!searchTarget.equals(etSearchTarget.getText().toString())) {
                                    return;
                                }
                                tvSearchResultView.setVisibility(View.VISIBLE);
                                lvSearchResult.setVisibility(View.GONE);
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                Log.i(TAG, "initData requestSuccess: " + result);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The same guard runs on the UI thread. A late success for
                                        // "a" that arrives once the field reads "ab" is dropped,
                                        // so results never show for outdated text.
                                        if (!searchTarget.equals(etSearchTarget.getText().toString())) {
                                            return;
                                        }
                                        try {
                                            JSONObject object = new JSONObject(result);
                                            // This endpoint counts code 200 as success, unlike the
                                            // list screen, which checks 0. A missing code reads as
                                            // 0 here and so takes the else branch.
                                            if (object.optInt("code") == 200) {
                                                Gson gson = new Gson();
                                                NewPublicResourceBean resourceBean = gson.fromJson(result, NewPublicResourceBean.class);
                                                if (resourceBean.getData().getList().size() == 0) {
                                                    tvSearchResultView.setVisibility(View.VISIBLE);
                                                    lvSearchResult.setVisibility(View.GONE);
                                                } else {
                                                    tvSearchResultView.setVisibility(View.GONE);
                                                    lvSearchResult.setVisibility(View.VISIBLE);
                                                    // Each accepted reply gets a new adapter, which
                                                    // replaces the previous result list.
                                                    lvSearchResult.setAdapter(new publicResourceAdapter(resourceBean.getData().getList(), MorePlatformResSearchActivity.this));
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

                // The clear icon appears as soon as the request is sent, before any reply.
                imgClearSearchKey.setVisibility(View.VISIBLE);
            } else {
                // Empty text sends no request and leaves the result list and the no-result view as
                // they were.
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
