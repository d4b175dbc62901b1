/*
 * Shows one work invitation fetched from the server and lets the user accept or decline it.
 * onCreate reads the display mode, case id and lawyer id from the launching intent, then sets up
 * the header and the avatar click. initData then fetches the invitation and fills the text views,
 * and onRestart repeats that fetch so the screen refreshes on return. Accept and decline post the
 * same status-change request with status 3 or 7, and they close the screen only when the server
 * answers code 200. detail_id from the intent is the case id sent in every request.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.ReleaseOfferDetailTwoBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.Request;

public class ReleaseOfferDetailTwoActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.release_offer_detail_cv_avatar)
    QMUIRadiusImageView releaseOfferDetailCvAvatar;
    @BindView(R.id.release_offer_detail_tv_name)
    TextView releaseOfferDetailTvName;
    @BindView(R.id.release_offer_detail_tv_time)
    TextView releaseOfferDetailTvTime;
    @BindView(R.id.release_offer_detail_tv_title)
    TextView releaseOfferDetailTvTitle;
    @BindView(R.id.release_offer_detail_tv_need)
    TextView releaseOfferDetailTvNeed;
    @BindView(R.id.release_offer_detail_tv_content)
    TextView releaseOfferDetailTvContent;
    @BindView(R.id.release_offer_detail_tv_address)
    TextView releaseOfferDetailTvAddress;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.release_offer_detail_tv_type)
    TextView releaseOfferDetailTvType;
    @BindView(R.id.release_offer_detail_tv_money)
    TextView releaseOfferDetailTvMoney;
    @BindView(R.id.release_offer_detail_tv_yes)
    TextView releaseOfferDetailTvYes;
    @BindView(R.id.release_offer_detail_tv_no)
    TextView releaseOfferDetailTvNo;

    private String TAG = "zhls_ReleaseOfferDetailActivity";
    /**
     * Self reference for the avatar listener, where this would refer to the listener.
     */
    private ReleaseOfferDetailTwoActivity activity;
    String detail_type;
    String detail_id;
    String lawyerId;
    String lawyerName;
    boolean See_the_case = false;
    String type = "1";          //默认是1
    /**
     * Set to detail_id only after a successful fetch, and null until then.
     */
    String cases_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the ids up in the inflated
        // layout and throws if a click-bound view is missing.
        this.setContentView(R.layout.activity_release_offer_detail_two);
        ButterKnife.bind(this);
        activity = this;

        // detail_type selects the mode in initView, detail_id is the case id, and lawyer_id is the
        // profile opened from the avatar.
        Intent intent = getIntent();
        detail_type = intent.getStringExtra("detail_type");
        detail_id = intent.getStringExtra("detail_id");
        lawyerId = intent.getStringExtra("lawyer_id");
        lawyerName = intent.getStringExtra("lawyer_name");

        initView();
        initData();
        // Runs after initView, so the right header button ends up hidden in every mode, including
        // mode 2 where initView gave it the text 编辑.
        headTvRight.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetch so that changes made on another screen, such as the CompileActivity opened from
        // the header, show when the user comes back.
        initData();
    }

    private void initView() {
        headTvTitle.setText("工作邀请详情");
        // detail_type must not be null here or equals throws. Values other than 1 and 2 leave the
        // header and buttons as the layout defines them.
        if (detail_type.equals("1")) {
            headTvRight.setVisibility(View.GONE);
        } else if (detail_type.equals("2")) {
            headTvRight.setText("编辑");
            releaseOfferDetailTvYes.setVisibility(View.GONE);
            releaseOfferDetailTvNo.setVisibility(View.GONE);
        }

        releaseOfferDetailCvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the lawyer's profile using the lawyer id from the launching intent rather
                // than the fetched data. isShowFollow 1 and type 0 are passed as-is.
                Intent intent = new Intent(activity, OfficeIntroduceActivity.class);
                intent.putExtra("lawyer_id", lawyerId);
                intent.putExtra("isShowFollow", 1);
                intent.putExtra("type", 0);
                activity.startActivity(intent);
            }
        });
    }

    private void initData() {
        // GETs the invitation by case id, parses the response as ReleaseOfferDetailTwoBean, and
        // copies each field into one text view.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/invite?caseId=" + detail_id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // On failure the views keep what they showed before, so after onRestart the
                // earlier data stays visible.
                Log.e("TAG", "失败" + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                ReleaseOfferDetailTwoBean releaseOfferDetailTwoBean = gson.fromJson(result, ReleaseOfferDetailTwoBean.class);
                GlideUtil.loadImage(ReleaseOfferDetailTwoActivity.this, releaseOfferDetailTwoBean.getData().getLawyerAvatar(), releaseOfferDetailCvAvatar, R.mipmap.touxiang);
                releaseOfferDetailTvName.setText(releaseOfferDetailTwoBean.getData().getLawyerName());
                releaseOfferDetailTvTime.setText(releaseOfferDetailTwoBean.getData().getEndTime());
                releaseOfferDetailTvTitle.setText(releaseOfferDetailTwoBean.getData().getTitle());
                releaseOfferDetailTvNeed.setText(releaseOfferDetailTwoBean.getData().getContent());
                releaseOfferDetailTvContent.setText(releaseOfferDetailTwoBean.getData().getCriteria());   //要求
                releaseOfferDetailTvAddress.setText(releaseOfferDetailTwoBean.getData().getAddress());
                releaseOfferDetailTvType.setText(releaseOfferDetailTwoBean.getData().getCategoryName());
                String score = releaseOfferDetailTwoBean.getData().getScore();
                // A null score becomes empty so the label reads 项目积分: rather than 项目积分:null. A
                // score of 50 shows as 项目积分:50.
                if (score == null) score = "";
                releaseOfferDetailTvMoney.setText("项目积分:" + score);
                cases_id = detail_id;
            }
        });
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick({R.id.head_tv_right})
    public void onHeadTvRightClicked() {
        // Opens the editor for this case, passing detail_id as cases_id.
        Intent intent1 = new Intent(this, CompileActivity.class);
        intent1.putExtra("cases_id", detail_id);
        startActivity(intent1);
    }

    @OnClick(R.id.release_offer_detail_tv_yes)
    public void onReleaseOfferDetailTvYesClicked() {
        // lawyerId is the one stored in SPUtils, not the lawyer_id extra. Status 3 is the value
        // this screen sends for accepting.
        Map<String, String> formData = new HashMap<>();
        formData.put("lawyerId", SPUtils.getLawyer_id(this));
        formData.put("caseId", detail_id);
        formData.put("status", "3");
        OkHttp.postAsync(MyJavaUrl.java + "/api/invite/status/modification", formData, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                Toast.makeText(ReleaseOfferDetailTwoActivity.this, "接受失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                // Only code 200 means the status was changed.
                if (new JSONObject(result).optInt("code") != 200) {
                    // Reuses the failure path so a non-200 reply shows the same 接受失败 toast. The
                    // nulls are harmless because requestFailure reads neither argument.
                    requestFailure(null, null);
                    return;
                }
                Toast.makeText(ReleaseOfferDetailTwoActivity.this, "接受成功", Toast.LENGTH_SHORT).show();
                // Closes only after success, so a failed accept leaves the buttons on screen to
                // retry.
                ReleaseOfferDetailTwoActivity.this.finish();
            }
        });
    }

    @OnClick(R.id.release_offer_detail_tv_no)
    public void onReleaseOfferDetailTvNoClicked() {
        Map<String, String> formData = new HashMap<>();
        formData.put("lawyerId", SPUtils.getLawyer_id(this));
        formData.put("caseId", detail_id);
        // Same request as accept, differing only in status 7 and the toast texts.
        formData.put("status", "7");
        OkHttp.postAsync(MyJavaUrl.java + "/api/invite/status/modification", formData, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                Toast.makeText(ReleaseOfferDetailTwoActivity.this, "拒绝失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                // Only code 200 means the status was changed.
                if (new JSONObject(result).optInt("code") != 200) {
                    // Any non-200 code shows 拒绝失败, including a missing code, which optInt reads as
                    // 0.
                    requestFailure(null, null);
                    return;
                }
                Toast.makeText(ReleaseOfferDetailTwoActivity.this, "拒绝成功", Toast.LENGTH_SHORT).show();
                ReleaseOfferDetailTwoActivity.this.finish();
            }
        });
    }
}
