/*
 * Shows one work case in one of three modes set by the case_type extra, loads its detail from a
 * mode-specific endpoint, and lets the user move the case to a new status. onCreate reads the mode
 * and case id, initView hides the sections that mode does not use, and initData sends the GET
 * whose callback fills the text, shows or hides the score and log sections and sets up the
 * buttons. Clicks either open another screen or call modifyInviteStatus, which POSTs the new
 * status and then closes the screen or reloads through initData. The parsed detail lives in
 * workDataBean, which is null until the first load succeeds, so the click paths that read it check
 * for null first.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.WorkAddIntecoEfficientActivity;
import com.caldalia.zhonghuei.zhls.activity.WorkAddLogActivity;
import com.caldalia.zhonghuei.zhls.adapter.WorkDetailNew3Adapter;
import com.caldalia.zhonghuei.zhls.bean.WorkAllDetailBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkAllDetailActivity extends BaseActivity {
    private String TAG = "zhls_WorkAllDetailActivity";
    @BindView(R.id.title_bar_back)
    TextView titleBarBack;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_right)
    TextView titleBarRight;
    @BindView(R.id.title_bar)
    View titleBarView;
    @BindView(R.id.work_status)
    TextView workStatus;
    @BindView(R.id.work_headsec)
    LinearLayout workHeadsec;
    @BindView(R.id.work_lawyer_avatar)
    QMUIRadiusImageView workLawyerAvatar;
    @BindView(R.id.work_lawyer_name)
    TextView workLawyerName;
    @BindView(R.id.work_lawyer_time)
    TextView workLawyerTime;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.work_need)
    TextView workNeed;
    @BindView(R.id.work_standard)
    TextView workStandard;
    @BindView(R.id.work_address)
    TextView workAddress;
    @BindView(R.id.work_category)
    TextView workCategory;
    @BindView(R.id.work_amount)
    TextView workAmount;
    @BindView(R.id.work_scoresec)
    LinearLayout workScoresec;
    @BindView(R.id.work_ratio)
    TextView workRatio;
    @BindView(R.id.work_integral)
    TextView workIntegral;
    @BindView(R.id.work_reason)
    TextView workReason;
    @BindView(R.id.work_inviteesec)
    LinearLayout workInviteesec;
    @BindView(R.id.work_invitee_avatar)
    QMUIRadiusImageView workInviteeAvatar;
    @BindView(R.id.work_invitee_name)
    TextView workInviteeName;
    @BindView(R.id.work_invitee_status)
    TextView workInviteeStatus;
    @BindView(R.id.work_logsec)
    LinearLayout workLogsec;
    @BindView(R.id.work_log_add)
    TextView workLogAdd;
    @BindView(R.id.work_logs)
    RecyclerView workLogs;
    @BindView(R.id.work_btn_left)
    TextView workBtnLeft;
    @BindView(R.id.work_btn_right)
    TextView workBtnRight;
    /**
     * Screen mode from case_type, 1 when the extra is missing; 1, 2 and 3 each choose an endpoint,
     * the hidden sections and the left-button action, and any other value matches no branch in
     * initView, initData or onViewClick.
     */
    private int type;
    /**
     * Case id from the case_id extra; sent as the caseId query parameter and POST field, and
     * passed on to the pay and efficiency screens.
     */
    private String caseId;
    /**
     * Detail from the latest successful load; null until then, and replaced on each reload after
     * status 5 or 6 succeeds.
     */
    private WorkAllDetailBean.DataBean workDataBean;

    /**
     * Extras are read before initView and initData because both branch on type, and initData
     * builds its URL from caseId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workallinone_detail);
        // Binding must come after setContentView so the binder can find the inflated views, and
        // initView uses them right after.
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("case_type", 1);
        caseId = getIntent().getStringExtra("case_id");
        initView();
        initData();
    }

    /**
     * Sets the layout that needs no data: status-bar padding for the title bar, a vertical list
     * for logs, and hiding by mode. The score and log sections hidden here can be shown again by
     * the load callback when the server's view flags allow it.
     */
    private void initView() {
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        workLogs.setLayoutManager(linearLayoutManager);

        // Mode 1 keeps the invitee row and only the left button; mode 2 keeps the lawyer header
        // with both buttons; mode 3 keeps the status, header and log section with only the left
        // button.
        if (type == 1) {
            titleBarTitle.setText("工作邀请详情");
            workStatus.setVisibility(View.GONE);
            workHeadsec.setVisibility(View.GONE);
            workScoresec.setVisibility(View.GONE);
            workLogsec.setVisibility(View.GONE);
            workBtnRight.setVisibility(View.GONE);
        } else if (type == 2) {
            titleBarTitle.setText("工作邀请详情");
            workStatus.setVisibility(View.GONE);
            workInviteesec.setVisibility(View.GONE);
            workScoresec.setVisibility(View.GONE);
            workLogsec.setVisibility(View.GONE);
        } else if (type == 3) {
            titleBarTitle.setText("工作详情");
            workScoresec.setVisibility(View.GONE);
            workInviteesec.setVisibility(View.GONE);
            workBtnRight.setVisibility(View.GONE);
        }
    }

    /**
     * Single handler for the six clicks wired by the binder, chosen by view id. The left button's
     * action depends on the mode and, in mode 1, on the loaded status. The right button always
     * posts status 7, though it is visible only in mode 2.
     */
    @OnClick({R.id.work_invitee_avatar, R.id.work_log_add, R.id.title_bar_back, R.id.work_btn_left, R.id.work_btn_right, R.id.work_lawyer_avatar})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.work_btn_left:
                if (type == 1) {
                    // A null bean or status means no load has finished yet, so the click does
                    // nothing.
                    String status = workDataBean == null ? null : workDataBean.getStatus();
                    if (status == null) {
                        return;
                    }
                    // Example: status "3" opens the pay screen with type 4; status "5" with
                    // operatorFlag "1" opens the efficiency entry screen, and with any other flag
                    // posts status "6"; other statuses do nothing, matching the load callback that
                    // makes the button invisible for them.
                    if (status.equals("3")) {
                        //支付
                        Intent payIntent = new Intent(this, OrderPayActivity.class);
                        payIntent.putExtra("id", caseId);
                        payIntent.putExtra("type", 4);
                        startActivity(payIntent);
                    } else if (status.equals("5")) {
                        //确认完成
                        String operatorFlag = workDataBean.getOperatorFlag();
                        if (operatorFlag.equals("1")) {
                            Intent intent = new Intent(this, WorkAddIntecoEfficientActivity.class);
                            intent.putExtra("case_id", caseId);//案件id
                            startActivity(intent);
                        } else {
                            modifyInviteStatus("6");
                        }
                    }
                } else if (type == 2) {
                    //接受邀请
                    modifyInviteStatus("3");
                } else if (type == 3) {
                    //完成工作
                    modifyInviteStatus("5");
                }
                break;
            case R.id.work_btn_right:
                modifyInviteStatus("7");
                break;
            // Both avatars open the same profile screen with the bean's lawyerId, whichever avatar
            // was tapped.
            case R.id.work_lawyer_avatar:
            case R.id.work_invitee_avatar:
                if (workDataBean == null) {
                    break;
                }
                Intent intent = new Intent(this, OfficeIntroduceActivity.class);
                intent.putExtra("lawyer_id", workDataBean.getLawyerId());
                intent.putExtra("isShowFollow", 1);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.work_log_add:
                if (workDataBean == null) {
                    break;
                }
                // Uses the case id from the loaded bean rather than the extra, along with the
                // bean's start and end times.
                Intent logIntent = new Intent(this, WorkAddLogActivity.class);
                logIntent.putExtra("case_id", workDataBean.getCaseId());
                logIntent.putExtra("start_time", workDataBean.getStartTime());
                logIntent.putExtra("end_time", workDataBean.getEndTime());
                startActivity(logIntent);
                break;
        }
    }

    /**
     * Builds the mode's GET URL and fills the screen from the response. It runs from onCreate and
     * again after status 5 or 6 succeeds, so the score and log sections are set both ways on each
     * run to match the latest data.
     */
    private void initData() {
        String url = null;
        if (type == 1) {
            url = MyJavaUrl.java + "/api/lawyer/publish/invite?caseId=" + caseId;
        } else if (type == 2) {
            url = MyJavaUrl.java + "/api/lawyer/invite?caseId=" + caseId;
        } else if (type == 3) {
            // Mode 3 also sends the lawyer id stored in SPUtils.
            url = MyJavaUrl.java + "/api/lawyer/job/detail?caseId=" + caseId + "&lawyerId=" + SPUtils.getLawyer_id(this);
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // On failure only a log is written: the views keep their initView state and
                // workDataBean keeps its previous value.
                Log.e(TAG, "requestFailure：" + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "requestSuccess：" + result);
                WorkAllDetailBean workAllDetailBean = new Gson().fromJson(result, WorkAllDetailBean.class);
                // Stored before the views are updated, so clicks from this point on see the new
                // detail.
                workDataBean = workAllDetailBean.getData();
                workName.setText(workDataBean.getTitle());
                workNeed.setText(workDataBean.getContent());
                workStandard.setText(workDataBean.getCriteria());
                workAddress.setText(workDataBean.getAddress());
                workCategory.setText(workDataBean.getCategoryName());
                workAmount.setText("项目积分:" + workDataBean.getScore());
                String scoreCoefficientViewFlag = workDataBean.getScoreCoefficientViewFlag();
                // Flag "1" shows the score section with coefficient, actual score and review note;
                // null or any other value hides it.
                if (scoreCoefficientViewFlag != null && scoreCoefficientViewFlag.equals("1")) {
                    //可见
                    workScoresec.setVisibility(View.VISIBLE);
                    workRatio.setText(workDataBean.getScoreCoefficient());
                    workIntegral.setText(workDataBean.getScoreActual());
                    workReason.setText(workDataBean.getExaminationNote());
                } else {
                    workScoresec.setVisibility(View.GONE);
                }
                String workLogViewFlag = workDataBean.getWorkLogViewFlag();
                // Mode 3 always shows the logs, while other modes show them only when the flag is
                // "1"; a new adapter is set on every load.
                if ((workLogViewFlag != null && workLogViewFlag.equals("1")) || type == 3) {
                    //显示工作日志
                    workLogsec.setVisibility(View.VISIBLE);
                    WorkDetailNew3Adapter messageAdapter = new WorkDetailNew3Adapter(workDataBean.getLawyerWorkLogVOList(), WorkAllDetailActivity.this);
                    workLogs.setAdapter(messageAdapter);
                } else {
                    workLogsec.setVisibility(View.GONE);
                }
                // Mode 1 fills the invitee row, and modes 2 and 3 fill the lawyer header, all from
                // the bean's same lawyer avatar and name fields.
                if (type == 1) {
                    GlideUtil.loadImage(WorkAllDetailActivity.this, workDataBean.getLawyerAvatar(), workInviteeAvatar, R.mipmap.touxiang);
                    workInviteeName.setText(workDataBean.getLawyerName());
                    workInviteeStatus.setText(workDataBean.getStatusName());

                    String status = workDataBean.getStatus();
                    // The label matches the action in onViewClick: "3" means pay and "5" means
                    // confirm completion; INVISIBLE for other statuses hides the button but keeps
                    // its layout space.
                    if (status.equals("3")) {
                        //支付
                        workBtnLeft.setVisibility(View.VISIBLE);
                        workBtnLeft.setText("付款");
                    } else if (status.equals("5")) {
                        //确认完成
                        workBtnLeft.setVisibility(View.VISIBLE);
                        workBtnLeft.setText("确认完成");
                    } else {
                        workBtnLeft.setVisibility(View.INVISIBLE);
                    }
                } else if (type == 2) {
                    GlideUtil.loadImage(WorkAllDetailActivity.this, workDataBean.getLawyerAvatar(), workLawyerAvatar, R.mipmap.touxiang);
                    workLawyerName.setText(workDataBean.getLawyerName());
                    workLawyerTime.setText(workDataBean.getEndTime());
                } else if (type == 3) {
                    GlideUtil.loadImage(WorkAllDetailActivity.this, workDataBean.getLawyerAvatar(), workLawyerAvatar, R.mipmap.touxiang);
                    workLawyerName.setText(workDataBean.getLawyerName());
                    workLawyerTime.setText(workDataBean.getEndTime());
                    workStatus.setText(workDataBean.getStatusName());
                    // Only status "4" shows log adding and the left button, which then posts
                    // status "5".
                    if (workDataBean.getStatus().equals("4")) {
                        workLogAdd.setVisibility(View.VISIBLE);
                        workBtnLeft.setVisibility(View.VISIBLE);
                    } else {
                        workLogAdd.setVisibility(View.INVISIBLE);
                        workBtnLeft.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });
    }

    /**
     * POSTs lawyerId, caseId and the target status to the modification endpoint; both callbacks
     * choose their toast and next step by the same status string. On success statuses 3 and 7
     * close the screen, while 5 and 6 reload through initData.
     */
    private void modifyInviteStatus(final String status) {
        Map<String, String> params = new HashMap<>();
        params.put("lawyerId", SPUtils.getLawyer_id(this));
        params.put("caseId", caseId);
        params.put("status", status);
        OkHttp.postAsync(MyJavaUrl.java + "/api/invite/status/modification", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                // A failure toast is chosen by status, and a status other than 3, 5, 6 or 7 shows
                // none; the null arguments passed from requestSuccess are never read here.
                if (status.equals("7")) {
                    //拒绝
                    Toast.makeText(WorkAllDetailActivity.this, "拒绝失败", Toast.LENGTH_SHORT).show();
                } else if (status.equals("5")) {
                    //完成
                    Toast.makeText(WorkAllDetailActivity.this, " 确认失败", Toast.LENGTH_SHORT).show();
                } else if (status.equals("3")) {
                    //接受
                    Toast.makeText(WorkAllDetailActivity.this, "接受失败", Toast.LENGTH_SHORT).show();
                } else if (status.equals("6")) {
                    //确认
                    Toast.makeText(WorkAllDetailActivity.this, " 确认失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                // Every status counts as success only when the body carries a "code" of 200.
                if (!status.equals("6") && !isCodeOk(result)) {
                    requestFailure(null, null);
                    return;
                }
                // Reaching this point with any status other than 6 means the body had code 200.
                if (status.equals("7")) {
                    Toast.makeText(WorkAllDetailActivity.this, "拒绝成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (status.equals("5")) {
                    // Reloads instead of closing, so the status and buttons reflect the result.
                    initData();
                    Toast.makeText(WorkAllDetailActivity.this, " 确认成功", Toast.LENGTH_SHORT).show();
                } else if (status.equals("3")) {
                    Toast.makeText(WorkAllDetailActivity.this, "接受成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (status.equals("6")) {
                    // Status 6 skips the early check and parses the body itself, showing its own
                    // failure toast for a non-200 code; a body that is not JSON only prints the
                    // stack trace, with no toast.
                    try {
                        Log.e(TAG, "result: " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.optInt("code") == 200) {
                            initData();
                            Toast.makeText(WorkAllDetailActivity.this, " 确认成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(WorkAllDetailActivity.this, " 确认失败", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * True only for a JSON body whose code is 200; optInt reads a missing or non-numeric code as
     * 0, and unparsable text returns false. For example {"code":500} gives false and {"code":200}
     * gives true.
     */
    private static boolean isCodeOk(String result) {
        try {
            return new JSONObject(result).optInt("code") == 200;
        } catch (JSONException e) {
            return false;
        }
    }

}
