/*
 * Shows the signed-in lawyer's score account and their withdrawal record list, fetched from two
 * server endpoints keyed by the lawyer id read through SPUtils. onCreate binds the views, sets up
 * the header, then fires both requests, and onRestart fires them again so the screen refreshes
 * whenever it comes back to the foreground. Each OkHttp success callback posts its view updates
 * through runOnUiThread. Both requests share the empty-state view acMyAccountTvDataNull and the
 * record list, switching one on and the other off. The click handlers open the withdrawal screen,
 * the score detail screen, or a web page with rules text.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.activity.IntegralActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.MyAccountAdapter;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAccountActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.ac_myAccount_tv_IntegralExplain)
    TextView acMyAccountTvIntegralExplain;
    @BindView(R.id.ac_myAccount_tv_Integral)
    TextView acMyAccountTvIntegral;
    @BindView(R.id.ac_myAccount_tv_publicService)
    TextView acMyAccountTvPublicService;
    @BindView(R.id.ac_myAccount_tv_nonPublicService)
    TextView acMyAccountTvNonPublicService;
    @BindView(R.id.ac_myAccount_tv_other)
    TextView acMyAccountTvOther;
    @BindView(R.id.ac_myAccount_tv_mIntegralExplain)
    TextView acMyAccountTvMIntegralExplain;
    @BindView(R.id.ac_myAccount_tv_mIntegral)
    TextView acMyAccountTvMIntegral;
    @BindView(R.id.ac_myAccount_tv_submit)
    TextView acMyAccountTvSubmit;
    @BindView(R.id.ac_myAccount_rv_dataList)
    RecyclerView acMyAccountRvDataList;
    @BindView(R.id.ac_myAccount_tv_DataNull)
    TextView acMyAccountTvDataNull;
    @BindView(R.id.ac_myAccount_rl_IntegralCard)
    RelativeLayout acMyAccountRlIntegralCard;
    @BindView(R.id.ac_myAccount_tv_jisuan)
    TextView acMyAccountTvJisuan;
    /**
     * Holds this same instance, assigned in initView and used as the Context for requests, the
     * adapter and intents, so initView must run before initData and getDataList.
     */
    private MyAccountActivity activity;
    private String TAG = "zhls_MyAccountActivity";
    /**
     * Page number and page size are placed into the record-list URL; with the values here the
     * request asks for page 1 holding up to 10 records, and nothing in this class changes them.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        ButterKnife.bind(this);

        // Order matters: initView assigns activity, which both request methods read to look up the
        // lawyer id.
        initView();
        initData();
        getDataList();
    }

    private void initView() {
        activity = this;
        headTvTitle.setText("我的账户");
        headTvRight.setText("充值");
        // The recharge button gets its text but stays hidden, and its click handler has an empty
        // body.
        headTvRight.setVisibility(View.GONE);
    }

    /**
     * Requests the account summary and fills the score text views from its data object; a code
     * other than 200 shows the empty-state view instead.
     */
    private void initData() {
        OkHttp.getAsync(MyJavaUrl.javaScore + "/api/lawyer/getlawyeraccount/" + SPUtils.getLawyer_id(activity), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                // Failure also hides the record list, because both requests drive the same
                // empty-state view.
                acMyAccountTvDataNull.setVisibility(View.VISIBLE);
                acMyAccountRvDataList.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "initData  result: " + result);
                // View updates are posted to the main thread rather than made directly in the
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(result);
                            // optInt returns 0 when code is missing, so a reply without it goes to
                            // the else branch; getJSONObject and getString throw JSONException on
                            // a missing key, which is only printed, leaving any texts already set
                            // in place.
                            if (object.optInt("code") == 200) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                acMyAccountTvIntegral.setText(jsonObject.getString("totalScore"));
                                acMyAccountTvPublicService.setText(jsonObject.getString("publicWelfareScore"));
                                acMyAccountTvNonPublicService.setText(jsonObject.getString("privateWelfareScore"));
                                acMyAccountTvOther.setText(jsonObject.getString("otherScore"));
                                acMyAccountTvMIntegral.setText(jsonObject.getString("moneyScore"));
                                String publicWelfarePercent = jsonObject.getString("publicWelfarePercent");
                                // Drops the last two characters of the percent string, so a value
                                // of "30.0" becomes "30" before it goes into the formula text.
                                publicWelfarePercent = publicWelfarePercent.substring(0, publicWelfarePercent.length() - 2);
                                String privateWelfarePercent = jsonObject.getString("privateWelfarePercent");
                                privateWelfarePercent = privateWelfarePercent.substring(0, privateWelfarePercent.length() - 2);

                                // Builds the shown formula: withdrawable score = public-service
                                // score times the public percent plus non-public-service score
                                // times the private percent; with "30" and "20" the text ends in
                                // *30%+...*20%.
                                acMyAccountTvJisuan.setText("可提现积分=公益服务积分*" + publicWelfarePercent + "%+非公益服务积分*" + privateWelfarePercent + "%");

                            } else {
                                acMyAccountTvDataNull.setVisibility(View.VISIBLE);
                                acMyAccountRvDataList.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches one page of withdrawal records and shows them in the RecyclerView, or the
     * empty-state view when the list is empty or the code is not 200.
     */
    private void getDataList() {
        String url = MyJavaUrl.javaScore + "/api/lawyer/lawyertakemoneyrecordlist/"
                + page + "/" + pageSize
                + "/" + SPUtils.getLawyer_id(activity);
        Log.i(TAG, "getDataList  url: " + url);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                acMyAccountTvDataNull.setVisibility(View.VISIBLE);
                acMyAccountRvDataList.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "getDataList  result: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.optInt("code") == 200) {
                                JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("list");
                                // An empty list returns early, so no adapter is built and any
                                // earlier adapter stays attached but hidden.
                                if (jsonArray.length() == 0) {
                                    acMyAccountTvDataNull.setVisibility(View.VISIBLE);
                                    acMyAccountRvDataList.setVisibility(View.GONE);
                                    return;
                                }
                                // A new adapter and layout manager are made on every successful
                                // load, so a refresh from onRestart replaces the list contents
                                // rather than appending to them.
                                MyAccountAdapter adapter = new MyAccountAdapter(activity, jsonArray);
                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                acMyAccountRvDataList.setLayoutManager(manager);
                                acMyAccountRvDataList.setAdapter(adapter);
                                // Only this branch makes the list visible again after either
                                // request has hidden it.
                                acMyAccountTvDataNull.setVisibility(View.GONE);
                                acMyAccountRvDataList.setVisibility(View.VISIBLE);
                            } else {
                                acMyAccountTvDataNull.setVisibility(View.VISIBLE);
                                acMyAccountRvDataList.setVisibility(View.GONE);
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
    protected void onRestart() {
        super.onRestart();
        initData();
        getDataList();
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
    }

    @OnClick(R.id.ac_myAccount_tv_submit)
    public void onAcMyAccountTvSubmitClicked() {
        // Opens the withdrawal screen with no extras.
        startActivity(new Intent(activity, LawyerTXActivity.class));
    }

    @OnClick(R.id.ac_myAccount_rl_IntegralCard)
    public void onAcMyAccountRlIntegralCardClicked() {
        // The screen opens only when MyUtils.isFastClick() returns true.
        if (MyUtils.isFastClick()) {
            // Passes the login state from SPUtils under the "loginType" extra.
            startActivity(new Intent(activity, IntegralActivity.class).putExtra("loginType", SPUtils.getIsLogin(activity)));
        }
    }

    @OnClick(R.id.ac_myAccount_tv_IntegralExplain)
    public void onAcMyAccountTvIntegralExplainClicked() {
        if (MyUtils.isFastClick()) {
            // Opens LawyerWebActivity with the page title and address passed as the "web_title"
            // and "web_url" extras.
            Intent intent = new Intent(activity, LawyerWebActivity.class);
            intent.putExtra("web_title", "积分规则说明");
            intent.putExtra("web_url", "http://h5.lawservice.example/#/integralDescription");
            startActivity(intent);
        }
    }

    @OnClick(R.id.ac_myAccount_tv_mIntegralExplain)
    public void onAcMyAccountTvMIntegralExplainClicked() {
        if (MyUtils.isFastClick()) {
            // Same launch as the score-rules handler, with the withdrawal-rules title and page.
            Intent intent = new Intent(activity, LawyerWebActivity.class);
            intent.putExtra("web_title", "提现说明");
            intent.putExtra("web_url", "http://h5.lawservice.example/#/withdrawal");
            startActivity(intent);
        }
    }
}
