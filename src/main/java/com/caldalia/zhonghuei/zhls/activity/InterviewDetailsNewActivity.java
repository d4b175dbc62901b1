/*
 * Shows one interview fetched from the server by its id, and lets the user send a status change
 * while the record's status is 5. onCreate binds the views, reads the meetId extra in initView,
 * and then initData requests the record and fills the views through runOnUiThread.
 * statusBtnClicked posts status "6" for the same meetId and, once the server answers, calls
 * initData again, so the status text and the button's visibility come from the refreshed record.
 * meetId must be set before either request, which the call order in onCreate ensures.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.zhls.bean.InterViewDetailBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class InterviewDetailsNewActivity extends BaseActivity {

    private static final String TAG = "zhls_Interviectivity";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.inter_detail_text_avatar)
    QMUIRadiusImageView interDetailTextAvatar;
    @BindView(R.id.inter_detail_text_name)
    TextView interDetailTextName;
    @BindView(R.id.inter_detail_text_phone)
    TextView interDetailTextPhone;
    @BindView(R.id.inter_detail_text_content)
    TextView interDetailTextContent;
    @BindView(R.id.inter_detail_text_price)
    TextView interDetailTextPrice;
    @BindView(R.id.inter_detail_text_time)
    TextView interDetailTextTime;
    @BindView(R.id.inter_detail_text_address)
    TextView interDetailTextAddress;
    @BindView(R.id.inter_detail_text_status)
    TextView interDetailTextStatus;
    @BindView(R.id.inter_detail_text_statusBtn)
    TextView interDetailTextStatusBtn;

    /**
     * Interview id read from the meetId extra; it identifies the record in both the detail request
     * and the status update.
     */
    private String meetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_newdetails);


        ButterKnife.bind(this);

        // initView must run first so that meetId is set before initData builds its URL.
        initView();

        initData();
    }

    private void initView() {
        meetId = getIntent().getStringExtra("meetId");
        headTvTitle.setText("面谈详情");
    }

    /**
     * The button is only visible when the loaded status is 5 (see initData); a click sends the id
     * and status "6" as form parameters.
     */
    @OnClick(R.id.inter_detail_text_statusBtn)
    public void statusBtnClicked() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", meetId);
        paramsMap.put("status", "6");
        // A failure is only logged, so the screen keeps its current state and the button stays
        // visible for another attempt.
        OkHttp.postAsync(MyJavaUrl.java + "/api/appointmentInterview/applyConfirmByLawyer", paramsMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                Log.i(TAG, "result: " + result);

                // The response body is logged but not checked; the record is then requested again
                // so the views show the server's current state.
                initData();

            }
        });
    }

    /**
     * Requests the record by appending meetId to the query string. The JSON is parsed in the
     * callback, and all view updates are posted through runOnUiThread.
     */
    public void initData() {
        OkHttp.getAsync(MyJavaUrl.java + "/api/appointmentInterview/getInterviewDetailById?id=" + meetId,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.e(TAG, "requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.i(TAG, "result: " + result);

                        // Gson maps the JSON body onto InterViewDetailBean; the code and data
                        // values read below come from this object.
                        InterViewDetailBean interViewDetailBean = new Gson().fromJson(result, InterViewDetailBean.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Only a code of 200 updates the views; any other code leaves them
                                // unchanged and shows no message.
                                if (interViewDetailBean.getCode() == 200) {
                                    interDetailTextAddress.setText(interViewDetailBean.getData().getAddress());
                                    interDetailTextName.setText(interViewDetailBean.getData().getName());
                                    interDetailTextPhone.setText(interViewDetailBean.getData().getMobile());
                                    // The price is shown with the yuan suffix, so 150 becomes
                                    // "150元".
                                    interDetailTextPrice.setText(interViewDetailBean.getData().getPrice() + "元");
                                    interDetailTextTime.setText(interViewDetailBean.getData().getMeetingTime());
                                    interDetailTextStatus.setText(interViewDetailBean.getData().getStatusName());
                                    // Status 5 shows the button. Every other status hides it with
                                    // INVISIBLE, which keeps its space in the layout so the other
                                    // views do not move.
                                    if (interViewDetailBean.getData().getStatus() == 5) {
                                        interDetailTextStatusBtn.setVisibility(View.VISIBLE);
                                    } else {
                                        interDetailTextStatusBtn.setVisibility(View.INVISIBLE);
                                    }
                                    // A null content value, for example one missing from the JSON,
                                    // which Gson leaves null, is shown as "无".
                                    if (interViewDetailBean.getData().getContent() == null) {
                                        interDetailTextContent.setText("无");
                                    } else {
                                        interDetailTextContent.setText(interViewDetailBean.getData().getContent());
                                    }
                                    // The avatar goes through GlideUtil with R.mipmap.touxiang as
                                    // the resource argument, the same as in
                                    // InterviewDetailsActivity.
                                    GlideUtil.loadImage(InterviewDetailsNewActivity.this, interViewDetailBean.getData().getAvatar(),
                                            interDetailTextAvatar, R.mipmap.touxiang);

                                }

                            }
                        });


                    }
                });
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }
}
