/*
 * Searches community resources by name and lists them, each row offering a cooperation action.
 * onCreate reads "res_type", initView sets up the list with CommunityResAdapter over the shared
 * dataBeanList plus the row handler, and initClick makes the keyboard's search action call
 * toSearch with the trimmed text. toSearch adds userId to the query unless the stored login flag
 * is "0". On a "200" response with data it refills dataBeanList and passes it to the adapter,
 * otherwise it shows the empty-state layout. The row handler sends users whose flag is "0" to the
 * login route and others to CooperationActivity with the resource id and type.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CommunityResAdapter;
import com.caldalia.zhonghuei.bean.CommunityListBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CommunitResSearchActivity extends AppCompatActivity {

    @BindView(R.id.com_res_search)
    EditText com_res_search;
    @BindView(R.id.com_res_cancle)
    TextView com_res_cancle;
    @BindView(R.id.com_res_list_rv)
    RecyclerView com_res_list_rv;
    @BindView(R.id.com_res_listlinear)
    LinearLayout com_res_listlinear;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;

    private String TAG = "CommunitResSearchActivity";
    private CommunityResAdapter communityResAdapter;
    /**
     * Single list instance shared with the adapter and the row handler; searches only replace its
     * contents.
     */
    private List<CommunityListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Sent as the type parameter and passed on to CooperationActivity; 0 when the intent has no
     * "res_type" extra.
     */
    private int res_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communit_res_search);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);

        res_type = getIntent().getIntExtra("res_type",0);
        initView();
        initClick();
    }

    private void initClick() {
        //输入框回车事件
        com_res_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false and
                // keep the EditText's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // Trimmed, so input made only of spaces shows the toast and sends nothing.
                    String etString = com_res_search.getText().toString().trim();
                    if (etString.length() != 0) {
                        toSearch(etString);
                    } else {
                        Toast.makeText(CommunitResSearchActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    // Percent-encodes user input before it is placed into a query string
    private static String encodeParam(String value) {
        try {
            // URLEncoder writes spaces as '+' and non-ASCII characters as UTF-8 percent sequences;
            // UTF-8 is supported on every Java platform, so the raw-value fallback is not expected
            // to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private void toSearch(String searches) {
        String url;
        // Login flag "0" omits userId; any other value appends the stored lawyer id, e.g. type 1,
        // "abc", id 5 gives "...type=1&pageNum=1&pageSize=100&resourceName=abc&userId=5".
        if (SPUtils.getIsLogin(this).equals("0")) {
            url = MyHttpUrl.javaInterface + "/api/user/resources?type="+res_type+"&pageNum=1&pageSize=100&resourceName=" + encodeParam(searches);
        } else {
            url = MyHttpUrl.javaInterface + "/api/user/resources?type="+res_type+"&pageNum=1&pageSize=100&resourceName=" + encodeParam(searches) + "&userId=" + SPUtils.getLawyer_id(CommunitResSearchActivity.this);
        }

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged; the screen keeps its previous state.
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                // Any exception from parsing or view updates is caught and printed rather than
                // passed back to the OkHttp callback.
                try {
                    Log.e(TAG,result);
                    CommunityListBean communityListBean = new Gson().fromJson(result, CommunityListBean.class);
                    if (communityListBean.getCode().equals("200")) {

                        List<CommunityListBean.DataBean> searchList = communityListBean.getData();

                        if (searchList != null && searchList.size() > 0) {

                            com_res_listlinear.setVisibility(View.VISIBLE);
                            list_userNull.setVisibility(View.GONE);

                            // Clear followed by addAll keeps the same instance, so the new results
                            // replace the old ones rather than being added to them.
                            dataBeanList.clear();
                            dataBeanList.addAll(searchList);
                            communityResAdapter.setDataBeanList(dataBeanList);
                        } else {
                            // No data: the empty-state layout replaces the results layout, and
                            // dataBeanList keeps its earlier items.
                            com_res_listlinear.setVisibility(View.GONE);
                            list_userNull.setVisibility(View.VISIBLE);

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initView() {
        //设置软键盘不自动弹出
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        com_res_list_rv.setLayoutManager(new LinearLayoutManager(this));
        communityResAdapter = new CommunityResAdapter(this, dataBeanList);
        com_res_list_rv.setAdapter(communityResAdapter);

        communityResAdapter.setOnOfferClick(new CommunityResAdapter.OnOfferClick() {
            @Override
            public void onClick(int potion) {
                // The login flag is checked at tap time; "0" opens the login route instead of the
                // cooperation screen.
                if (SPUtils.getIsLogin(CommunitResSearchActivity.this).equals("0")) {

                    ARouter.getInstance()
                            .build("/app/UserLoginActivity")
                            .navigation();
                } else {
                    Intent intent = new Intent(CommunitResSearchActivity.this, CooperationActivity.class);
                    // The adapter position indexes dataBeanList to pick the resource id passed on.
                    intent.putExtra("resourceId", dataBeanList.get(potion).getResourceId());
                    intent.putExtra("res_type",res_type);
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.com_res_cancle})
    public void onViewClick(View view) {
        if (view.getId() == R.id.com_res_cancle) {
            // Hides the keyboard from the search field's window before closing the activity.
            hideKeyboard(com_res_search);
            finish();
        }
    }

    public void hideKeyboard(View view) {
        // A null input manager means nothing is hidden.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
