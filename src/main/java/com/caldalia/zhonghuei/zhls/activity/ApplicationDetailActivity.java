/*
 * Shows the details of one resource application and offers the action buttons that fit its status
 * and which side of the application the viewer is on. onCreate reads the application id and type
 * from the Intent. initData then fetches the detail asynchronously and, in its success callback,
 * fills the views and wires tvYes and tvNo to cancelApply, confirmApply, completeApply,
 * examineApply or the payment screen. Each of those four requests posts the shared id field with a
 * status code and, on success, calls initData again so the page redraws with the new status and
 * buttons.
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
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.ApplyInfoBean;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ApplicationDetailActivity extends BaseActivity {

    @BindView(R.id.head_tv_title)
    TextView tvTitle;
    @BindView(R.id.app_detail_tv_state)
    TextView tvState;
    @BindView(R.id.app_detail_cv_avatar)
    QMUIRadiusImageView cvAvatar;
    @BindView(R.id.app_detail_tv_name)
    TextView tvName;
    @BindView(R.id.app_detail_tv_time)
    TextView tvTime;
    @BindView(R.id.app_detail_tv_resname)
    TextView tvResName;
    @BindView(R.id.app_detail_tv_resdecro)
    TextView tvResDocre;
    @BindView(R.id.app_detail_tv_price)
    TextView tvPrice;
    @BindView(R.id.app_detail_tv_yes)
    TextView tvYes;
    @BindView(R.id.app_detail_tv_no)
    TextView tvNo;
    /**
     * A value of 1 means the viewer's own application: it picks the getMyApplyResourcesDetail
     * endpoint and the applicant's buttons. Any other value picks getApplyResourcesDetail and the
     * reviewer's buttons.
     */
    private int type;
    private String TAG = "zhls_ApplicationDetailActivity";
    /**
     * Application id from the apply_id extra, sent as applyId by every request in this class.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_detail);
        ButterKnife.bind(this);
        tvTitle.setText("申请信息");
        Intent intent = getIntent();
        id = intent.getStringExtra("apply_id");
        // Defaults to 1 when the caller passes no apply_type, so the page then behaves as the
        // applicant's own view.
        type = intent.getIntExtra("apply_type",1);
        initData();
        // initData only starts the request. Both buttons start hidden and become visible only when
        // the loaded status calls for them.
        tvYes.setVisibility(View.GONE);
        tvNo.setVisibility(View.GONE);

    }

    @OnClick(R.id.head_tv_back)
    public void onBackClicked() {
        // Finishes only when MyUtils.isFastClick returns true; otherwise the tap is ignored.
        if (MyUtils.isFastClick())
            finish();
    }

    /**
     * Loads the detail for id and rebuilds the page. It is also the refresh step after every
     * successful action, which is why it resets both buttons before choosing which to show.
     */
    private void initData() {
        String url ;
        if (type == 1)
            url = MyJavaUrl.java+"/api/resource/getMyApplyResourcesDetail?applyId="+id;
        else
            url = MyJavaUrl.java+"/api/resource/getApplyResourcesDetail?applyId="+id;

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed load only logs, with no toast, and the views keep whatever they showed
                // before.
                Log.e(TAG, "requestFailure: " );
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                // Declared final so the click listeners below can capture it; every field on the
                // page is read from getData().
                final ApplyInfoBean applyInfoBean = new Gson().fromJson(result,ApplyInfoBean.class);
                // The avatar listener is replaced on each load, so it opens the office page for
                // the lawyerId of the latest result.
                cvAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ApplicationDetailActivity.this,OfficeIntroduceActivity.class);
                        intent.putExtra("lawyer_id",applyInfoBean.getData().getLawyerId());
                        intent.putExtra("isShowFollow",1);
                        intent.putExtra("type",0);
                        startActivity(intent);
                    }
                });
                GlideUtil.loadImage(ApplicationDetailActivity.this,applyInfoBean.getData().getAvatar(),cvAvatar,R.mipmap.touxiang);
                tvState.setText(applyInfoBean.getData().getStatusName());
                tvName.setText(applyInfoBean.getData().getLawyerName());
                tvTime.setText(applyInfoBean.getData().getTime());
                tvResName.setText(applyInfoBean.getData().getResourceName());
                tvResDocre.setText(applyInfoBean.getData().getApplyReason());
                // Appends the yuan unit to the price, so a price of 50 shows as 50元.
                tvPrice.setText(applyInfoBean.getData().getPrice() + "元");

                String status = applyInfoBean.getData().getStatus();
                // Captured only for the payment screen; the other actions post the id field taken
                // from the Intent instead.
                String applyId = applyInfoBean.getData().getApplyId();
                // 重新加载时先隐藏按钮，避免沿用上一个状态的按钮
                tvYes.setVisibility(View.GONE);
                tvNo.setVisibility(View.GONE);
                // Applicant side: status 0 offers cancel, 4 offers payment and 7 offers
                // confirmation. Any other status leaves both buttons hidden.
                if (type == 1){
                    // 我申请的
                    if (status.equals("0")) {
                        // 显示取消申请按钮
                        tvYes.setVisibility(View.VISIBLE);
                        tvYes.setText("取消申请");
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelApply();
                            }
                        });
                    } else if (status.equals("4")){
                        // 显示付款按钮
                        tvYes.setVisibility(View.VISIBLE);
                        tvYes.setText("付款");
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ApplicationDetailActivity.this, OrderPayActivity.class);
                                intent.putExtra("id",applyId);
                                intent.putExtra("type",6);
                                startActivity(intent);
                            }
                        });
                    } else if (status.equals("7")){
                        // 确认完成按钮
                        tvYes.setVisibility(View.VISIBLE);
                        tvYes.setText("确认完成");
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmApply();
                            }
                        });
                    }
                }else {
                    // 申请到我的
                    if (status.equals("1") || status.equals("3")) {
                        // 接单 和拒绝
                        tvNo.setVisibility(View.VISIBLE);
                        // Reviewer side: statuses 1 and 3 show both accept (tvNo) and reject
                        // (tvYes); status 6 shows only the completion button.
                        tvNo.setText("接单");
                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Accepting posts status 4, which is the status at which the
                                // applicant side shows the payment button.
                                examineApply("4");
                            }
                        });
                        tvYes.setVisibility(View.VISIBLE);
                        tvYes.setText("拒绝");
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Rejecting posts status 5, a status for which neither side shows
                                // any button.
                                examineApply("5");
                            }
                        });
                    }else if (status.equals("6")){
                        // 处理完成按钮
                        tvYes.setVisibility(View.VISIBLE);
                        tvYes.setText("处理完成");
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                completeApply();
                            }
                        });
                    }
                }
            }
        });

    }

    // 取消申请接口
    private void cancelApply() {
        // Posts status 10 for id. On success it reloads through initData, so the buttons follow
        // whatever status the server now returns.
        String url = MyJavaUrl.java+"/api/resource/cancel";
        Map<String ,String> map = new HashMap<>();
        map.put("applyId",id);
        map.put("status","10");
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " );
                Toast.makeText(ApplicationDetailActivity.this," 取消失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: "+result );
                initData();
                Toast.makeText(ApplicationDetailActivity.this," 取消成功",Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 确认申请接口
    private void confirmApply() {
        // Posts status 8 after the reviewer has marked the application done (status 7); status 8
        // shows no buttons on either side after the reload.
        String url = MyJavaUrl.java+"/api/resource/confirm";
        Map<String ,String> map = new HashMap<>();
        map.put("applyId",id);
        map.put("status","8");
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " );
                Toast.makeText(ApplicationDetailActivity.this," 确认失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: "+result );
                initData();
                Toast.makeText(ApplicationDetailActivity.this," 确认成功",Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 完成申请接口
    private void completeApply() {
        // Posts status 7, the status at which the applicant side offers confirmation. The toasts
        // reuse the confirm wording.
        String url = MyJavaUrl.java+"/api/resource/commitComplete";
        Map<String ,String> map = new HashMap<>();
        map.put("applyId",id);
        map.put("status","7");
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " );
                Toast.makeText(ApplicationDetailActivity.this," 确认失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: "+result );
                initData();
                Toast.makeText(ApplicationDetailActivity.this," 确认成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 审核申请到我的接口
    private void examineApply(String status) {
        // The status comes from the caller: 4 to accept or 5 to reject. Unlike the other actions,
        // a failure only logs and a success reloads without a toast.
        String url = MyJavaUrl.java+"/api/resource/examine";
        Map<String ,String> map = new HashMap<>();
        map.put("applyId",id);
        map.put("status",status);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: " );
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: "+result );
                initData();
            }
        });
    }
}
