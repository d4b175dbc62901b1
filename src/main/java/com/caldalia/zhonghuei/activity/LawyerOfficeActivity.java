/*
 * Shows one lawyer's online office. The lawyer id is taken from the launching intent, a request
 * fetches the lawyer's info, and the parsed data fills the header and status views on the UI
 * thread. The parsed data is also cached in infoBeanData, which most click actions need: when it
 * is null they only start another fetch, so the user has to tap again once the data arrives. The
 * data is fetched again whenever the activity restarts. onDestroy releases the bound views, and a
 * response that arrives afterwards then skips all view updates.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.newapp.CallUtil;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.rennolix.xun.ChatManager;

import java.io.IOException;

import okhttp3.Request;

public class LawyerOfficeActivity extends BaseActivity  {
    @BindView(R.id.office_back)
    ImageView office_back;
    @BindView(R.id.office_share)
    ImageView office_share;
    @BindView(R.id.office_icon)
    ImageView office_icon;
    @BindView(R.id.office_name)
    TextView office_name;
    @BindView(R.id.office_organization)
    TextView office_organization;
    /**
     * Label filled from isCompany in the info response, not from any fixed layout text.
     */
    @BindView(R.id.office_tv3)
    TextView office_isCompany;
    @BindView(R.id.office_tv4)
    TextView office_concept;
    /**
     * These four action blocks are bound to home_* ids in the layout, and onViewClick routes their
     * clicks by those same ids.
     */
    @BindView(R.id.home_video)
    LinearLayout office_video;
    @BindView(R.id.home_chat_phone)
    LinearLayout office_phone;
    @BindView(R.id.home_online)
    LinearLayout office_online;
    @BindView(R.id.home_interview)
    LinearLayout office_interview;
    @BindView(R.id.office_introduce)
    LinearLayout office_introduce;
    @BindView(R.id.office_honor)
    LinearLayout office_honor;
    @BindView(R.id.office_duty)
    LinearLayout office_duty;
    @BindView(R.id.office_research)
    LinearLayout office_research;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;

    private String TAG = "LawyerOffice";
    /**
     * Id text from the launching intent; it goes into the info request URL and is passed to the
     * interview booking screen.
     */
    private String lawyer_id;

    private Unbinder bind;
    private OnlineLawyerInfoBean onlineLawyerInfoBean;
    /**
     * Data from the last response that had code 0 and a data object; until then it is null, and
     * the click actions that need it start a reload instead.
     */
    private OnlineLawyerInfoBean.DataBean infoBeanData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_office2);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Binding must come after setContentView so the views exist; the returned Unbinder is kept
        // for onDestroy.
        bind = ButterKnife.bind(this);
        lawyer_id = getIntent().getStringExtra("lawyer_id");

        // When EmptyUtil judges the string extra empty, the id is read as an int extra with
        // default 0 and turned into text; for example, an int extra of 42 becomes "42".
        if (EmptyUtil.isEmpty(lawyer_id)) {
            lawyer_id = getIntent().getIntExtra("lawyer_id", 0) + "";
        }
        initData();

    }

    private void initData() {
        // The id goes in as a query parameter, for example "infos?id=42"; each call starts a
        // separate request.
        String infoUrl = MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/infos?id=" + lawyer_id;
        OkHttp.getAsync(infoUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged, and infoBeanData keeps its previous value, so later
                // clicks still fall back to a reload.
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);
                Gson gson = new Gson();
                // Parsing runs before the switch to the UI thread; the whole response is kept even
                // when its code is not 0.
                onlineLawyerInfoBean = gson.fromJson(result, OnlineLawyerInfoBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views are null once unbound in onDestroy.
                        if (office_name == null) {
                            return;
                        }
                        // Code 0 counts as success; any other code, or missing data, leaves the
                        // views and infoBeanData unchanged.
                        if (onlineLawyerInfoBean != null && onlineLawyerInfoBean.getCode() == 0) {
                            infoBeanData = onlineLawyerInfoBean.getData();
                            if (infoBeanData != null) {
                                GlideUtil.loadCircleImage(LawyerOfficeActivity.this, infoBeanData.getAvatar(), office_icon, R.drawable.home_chat_card_icon);
                                office_name.setText(infoBeanData.getName());
                                office_organization.setText(infoBeanData.getCompanyName());
                                office_concept.setText(infoBeanData.getConcept());
                                // When isCompany is 1, the organization line set just above is
                                // replaced by the fixed firm text. Otherwise it is rewritten with
                                // a prefix, and a null company name shows as empty text.
                                if (infoBeanData.getIsCompany() == 1) {
                                    office_isCompany.setText("忠慧律师");
                                    office_organization.setText("执业机构：北京市忠慧律师事务所");
                                } else {
                                    office_isCompany.setText("忠慧合作律师");
                                    office_organization.setText("执业机构：" + StringUtils.null2Length0(infoBeanData.getCompanyName()));

                                }
                                // An online flag of 1 shows the online icon and text; any other
                                // value shows the offline ones.
                                if (infoBeanData.getOnLineFlag() == 1) {
                                    home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_online);
                                    home_lawyer_linestatus.setText("在线");
                                } else {
                                    home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_offline);
                                    home_lawyer_linestatus.setText("离线");
                                }
                            }
                        }
                    }
                });
            }
        });

    }

    @OnClick({R.id.home_video, R.id.home_chat_phone, R.id.home_online, R.id.home_interview, R.id.office_back, R.id.office_share,
            R.id.office_introduce, R.id.office_honor, R.id.office_duty, R.id.office_research})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.office_back:
                finish();
                break;
            case R.id.office_share:
                if (infoBeanData == null) {
                    initData();
                    return;
                }
                // The share link opens the H5 auth page and carries the lawyer's id as
                // lawyerOfficeId.
                String url = EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=" + infoBeanData.getId();
                String description = "忠则信 慧则能\n忠慧互联网律师事务所";
                // The description starts with at most 13 characters of the concept, followed by
                // two fixed lines. A 20-character concept keeps characters 0 to 12, a 10-character
                // one is used whole, and with no concept only the two fixed lines are sent.
                if (null != infoBeanData.getConcept()) {
                    String concept = infoBeanData.getConcept();
                    if (concept.length() < 13)
                        description = infoBeanData.getConcept() + "\n" + "忠则信 慧则能" + "\n" + "忠慧互联网律师事务所";
                    else
                        description = concept.substring(0, 13) + "\n" + "忠则信 慧则能" + "\n" + "忠慧互联网律师事务所";
                }
                ShareUtils.shareWeb(this, url, infoBeanData.getName() + "律师-在线办公室", description, R.drawable.home_chat_card_icon);
                break;
            case R.id.home_chat_phone:
                if (infoBeanData != null) {
                    // Places the call through CallUtil with the lawyer's numeric id turned into
                    // text.
                    CallUtil.call(context, String.valueOf(infoBeanData.getId()));
                } else {
                    initData();
                }
                break;
            case R.id.home_online:
                if (infoBeanData != null) {
                    // Chat is opened with the lawyer's IM user name, not with the lawyer id.
                    ChatManager.getInstance().startChatActivity(context, infoBeanData.getImUsername());
                } else {
                    initData();
                }
                break;
            case R.id.home_video:
                if (infoBeanData != null) {
                    // The video booking screen receives only the appointment type, with no lawyer
                    // id or name.
                    Intent videoIntent = new Intent(LawyerOfficeActivity.this, OrderTimeActivity.class);
                    videoIntent.putExtra("appointmentType", "VIDEO_CONSULTATION");
                    startActivity(videoIntent);
                } else {
                    initData();
                }
                break;
            case R.id.home_interview:
                interView();
                break;
            case R.id.office_introduce:
                //个人简介
                startIntroduce(0);
                break;
            case R.id.office_honor:
                //个人荣誉
                startIntroduce(1);
                break;
            case R.id.office_duty:
                //执业岗位
                startIntroduce(3);
                break;
            case R.id.office_research:
                //专业研究
                startIntroduce(2);
                break;
        }

    }


    //type 0简介,1荣誉,2研究,3岗位
    public void startIntroduce(int type) {
        // Sends the id from the loaded data rather than lawyer_id, together with isShowFollow 0.
        if (infoBeanData != null) {
            Intent intent = new Intent(this, OfficeIntroduceActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("lawyer_id", infoBeanData.getId() + "");
            intent.putExtra("isShowFollow", 0);
            startActivity(intent);
        } else {
            initData();
        }

    }

    /**
     * Unlike the other actions, this one passes the intent's lawyer_id and the loaded name to the
     * booking screen.
     */
    private void interView() {
        Intent mIntent = new Intent(LawyerOfficeActivity.this, OrderTimeActivity.class);
        if (TextUtils.isEmpty(lawyer_id)) {
            Toast.makeText(LawyerOfficeActivity.this, "获取律师信息失败，请重新获取", Toast.LENGTH_SHORT).show();
            return;
        } else if (infoBeanData == null) {
            initData();
        } else {
            mIntent.putExtra("lawyer_id", lawyer_id);
            mIntent.putExtra("lawyer_name", infoBeanData.getName());
            startActivity(mIntent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request that is still running keeps this activity referenced until its callback runs;
        // that callback then finds the views released and returns without updating them.
        bind.unbind();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again each time the activity comes back from being stopped, so the online status
        // refreshes after the user returns from another screen.
        initData();
    }

    private void callPhone() {
    }

    private void chatOnline() {
    }

    private void videoInterView() {
    }
}
