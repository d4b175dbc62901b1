/*
 * Shows one business record fetched from the server, with a single action button whose label and
 * destination depend on the record's status and on whether the logged-in user published it.
 * onCreate binds the views and then calls initView, which reads the business id and other extras
 * from the launching Intent. initDate then fetches the detail and fills the views on the UI
 * thread. initDate runs again from onRestart and after a successful completion confirmation, so
 * the screen picks up status changes made elsewhere. The action button is hidden at the start of
 * every load and only a matching status branch shows it.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReleaseDetailActivity extends BaseActivity {

    private String TAG = "zhls_MyReleaseDetailActivity";

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.myreleasedetail_cv_avatar)
    QMUIRadiusImageView myreleasedetailCvAvatar;
    @BindView(R.id.myreleasedetail_tv_nameR)
    TextView myreleasedetailTvNameR;
    @BindView(R.id.myreleasedetail_tv_name)
    TextView myreleasedetailTvName;
    @BindView(R.id.myreleasedetail_tv_content)
    TextView myreleasedetailTvContent;
    @BindView(R.id.myreleasedetail_tv_money)
    TextView myreleasedetailTvMoney;
    @BindView(R.id.myreleasedetail_tv_submit)
    TextView myreleasedetailTvSubmit;

    /**
     * Holds this activity. It is used as the Context for the SPUtils lookups inside the callbacks.
     */
    private MyReleaseDetailActivity activity;
    /**
     * Compared in initDate against one fixed string. A match hides the action button whatever the
     * status is.
     */
    private String type;
    /**
     * Identifies the record. It is the query parameter of the detail request and is passed on to
     * the resource, pay and confirm flows.
     */
    private String business_id;

    @BindView(R.id.iv_zanwu_myreleasedetail)
    ImageView ivZanwuMyreleasedetail;
    @BindView(R.id.iv_zanwu_myreleasedetail_text)
    TextView ivZanwuMyreleasedetailText;
    @BindView(R.id.ac_myReleaseDetail_tv_status)
    TextView acMyReleaseDetailTvStatus;
    @BindView(R.id.myreleasedetail_tv_endTime)
    TextView myreleasedetailTvEndTime;
    private String lawyerId;
    private String lawyerName;
    private String userIdentity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because bind looks up the annotated
        // ids in the content view.
        setContentView(R.layout.activity_my_release_detail);

        ButterKnife.bind(this);

        headTvTitle.setText("求助详情");
        // initView must run before initDate, because the request URL is built from business_id.
        initView();
        initDate();
    }

    private void initView() {
        activity = this;
        Intent intent = getIntent();
        business_id = intent.getStringExtra("business_id");
        // MyMutualHelpAdapter opens the screen without a type.
        type = intent.getStringExtra("type");
        lawyerId = intent.getStringExtra("lawyer_id");
        lawyerName = intent.getStringExtra("lawyer_name");
        userIdentity = intent.getStringExtra("userIdentity");
    }

    private void initDate() {
        // Hiding the button before each request means a button left over from an earlier status
        // stays hidden when the new status matches no branch or fails the publisher check.
        myreleasedetailTvSubmit.setVisibility(View.INVISIBLE);
        // The values are concatenated without encoding. A missing business_id extra becomes the
        // text null in the query string.
        String url = MyJavaUrl.java + "/api/lawyerBusiness/getBusinessDetailById?businessId=" + business_id + "&userId=" + SPUtils.getLawyer_id(activity);
        Log.i(TAG, "initDate url: " + url);
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initDate result: " + result);
                // runOnUiThread moves the view updates to the main thread, whichever thread
                // delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(result);
                            // optInt yields 0 when code is missing, so a non-200 or malformed
                            // response leaves the screen unchanged.
                            if (object.optInt("code") == 200) {
                                // getString and getInt throw JSONException for a missing key. The
                                // catch at the end then stops the update, so fields already set
                                // stay set and the rest keep their old text.
                                JSONObject objectData = object.getJSONObject("data");
                                myreleasedetailTvNameR.setText(objectData.getString("publishName"));
                                myreleasedetailTvName.setText(objectData.getString("businessName"));
                                myreleasedetailTvContent.setText(objectData.getString("businessContent"));
                                myreleasedetailTvMoney.setText(objectData.getString("price") + "元");
                                myreleasedetailTvEndTime.setText("结束日期：" + objectData.getString("publishDate"));
                                acMyReleaseDetailTvStatus.setText(objectData.getString("statusName"));
                                // The record's id is what a tap on the avatar forwards as
                                // lawyer_id.
                                String lawyer_id = objectData.getString("id");
                                objectData.getString("publishName");
                                String userIdentity = objectData.getString("userIdentity");
                                myreleasedetailCvAvatar.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The profile screen opens only when the record's
                                        // userIdentity equals 2. For any other value the tap does
                                        // nothing.
                                        if (userIdentity.equals("2")) {
                                            Intent intent = new Intent(MyReleaseDetailActivity.this, OfficeIntroduceActivity.class);
                                            intent.putExtra("type", 0);
                                            intent.putExtra("lawyer_id", lawyer_id);
                                            intent.putExtra("isShowFollow", 1);
                                            startActivity(intent);
                                        }
                                    }
                                });
                                GlideUtil.loadImage(MyReleaseDetailActivity.this, objectData.getString("avatar"), myreleasedetailCvAvatar, R.mipmap.touxiang);
                                // The status picks the action. For 2, 3 and 6 the button is
                                // offered to users other than the publisher; for 5 and 7 it is
                                // offered only to the publisher. Any other status leaves it
                                // hidden. The publisher test compares publishName with the user
                                // name stored through SPUtils.
                                if (objectData.getInt("status") == 2 || objectData.getInt("status") == 3) {
                                    if (objectData.getString("publishName").equals(SPUtils.getUserName(activity))) {
                                        // return exits run(), so the type check at the end is
                                        // skipped as well. The button stays hidden because of the
                                        // reset at the start of initDate.
                                        return;
                                    }
                                    //申请合作
                                    myreleasedetailTvSubmit.setText("申请合作");
                                    myreleasedetailTvSubmit.setVisibility(View.VISIBLE);
                                    myreleasedetailTvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The 2/3 branch and the 6 branch both open
                                            // ProvideResourcesActivity with the same business id
                                            // and differ only in the type string they pass.
                                            Intent intent = new Intent(MyReleaseDetailActivity.this, ProvideResourcesActivity.class);
                                            intent.putExtra("business_id", business_id);
                                            intent.putExtra("type", "申请合作");
                                            startActivity(intent);
                                        }
                                    });
                                } else if (objectData.getInt("status") == 5) {
                                    if (!objectData.getString("publishName").equals(SPUtils.getUserName(activity))) {
                                        return;
                                    }
                                    //付款
                                    myreleasedetailTvSubmit.setVisibility(View.VISIBLE);
                                    myreleasedetailTvSubmit.setText("付款");
                                    myreleasedetailTvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // OrderPayActivity receives the business id under the
                                            // key id and the int 5 under type, which matches the
                                            // status this branch handles.
                                            Intent intent = new Intent(MyReleaseDetailActivity.this, OrderPayActivity.class);
                                            intent.putExtra("id", business_id);
                                            intent.putExtra("type", 5);
                                            startActivity(intent);
                                        }
                                    });
                                } else if (objectData.getInt("status") == 6) {
                                    if (objectData.getString("publishName").equals(SPUtils.getUserName(activity))) {
                                        return;
                                    }
                                    //提供资源
                                    myreleasedetailTvSubmit.setVisibility(View.VISIBLE);
                                    myreleasedetailTvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(MyReleaseDetailActivity.this, ProvideResourcesActivity.class);
                                            intent.putExtra("business_id", business_id);
                                            intent.putExtra("type", "提供资源");
                                            startActivity(intent);
                                        }
                                    });
                                } else if (objectData.getInt("status") == 7) {
                                    if (!objectData.getString("publishName").equals(SPUtils.getUserName(activity))) {
                                        return;
                                    }
                                    //确定完成
                                    myreleasedetailTvSubmit.setVisibility(View.VISIBLE);
                                    myreleasedetailTvSubmit.setText("确定");
                                    myreleasedetailTvSubmit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The completion request carries only businessId in
                                            // its form map.
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("businessId", business_id);
                                            OkHttp.postAsync(MyJavaUrl.java + "/api/lawyerBusiness/confirmComplete", map, new OkHttp.DataCallBack() {
                                                @Override
                                                public void requestFailure(Request request, IOException e) {
                                                    Log.e(TAG, "requestFailure: ");
                                                }

                                                @Override
                                                public void requestSuccess(String result) throws Exception {
                                                    Log.i(TAG, "result: " + result);
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                JSONObject object = new JSONObject(result);
                                                                if (object.optInt("code") == 200) {
                                                                    // On success the detail is fetched again. That hides
                                                                    // the button and re-runs the status branches, so the
                                                                    // button changes to whatever the new status allows.
                                                                    initDate();
                                                                } else {
                                                                    // optString returns an empty string when msg is
                                                                    // absent, so the toast can be blank.
                                                                    Toast.makeText(MyReleaseDetailActivity.this, "" + object.optString("msg"), Toast.LENGTH_SHORT).show();
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                                // The constant is written first so that a null type, when no extra
                                // was passed, compares false instead of throwing.
                                if ("我申请的".equals(type)) {
                                    myreleasedetailTvSubmit.setVisibility(View.INVISIBLE);
                                }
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
     * Only the back button is routed here, and it closes the screen.
     */
    @OnClick({R.id.head_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initDate();
    }
}
