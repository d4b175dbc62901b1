/*
 * Searches community help posts by title and lists the matches. onCreate reads the "res_type"
 * extra, initView attaches the RecyclerView and adapter to the shared communityList, and initClick
 * makes the keyboard's search action call toSearch with the trimmed text. toSearch requests
 * matching posts of that type. On a "200" code with data it replaces communityList's contents and
 * hands the list to the adapter; otherwise it shows the empty-state layout. Tapping a row opens
 * CommunityDetailActivity with that row's helpId, and the cancel view hides the keyboard and
 * closes the screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CommunitySearchAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ComHelpSearchActivity extends BaseActivity {

    @BindView(R.id.com_help_search)
    EditText com_help_search;
    @BindView(R.id.com_help_cancle)
    TextView com_res_cancle;
    @BindView(R.id.com_help_list_rv)
    RecyclerView com_help_list_rv;
    @BindView(R.id.com_help_linear)
    LinearLayout com_help_linear;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;

    private String TAG = "ComHelpSearchActivity";
    private CommunitySearchAdapter communitySearchAdapter;
    /**
     * Sent as the type query parameter of every search; 0 when the launching intent has no
     * "res_type" extra.
     */
    private int res_type;
    /**
     * One list instance shared with the adapter and the row-click handler; toSearch only changes
     * its contents, so the positions the adapter reports index this same list.
     */
    private List<CommunityHelpBean.DataBean> communityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_help_search);
        // Must come after setContentView so the annotated views exist to be looked up.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);

        res_type = getIntent().getIntExtra("res_type",0);
        initView();
        initClick();
    }

    /**
     * Keeps the keyboard hidden on entry and sets up a vertical list whose adapter reads
     * communityList.
     */
    private void initView() {
        //设置软键盘不自动弹出
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        com_help_list_rv.setLayoutManager(new LinearLayoutManager(this));

        communitySearchAdapter = new CommunitySearchAdapter(this, communityList);
        com_help_list_rv.setAdapter(communitySearchAdapter);

        communitySearchAdapter.setOnItemClickListener(new CommunitySearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int potion) {
                Intent intent = new Intent(ComHelpSearchActivity.this, CommunityDetailActivity.class);
                // The adapter position picks the item whose helpId is passed to the detail screen
                // under the "helpId" key.
                intent.putExtra("helpId", communityList.get(potion).getHelpId());
                startActivity(intent);
            }
        });
    }

    private void initClick() {
        com_help_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // Trimmed, so input made only of spaces counts as empty and shows the toast
                    // instead of sending a request.
                    String etString = com_help_search.getText().toString().trim();
                    if (etString.length() != 0) {
                        toSearch(etString);
                    } else {
                        Toast.makeText(ComHelpSearchActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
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
            // URLEncoder turns spaces into '+' and non-ASCII characters into UTF-8 percent
            // sequences, e.g. "a b" becomes "a+b"; every Java platform supports UTF-8, so the
            // raw-value fallback is not expected to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private void toSearch(String searches) {
        // Always asks for page 1 with page size 100 and recommendFlag=0; e.g. title "a b" with
        // res_type 2 gives "...helps?title=a+b&pageNum=1&pageSize=100&recommendFlag=0&type=2".
        String url = MyHttpUrl.javaInterface + "/api/user/helps?title=" + encodeParam(searches) + "&pageNum=1&pageSize=100&recommendFlag=0&type=" + res_type;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged; the list and the empty-state view keep whatever they
                // showed before.
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                CommunityHelpBean communitySearchBean = new Gson().fromJson(result, CommunityHelpBean.class);
                // The code is compared as the string "200"; any other code leaves the screen
                // unchanged.
                if (communitySearchBean.getCode().equals("200")) {
                    List<CommunityHelpBean.DataBean> dataBeanList = communitySearchBean.getData();
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        // The view and list changes for a non-empty result are posted to the main
                        // thread through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                list_userNull.setVisibility(View.GONE);
                                com_help_linear.setVisibility(View.VISIBLE);

                                // Clear followed by addAll keeps the instance the adapter and
                                // click handler hold, so a new search replaces rather than appends
                                // to the previous results.
                                communityList.clear();
                                communityList.addAll(dataBeanList);
                                communitySearchAdapter.setCommunityList(communityList);
                            }
                        });
                    } else {
                        // No data: the empty-state layout replaces the results layout, while
                        // communityList keeps its earlier items.
                        list_userNull.setVisibility(View.VISIBLE);
                        com_help_linear.setVisibility(View.GONE);
                    }


                }
            }
        });
    }

    @OnClick({R.id.com_help_cancle})
    public void onViewClick(View view) {
        if (view.getId() == R.id.com_help_cancle) {
            // Hides the keyboard from the search field's window before closing the activity.
            hideKeyboard(com_help_search);
            finish();
        }
    }

    /**
     * Uses the given view's window token; a null input manager means nothing is hidden.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
