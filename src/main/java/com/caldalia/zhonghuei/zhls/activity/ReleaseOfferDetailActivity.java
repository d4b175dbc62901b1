/*
 * Shows one work invitation, fetched from the server using the case id passed in the launching
 * intent, and offers the action its status allows. onCreate binds the views and reads the intent
 * extras. It then runs initView, which adjusts the header for the detail type, and then initData.
 * onRestart calls initData again, so returning from another screen reloads the data. initData's
 * callback fills the views on the UI thread and stores status and operatorFlag, which the bottom
 * button's handler reads to choose between payment, a score screen or a status-change request.
 */
package com.caldalia.zhonghuei.zhls.activity;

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
import com.caldalia.zhonghuei.activity.OfficeIntroduceActivity;
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkDetailNew2Adapter;
import com.caldalia.zhonghuei.zhls.bean.ReleaseOfferDetailBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseOfferDetailActivity extends BaseActivity {
    /**
     * Set to detail_id after each successful load and sent as case_id to SeeCaseStatusActivity.
     */
    String cases_id;
    String status;
    String detail_type;
    String detail_id;
    String lawyerId, lawyerName;
    private ReleaseOfferDetailActivity activity;
    /**
     * Gates the log-section click in onViewClicked; it starts false.
     */
    boolean See_the_case = false;
    /**
     * Sent unchanged as the "type" extra to SeeCaseStatusActivity.
     */
    String type="0";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.release_offer_detail_tv_address)
    TextView releaseOfferDetailTvAddress;
    @BindView(R.id.release_offer_detail_tv_starus)
    TextView releaseOfferDetailTvStarus;
    @BindView(R.id.release_offer_detail_tv_title)
    TextView releaseOfferDetailTvTitle;
    @BindView(R.id.release_offer_detail_tv_type)
    TextView releaseOfferDetailTvType;
    @BindView(R.id.release_offer_detail_tv_money)
    TextView releaseOfferDetailTvMoney;
    @BindView(R.id.release_offer_detail_tv_num)
    TextView releaseOfferDetailTvNum;
    @BindView(R.id.release_offer_detail_tv_time)
    TextView releaseOfferDetailTvTime;
    @BindView(R.id.release_offer_detail_tv_need)
    TextView releaseOfferDetailTvNeed;
    @BindView(R.id.release_offer_detail_tv_content)
    TextView releaseOfferDetailTvContent;
    /**
     * Bound as a TextView despite its name; initData writes the lawyer's name into it.
     */
    @BindView(R.id.release_offer_detail_rv_recyclerView)
    TextView releaseOfferDetailRvRecyclerView;
    @BindView(R.id.release_offer_detail_tv_yes)
    TextView releaseOfferDetailTvYes;
    @BindView(R.id.release_offer_detail_ll)
    LinearLayout releaseOfferDetailLl;
    @BindView(R.id.release_offer_detail_tv_name)
    TextView releaseOfferDetailTvName;
    @BindView(R.id.release_offer_detail_cv_avatar)
    QMUIRadiusImageView releaseOfferDetailCvAvatar;
    @BindView(R.id.release_offer_detail_cv_zdrAvatar)
    QMUIRadiusImageView releaseOfferDetailCvZdrAvatar;
    /**
     * Holds the invitation's work log. initView gives it a vertical layout manager, and initData
     * attaches an adapter only when the log flag is "1".
     */
    @BindView(R.id.work_detail_tv_recyclerView)
    RecyclerView workDetailTvRecyclerView;
    @BindView(R.id.work_detail_inersection)
    LinearLayout inersection;
    @BindView(R.id.work_detail_intercop)
    TextView intercop;
    @BindView(R.id.work_detail_internum)
    TextView internum;
    @BindView(R.id.work_detail_interreason)
    TextView interreason;
    @BindView(R.id.release_offer_detail_logsec)
    LinearLayout worklogsec;
    private String TAG="zhls_ReleaseOfferDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_offer_detail);
        ButterKnife.bind(this);
        // Kept so the anonymous listeners and callbacks can start activities and show toasts.
        activity=ReleaseOfferDetailActivity.this;
        headTvRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        // detail_id is the case id used in every request and in every outgoing intent; detail_type
        // selects the header layout in initView.
        detail_type = intent.getStringExtra("detail_type");
        detail_id = intent.getStringExtra("detail_id");
        lawyerId =   intent.getStringExtra("lawyer_id");
        lawyerName =   intent.getStringExtra("lawyer_name");
        // initView must run first because it reads detail_type and installs the layout manager
        // before any adapter is attached.
        initView();
        initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    private void initData() {
       // 获取网络数据
        OkHttp.getAsync(MyJavaUrl.java +"/api/lawyer/publish/invite?caseId="+detail_id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if(!EnvConfig.isProEnv()) {
                    Log.e("TAG", "失败" + request);}

            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if(!EnvConfig.isProEnv()) {
                    Log.i(TAG, "requestSuccess: "+result);
                }
                // Parsing and every view update run inside this Runnable, because views may only
                // be touched on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final ReleaseOfferDetailBean releaseOfferDetailBean = new Gson().fromJson(result, ReleaseOfferDetailBean.class);
                        releaseOfferDetailTvTitle.setText(releaseOfferDetailBean.getData().getTitle());
                        releaseOfferDetailTvNeed.setText(releaseOfferDetailBean.getData().getContent());
                        releaseOfferDetailTvContent.setText(releaseOfferDetailBean.getData().getCriteria());
                        releaseOfferDetailTvAddress.setText(releaseOfferDetailBean.getData().getAddress());
                        releaseOfferDetailTvType.setText(releaseOfferDetailBean.getData().getCategoryName());
                        String sco=releaseOfferDetailBean.getData().getScore();
                       // Without this, string concatenation would render a missing score as the
                       // text "null" after the label.
                       if(sco==null){
                           sco="";
                       }
                        releaseOfferDetailTvMoney.setText("项目积分:"+sco);
                        releaseOfferDetailRvRecyclerView.setText(releaseOfferDetailBean.getData().getLawyerName());
                        // The listener is replaced on every load, so the avatar always opens the
                        // current lawyer's introduction with type 0 and isShowFollow 1. The lawyer
                        // id is turned into a string by prefixing "".
                        releaseOfferDetailCvZdrAvatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(activity, OfficeIntroduceActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("lawyer_id",""+releaseOfferDetailBean.getData().getLawyerId());
                                intent.putExtra("isShowFollow",1);
                                activity.startActivity(intent);
                            }
                        });
                        GlideUtil.loadImage(ReleaseOfferDetailActivity.this, releaseOfferDetailBean.getData().getLawyerAvatar(), releaseOfferDetailCvZdrAvatar, R.mipmap.touxiang);
                        cases_id=detail_id;
                        releaseOfferDetailTvStarus.setText(releaseOfferDetailBean.getData().getStatusName());
                        // The score section, with coefficient, actual score and examination note,
                        // is visible only when the server flag is exactly "1".
                        if(releaseOfferDetailBean.getData().getScoreCoefficientViewFlag().equals("1")){
                            inersection.setVisibility(View.VISIBLE);
                            intercop.setText(releaseOfferDetailBean.getData().getScoreCoefficient());
                            internum.setText(releaseOfferDetailBean.getData().getScoreActual());
                            interreason.setText(releaseOfferDetailBean.getData().getExaminationNote());

                        }else{ inersection.setVisibility(View.GONE);}
                        // A new adapter is built from the whole response on every load, so a
                        // reload replaces the old log list.
                        if(releaseOfferDetailBean.getData().getWorkLogViewFlag().equals("1"))  {
                            worklogsec.setVisibility(View.VISIBLE);
                            WorkDetailNew2Adapter workDetailNew2Adapter = new WorkDetailNew2Adapter(releaseOfferDetailBean,ReleaseOfferDetailActivity.this);
                            workDetailTvRecyclerView.setAdapter(workDetailNew2Adapter);
                        } else{ worklogsec.setVisibility(View.GONE);}
                        // Both values are kept for onReleaseOfferDetailTvYesClicked. For status
                        // "3" or "5" the button is shown with its label, overriding the GONE that
                        // initView sets for detail type "2". Any other status makes it INVISIBLE,
                        // which keeps its space in the layout.
                        status = releaseOfferDetailBean.getData().getStatus();
                        operatorFlag = releaseOfferDetailBean.getData().getOperatorFlag();
                        if (status.equals("3")) {
                            releaseOfferDetailTvYes.setVisibility(View.VISIBLE);
                            releaseOfferDetailTvYes.setText("付款");
                        } else   if (status.equals("5")) {
                            releaseOfferDetailTvYes.setVisibility(View.VISIBLE);
                            releaseOfferDetailTvYes.setText("确认完成");
                        } else {
                            releaseOfferDetailTvYes.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });
    }

    private void initView() {
        headTvTitle.setText("工作邀请详情");
        // Type "1" hides the edit entry and the number line. Type "2" shows the edit entry and
        // hides the action button, though a later load may show the button again. Other values
        // keep the layout defaults.
        if (detail_type.equals("1")) {
            headTvRight.setVisibility(View.GONE);
            releaseOfferDetailTvNum.setVisibility(View.GONE);
        } else if(detail_type.equals("2")) {
            headTvRight.setVisibility(View.VISIBLE);
            headTvRight.setText("编辑");
            releaseOfferDetailTvYes.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        workDetailTvRecyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        // Opens the edit screen for this case, passing detail_id as cases_id.
        Intent intent = new Intent(this, CompileActivity.class);
        intent.putExtra("cases_id", detail_id);
        startActivity(intent);
    }
    /**
     * Starts empty and is overwritten with the server's value together with status on each load.
     */
    private String operatorFlag = "";

    @OnClick(R.id.release_offer_detail_tv_yes)
    public void onReleaseOfferDetailTvYesClicked() {
        // status is null until the first successful load, so early taps do nothing.
        if( status==null){ return;}
        if (status.equals("3")) {
            // Status "3" opens the payment screen with the case id and payment type 4.
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("id", detail_id);
            intent.putExtra("type", 4);
            startActivity(intent);
        } else   if(status.equals("5")){
            // For status "5", an operatorFlag of "1" leads to the score-coefficient screen.
            // Otherwise the handler posts status "6" for this case, using the lawyer id held in
            // SPUtils.
            if(operatorFlag.equals("1")){
                Intent intent = new Intent(this, WorkAddIntecoEfficientActivity.class);
                intent.putExtra("case_id", detail_id);
                startActivity(intent);
            } else{
        Map<String, String> map = new HashMap<>();
        map.put("lawyerId", SPUtils.getLawyer_id(this));
        map.put("caseId", detail_id);
        map.put("status", "6");
        // On success initData reloads, so the status label and the button reflect the new state.
        OkHttp.postAsync(MyJavaUrl.java + "/api/invite/status/modification", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if(!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
                Toast.makeText(activity," 确认失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    if(!EnvConfig.isProEnv()) {
                        Log.e(TAG, "result: "+result);
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt yields 0 when "code" is absent, so a response without a code counts
                    // as a failure. A body that is not JSON is only printed and shows no toast.
                    if (jsonObject.optInt("code") == 200) {
                        initData();
                        Toast.makeText(activity," 确认成功",Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity," 确认失败",Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

            }
}
    }
    @OnClick(R.id.release_offer_detail_logsec)
    public void onViewClicked() {
        // Opens the case status screen with cases_id and type only when See_the_case is true;
        // otherwise the click is ignored.
        if(See_the_case){
            Intent intent=new Intent(this, SeeCaseStatusActivity.class);
            intent.putExtra("case_id",cases_id);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }
}
