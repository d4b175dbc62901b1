/*
 * Shows one lawyer's profile page for the lawyer_id and lawyer_phone passed in the launching
 * Intent. gethttp fetches the profile once and fills the header, tag chips and introduction,
 * storing the result in data, Telephone and lawyer_name for the share, call, order and tip
 * actions. Four tab handlers each restyle the tab row, show only their own content view and
 * re-post lawyerUid to their own endpoint, falling back to a shared empty-data hint. The tip
 * dialog picks an amount and calls pay, whose server response is handed either to the WeChat SDK
 * or to the Alipay wrapper. A broadcast receiver, registered in onCreate and unregistered in
 * onDestroy, resizes the tag container from a "lines,height" string.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.PersonHomeYHPJAdapter;
import com.caldalia.zhonghuei.adapter.PersonHomeZYYJAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.PersonHomeYHPJBean;
import com.caldalia.zhonghuei.bean.PersonHomeZYYJBean;
import com.caldalia.zhonghuei.bean.PersonHomepageBean;
import com.caldalia.zhonghuei.bean.WXPayBean;
import com.caldalia.zhonghuei.bean.ZFBPayBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.Mdialog;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.utils.XCFlowLayout;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class LawyerHomepageActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.iv_personhome_back)
    ImageView ivPersonhomeBack;
    @BindView(R.id.iv_personhome_share) 
    ImageView ivPersonhomeShare;
    @BindView(R.id.tv_personhome_Title)
    TextView tvPersonhomeTitle;
    @BindView(R.id.civ_personhome_avatar) 
    QMUIRadiusImageView civPersonhomeAvatar;
    @BindView(R.id.tv_personhome_name)
    TextView tvPersonhomeName;
    @BindView(R.id.tv_personhome_workyear) 
    TextView tvPersonhomeWorkyear;
    @BindView(R.id.tv_personhome_company_name) 
    TextView tvPersonhomeCompanyName;
    @BindView(R.id.tv_personhome_address) 
    TextView tvPersonhomeAddress;
    @BindView(R.id.tv_personhome_personal)
    TextView tvPersonhomePersonal;
    @BindView(R.id.tv_personhome_online)
    TextView tvPersonhomeOnline;
    @BindView(R.id.tv_personhome_video)
    TextView tvPersonhomeVideo;
    @BindView(R.id.tv_personhome_telephone)
    TextView tvPersonhomeTelephone;
    @BindView(R.id.tv_personhome_order)
    TextView tvPersonhomeOrder;
    @BindView(R.id.tv_personhome_professional_field)
    TextView tvPersonhomeProfessionalField;

    @BindView(R.id.tv_personhome_work_introduction)
    TextView tvPersonhomeWorkIntroduction;
    @BindView(R.id.tv_personhome_zoom)
    TextView tvPersonhomeZoom;
    @BindView(R.id.tv_personhome_fahongbao)
    TextView tvPersonhomeFahongbao;
    @BindView(R.id.activity_personHome_ll_yhpj)
    LinearLayout activityPersonHomeLlYhpj;
    @BindView(R.id.activity_personHome_ll_zyyj)
    LinearLayout activityPersonHomeLlZyyj;
    @BindView(R.id.activity_personHome_ll_shzr)
    LinearLayout activityPersonHomeLlShzr;
    @BindView(R.id.activity_personHome_ll_lscj)
    LinearLayout activityPersonHomeLlLscj;
    @BindView(R.id.activity_personHome_ll_zyly)
    LinearLayout activityPersonHomeLlZyly;
    @BindView(R.id.activity_personHome_ll_zyjl)
    LinearLayout activityPersonHomeLlZyjl;
    @BindView(R.id.activity_personHome_ll_ll)
    LinearLayout activityPersonHomeLlLl;
    @BindView(R.id.activity_personHome_ll_XCF)
    LinearLayout activityPersonHomeLlXCF;
    @BindView(R.id.activity_personHome_ll)
    LinearLayout activityPersonHomeLl;
    @BindView(R.id.activity_personHome_tv_yhpj)
    TextView activityPersonHomeTvYhpj;
    @BindView(R.id.activity_personHome_tv_yhpj_line)
    TextView activityPersonHomeTvYhpjLine;
    @BindView(R.id.activity_personHome_tv_zyyj_line)
    TextView activityPersonHomeTvZyyjLine;
    @BindView(R.id.activity_personHome_tv_shzr_line)
    TextView activityPersonHomeTvShzrLine;
    @BindView(R.id.activity_personHome_tv_lscj_line)
    TextView activityPersonHomeTvLscjLine;
    @BindView(R.id.activity_personHome_tv_dataNull)
    TextView activityPersonHomeTvDataNull;
    @BindView(R.id.activity_personHome_tv_zyyj)
    TextView activityPersonHomeTvZyyj;
    @BindView(R.id.activity_personHome_tv_shzr)
    TextView activityPersonHomeTvShzr;
    @BindView(R.id.activity_personHome_tv_lscj)
    TextView activityPersonHomeTvLscj;
    @BindView(R.id.activity_personHome_rv_shzr)
    RecyclerView activityPersonHomeRvShzr;
    @BindView(R.id.activity_personHome_rv_lscj)
    RecyclerView activityPersonHomeRvLscj;
    @BindView(R.id.activity_personHome_rv_yhpj)
    RecyclerView activityPersonHomeRvYhpj;
    @BindView(R.id.activity_personHome_rv_zyyj)
    RecyclerView activityPersonHomeRvZyyj;
    @BindView(R.id.activity_personHome_lscj)
    TextView userLSCJText;
    @BindView(R.id.activity_personHome_shzr)
    TextView userSHZRText;
    @BindView(R.id.activity_personHome_scrollView)
    HoverScrollView activityPersonHomeScrollView;
    @BindView(R.id.personal_up)
    RelativeLayout personalUp;
    @BindView(R.id.v_personhome_tab_top)
    View vPersonhomeTabTop;
    @BindView(R.id.personal_view)
    View personalView;

    /**
     * Looked up with findViewById in initView rather than bound by ButterKnife; initChildViews
     * adds one TextView per tag to it.
     */
    private XCFlowLayout mFlowLayout;
    /**
     * Tag strings copied from the profile's check_vals in gethttp, then read by initChildViews; it
     * is only ever appended to, and gethttp runs once per onCreate.
     */
    private List<String> horizontallist = new ArrayList<>();
    /**
     * Replaced in onCreate by the "lawyer_id" extra; it keys the profile request, every tab
     * request, the share URL and the order Intent.
     */
    private String lawyer_id ="";
    private String lawyer_phone ="";
    private String TAG="zhls_LawyerHomepageActivity";
    private int maxImgCount = 9;
    /**
     * Filled from the profile response; getDialogTelephone dials it as "tel:" + Telephone.
     */
    private String Telephone ="";
    private String HWH_Telephone ="";
    private Mdialog mdialog;
    private String lawyer_name;
    /**
     * Stays null until gethttp's UI runnable parses the profile; the share case checks for null,
     * and the tip dialog's pay buttons read data.getId().
     */
    private PersonHomepageBean.DataBean data;
    private LawyerHomepageActivity activity;
    private BroadcastReceiver receiver;
    /**
     * Amount string sent to pay; it starts as "10", the same value as amount.get(0), and is
     * overwritten whenever a chip is tapped.
     */
    private String exceptionalAmount ="10";
    /**
     * Chip values in chip order, filled in initView: index 0 backs tv_amount1 and index 6 backs
     * tv_amount7.
     */
    private ArrayList<String> amount = new ArrayList<>();
    /**
     * Toggle state for the introduction: false means the next tap collapses it, true means the
     * next tap expands it.
     */
    private boolean radio=false;
    private String shareUrl ="";//分享的地址
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_homepage);
        // Binding must come before any bound view is touched. Because it also runs before
        // initView, the plain click listener set there on tvPersonhomeZoom replaces the one
        // ButterKnife attaches for the same id.
        ButterKnife.bind(this);
        tvPersonhomeTitle.setText("律师主页");
        Intent intent = getIntent();
        lawyer_id = intent.getStringExtra("lawyer_id");
        lawyer_phone = intent.getStringExtra("lawyer_phone");
        // Built from the extra just read, so a lawyer_id of "42" gives h5Url +
        // "/lawyer/sharelawyeroffice.html?id=42"; the share case passes it to ShareUtils.
        shareUrl = MyHttpUrl.h5Url + "/lawyer/sharelawyeroffice.html" + "?" + "id=" + lawyer_id;
        initView();
        // Registers receiver for the "LawyerHomepageActivity" action; onDestroy unregisters the
        // same instance, so the two calls must stay paired.
        initLonginReceiver();
    }

    private void initView() {
        activity=this;
        mFlowLayout = findViewById(R.id.flowlayout);
        //点击展开或收起简介
        tvPersonhomeZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With radio starting false, the first tap sets the label to 展开 and cuts the
                // introduction to 1 line. The second tap sets 收起 and allows up to 99 lines, and
                // the states alternate from then on.
                if(radio){
                    tvPersonhomeZoom.setText("收起");
                    tvPersonhomeZoom.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(LawyerHomepageActivity.this,R.mipmap.ic_wo_up),null);
                    tvPersonhomeWorkIntroduction.setMaxLines(99);
                }else {
                    tvPersonhomeZoom.setText("展开");
                    tvPersonhomeZoom.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(LawyerHomepageActivity.this,R.mipmap.ic_wo_down),null);
                    tvPersonhomeWorkIntroduction.setMaxLines(1);
                }
                radio=!radio;
            }
        });
        // The order here sets the chip-to-value mapping used by the dialog listeners: 10, 20, 50,
        // 66, 88, 666, 888.
        amount.add("10");
        amount.add("20");
        amount.add("50");
        amount.add("66");
        amount.add("88");
        amount.add("666");
        amount.add("888");
        //如果lawyer_id不为空，就请求律师主页信息
        if(!lawyer_id.equals("")){
            gethttp();
        }
        // Runs whether or not lawyer_id is empty, so the first tab's list loads with the page
        // without a tap on its tab.
        getZyyj(MyHttpUrl.zhifu+"/index.php?r=zhapi/checks");
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initLonginReceiver; receiver is non-null here
        // because onCreate always creates it.
        unregisterReceiver(receiver);
    }

    //红包打赏金额对话框
    private void showExceptionalDialog() {
        // Builds a new view and Dialog on every call, so chip listeners and highlight state do not
        // carry over between openings.
        View inflate = View.inflate(this, R.layout.exceptional_dialog7, null);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_cancle = inflate.findViewById(R.id.tv_cancle);
        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        TextView tv_amount1 = inflate.findViewById(R.id.tv_amount1);
        TextView tv_amount2 = inflate.findViewById(R.id.tv_amount2);
        TextView tv_amount3 = inflate.findViewById(R.id.tv_amount3);
        TextView tv_amount4 = inflate.findViewById(R.id.tv_amount4);
        TextView tv_amount5 = inflate.findViewById(R.id.tv_amount5);
        TextView tv_amount6 = inflate.findViewById(R.id.tv_amount6);
        TextView tv_amount7 = inflate.findViewById(R.id.tv_amount7);

        tv_title.setText("打赏金额");
        // The first chip is drawn as selected when the dialog opens, matching the initial "10"
        // held in exceptionalAmount.
        tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        tv_amount1.setTextColor(Color.parseColor("#cc0000"));
        // Each of the seven chip listeners highlights its own chip in red, greys the other six and
        // copies its list entry into exceptionalAmount. For example, tapping tv_amount5 stores
        // amount.get(4), which is "88".
        tv_amount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount1.setTextColor(Color.parseColor("#cc0000"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(0);
            }
        });
        tv_amount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount2.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(1);
            }
        });
        tv_amount3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount3.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(2);
            }
        });
        tv_amount4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount4.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(3);
            }
        });
        tv_amount5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount5.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(4);
            }
        });
        tv_amount6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount6.setTextColor(Color.parseColor("#cc0000"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(5);
            }
        });
        tv_amount7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount7.setTextColor(Color.parseColor("#cc0000"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount =amount.get(6);
            }
        });

        final Dialog dialog = new Dialog(this);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.show();
        dialog.setCancelable(true);
        tv_cancle.setTextColor(Color.RED);
        // The two dialog buttons are relabelled as payment choices: the left one (red text) for
        // WeChat, the right one for Alipay.
        tv_cancle.setText("微信");
        tv_confirm.setText("支付宝");
        // Sends type "1", which selects the WeChat branch in pay. It relies on data already having
        // been filled by gethttp for getId().
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击微信
                pay(data.getId(),"2",exceptionalAmount,"1");
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type "2", so pay takes its non-"1" branch and starts Alipay with the same
                // amount and uidType.
                pay(data.getId(),"2",exceptionalAmount,"2");
                dialog.dismiss();
            }
        });
    }

    private void gethttp() {
        // Sends a GET request with lawyerUid as a query parameter; failures are ignored, leaving
        // data null and the default views unchanged.
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Home/lawyerOffice" + "?" + "lawyerUid=" + lawyer_id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "result: " + result);
                final Gson gson = new Gson();
                // Parsing and all view updates happen inside the runnable, so data is assigned in
                // the same UI-thread step that fills the views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        data = gson.fromJson(result, PersonHomepageBean.class).getData();
                        tvPersonhomeName.setText(data.getName());
                        tvPersonhomeTitle.setText(data.getName()+"办公室");
                        tvPersonhomeAddress.setText(data.getAddress());
                        GlideUtil.loadImage(LawyerHomepageActivity.this, data.getAvatar(), civPersonhomeAvatar, R.mipmap.ic_wo_touxiang);//加载用户头像
                        // Wraps the number of years in text, so a work_years of 5 shows as 执业5年.
                        tvPersonhomeWorkyear.setText("执业" + data.getWork_years() + "年");
                        tvPersonhomeCompanyName.setText(data.getCompany_name());

                        //添加标签数据源
                        for (int i = 0; i < data.getCheck_vals().size(); i++) {
                            horizontallist.add(data.getCheck_vals().get(i));
                        }
                        // These two fields are read later: Telephone by the call dialog and
                        // lawyer_name by the order Intent.
                        Telephone =data.getTelephone();
                        lawyer_name =data.getName();
                        //如果有标签就显示，如果没有就隐藏
                        if(data.getCheck_vals().size()==0){
                            mFlowLayout.setVisibility(View.GONE);
                        }else {
                            initChildViews();
                        }

                        // An empty introduction hides the toggle, so the expand/collapse control
                        // only appears when there is text to fold.
                        String work_introduction = data.getWork_introduction();
                        tvPersonhomeWorkIntroduction.setText(work_introduction);
                        //简介为空时隐藏展开按钮
                        if(TextUtils.isEmpty(work_introduction)){
                            tvPersonhomeZoom.setVisibility(View.GONE);
                        }else {
                            tvPersonhomeZoom.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Ids listed in the annotation but missing from the switch, such as online and telephone, do
     * nothing here. The zoom id is handled by the listener set in initView.
     */
    @OnClick({R.id.iv_personhome_back, R.id.iv_personhome_share, R.id.tv_personhome_online, R.id.tv_personhome_telephone, R.id.tv_personhome_order, R.id.tv_personhome_fahongbao, R.id.tv_personhome_zoom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_personhome_back://返回
                finish();
                break;
            case R.id.iv_personhome_share://分享
                // Sharing is skipped until the profile has loaded, because the avatar URL comes
                // from data.
                if (data == null) {
                    break;
                }
                // Title and description are read from the on-screen views, so they reflect
                // whatever gethttp last displayed.
                ShareUtils.shareWeb(this, shareUrl, tvPersonhomeName.getText().toString(), tvPersonhomeWorkIntroduction.getText().toString(), data.getAvatar());
                break;
            case R.id.tv_personhome_fahongbao://红包打赏
                showExceptionalDialog();
                break;
            case R.id.tv_personhome_order://预约


                // lawyer_name is null until gethttp succeeds, so an early tap passes a null name
                // to OrderTimeActivity.
                Intent intent = new Intent(this, OrderTimeActivity.class);
                intent.putExtra("lawyer_id", lawyer_id);
                intent.putExtra("lawyer_name", lawyer_name);
                startActivity(intent);
                break;

        }
    }

    //拨打电话的dialog
    private void getDialogTelephone() {
        // Builds a bottom-anchored, full-width contact sheet. Only its telephone row places a
        // call; the other two rows just close it.
        View inflate = View.inflate(activity, R.layout.dialog_select_contact, null);//dialog导入的xml布局
        LinearLayout ll_telephone = (LinearLayout) inflate.findViewById(R.id.dialog_select_telephone);
        LinearLayout ll_voice = (LinearLayout) inflate.findViewById(R.id.dialog_select_voice);
        TextView tv_next = (TextView) inflate.findViewById(R.id.dialog_select_nextContact);
        final Dialog dialog = new Dialog(activity);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //点击跳转到拨打电话页面
        ll_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call is placed only while the dialog is showing, so a tap arriving after
                // dismissal does nothing.
                if (dialog.isShowing()) {
                    // Stores lawyer_id through SPUtils before starting ACTION_CALL, so other code
                    // can tell which lawyer was dialled.
                    SPUtils.setDialLawyerId(activity,lawyer_id);
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +Telephone));
                    activity.startActivity(callIntent);
                    dialog.dismiss();

                }
            }
        });
        ll_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The feature request precedes setContentView as the platform requires; the gravity set
        // next keeps the sheet at the bottom.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(inflate);
        dialog.show();
        // Back and outside taps do not close this dialog, so each of the three rows dismisses it
        // explicitly.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Zero decor padding plus MATCH_PARENT width makes the sheet span the full screen width
        // once setAttributes applies it.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(attributes);
        dialogWindow.getDecorView().setBackgroundColor(Color.WHITE);

    }

    /**
     * Adds one red TextView per string in horizontallist to mFlowLayout. gethttp calls it only
     * when check_vals is non-empty, after it has filled the list.
     */
    private void initChildViews() {
        int padding = 7;
        // One MarginLayoutParams instance is shared by every tag; its margins are raw pixels, 7
        // left and right and 5 top and bottom.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = padding;
        layoutParams.rightMargin = padding;
        layoutParams.topMargin = 5;
        layoutParams.bottomMargin = 5;

        // 添加顶部tag数据
        for (int i = 0; i < horizontallist.size(); i++) {
            TextView view = new TextView(this);
            view.setText(horizontallist.get(i));

            view.setTextColor(Color.RED);
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.zhls_textview_bg));
            mFlowLayout.addView(view, layoutParams);
        }
    }
    /**
     * Listens for the "LawyerHomepageActivity" action and sets the tag container's height from the
     * "isLoginSuccess" extra.
     */
    private void initLonginReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals("LawyerHomepageActivity")) {
                    String isLoginSuccess = intent.getStringExtra("isLoginSuccess");
                    // Empty strings and the literal "null" are ignored, leaving the container
                    // height as it was.
                    if (isLoginSuccess.equals(null) || isLoginSuccess.length() == 0 || isLoginSuccess.equals("null")) {
                    } else {
                        // The extra holds "lines,height": for "3,40", lineCount is 3 and
                        // lineViewHeight is 40.
                        final String lineTotalNumber = isLoginSuccess.split(",")[0];
                        String singleLineHeight = isLoginSuccess.split(",")[1];
                        final int lineCount = Integer.parseInt(lineTotalNumber);
                        final int lineViewHeight = Integer.parseInt(singleLineHeight);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activityPersonHomeLlXCF.getLayoutParams();
                                // Multiplies the two values, so "3,40" makes
                                // activityPersonHomeLlXCF 120 px tall.
                                layoutParams.height=lineCount * lineViewHeight;
                                activityPersonHomeLlXCF.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LawyerHomepageActivity");
        registerReceiver(receiver, intentFilter);
    }

    @OnClick(R.id.tv_personhome_video)
    public void onViewClicked() {

    }
    // 支付
    private void pay(String toUid,String uidType, String amount,String type){
        Map<String, String> map = new HashMap<>();
        map.put("toUid",toUid);
        map.put("uidType",uidType);
        map.put("amount",amount);
        map.put("type",type);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Home/zhpostBonusOrder", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {

                final Gson gson = new Gson();
                final PanBean panBean = gson.fromJson(result, PanBean.class);
                // Only code 10000 proceeds to payment; any other code shows the server's msg in a
                // toast.
                if(panBean.getCode()==10000){
                    if(type.equals("1")){
                        // The same JSON is parsed a second time into the payment-specific bean,
                        // because PanBean only carries code and msg.
                        final WXPayBean wxPayBean = gson.fromJson(result, WXPayBean.class);
                        Log.e(TAG,"微信");
                        weChatPay(wxPayBean);

                    }else {
                        final ZFBPayBean zfbPayBean = gson.fromJson(result, ZFBPayBean.class);
                        Log.e(TAG,"支付宝");
                        // The Alipay start is posted to the UI thread, while the WeChat branch
                        // calls weChatPay directly from this callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String orderStr=zfbPayBean.getData().getOrder_info(); //订单信息
                                doAlipay(orderStr);
                            }
                        });

                    }
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The "" prefix turns a missing msg into the text "null" instead of
                            // passing a null to makeText.
                            Toast.makeText(LawyerHomepageActivity.this,""+panBean.getMsg(),Toast.LENGTH_SHORT).show();

                        }
                    });

                }
            }
        });
    }
    //微信支付
    private void weChatPay(WXPayBean wxPayBean) {
        // Copies order_info fields from the server reply into a PayReq and sends it through the
        // WeChat SDK. The same app id string is used for createWXAPI, registerApp and
        // request.appId.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        final com.tencent.mm.opensdk.modelpay.PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID"; //应用id
        request.partnerId = wxPayBean.getData().getOrder_info().getPartnerid();  //商户号
        request.prepayId = wxPayBean.getData().getOrder_info().getPrepayid();  //预支付交易会话ID
        // Fixed package value that the WeChat SDK expects for app payments; it does not come from
        // the server.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getData().getOrder_info().getNoncestr();
        // Concatenating with "" converts the timestamp to the String that PayReq.timeStamp
        // requires.
        request.timeStamp = wxPayBean.getData().getOrder_info().getTimestamp() + "";
        request.sign = wxPayBean.getData().getOrder_info().getSign();
        api.sendReq(request);

    }
    //支付宝支付
    private void doAlipay(String orderInfo) {
        Alipay alipay = new Alipay(this, orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {//支付成功
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {//支付处理中
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {//支付失败,原因：
                // Codes 1, 2 and 3 each get their own failure text; any other code falls to the
                // generic 支付错误 toast.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();

                        break;
                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();

                        break;
                    default:
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();

                        break;
                }
            }

            @Override
            public void onCancel() {//支付取消
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();

            }
        });
        // Nothing is paid until doPay runs; the callbacks above only report the result.
        alipay.doPay();
    }

    @OnClick(R.id.activity_personHome_ll_zyyj)
    public void onActivityPersonHomeLlZyyjClicked() {
        // The empty-data hint is cleared first, because the request below re-shows it if this tab
        // has no content.
        activityPersonHomeTvDataNull.setVisibility(View.GONE);

        activityPersonHomeTvZyyj.setTextColor(getResources().getColor(R.color.main_color));
        activityPersonHomeTvShzr.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvLscj.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvYhpj.setTextColor(getResources().getColor(R.color.color_black_333333));

        activityPersonHomeRvZyyj.setVisibility(View.VISIBLE);
        activityPersonHomeRvShzr.setVisibility(View.GONE);
        userSHZRText.setVisibility(View.GONE);
        activityPersonHomeRvLscj.setVisibility(View.GONE);
        userLSCJText.setVisibility(View.GONE);
        activityPersonHomeRvYhpj.setVisibility(View.GONE);

        activityPersonHomeTvZyyjLine.setVisibility(View.VISIBLE);
        activityPersonHomeTvShzrLine.setVisibility(View.GONE);
        activityPersonHomeTvLscjLine.setVisibility(View.GONE);
        activityPersonHomeTvYhpjLine.setVisibility(View.GONE);

        // Each tap re-requests the list; nothing from earlier loads is cached.
        getZyyj(MyHttpUrl.zhifu+"/index.php?r=zhapi/checks");
    }
    /**
     * Posts lawyerUid to url, parses the reply with Gson, and on the UI thread either attaches a
     * new adapter to the list or shows the empty-data hint.
     */
    private void getZyyj(String url) {

        Map<String,String> map = new HashMap<>();
        map.put("lawyerUid",lawyer_id);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG,"requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                final PersonHomeZYYJBean personHomeZYYJBean = new Gson().fromJson(result, PersonHomeZYYJBean.class);

               runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                  // A non-empty content list gets a fresh adapter and a vertical layout manager on
                  // every load; an empty one hides the list and shows
                  // activityPersonHomeTvDataNull.
                  if(personHomeZYYJBean.getData().getContent().size() >0){
                      PersonHomeZYYJAdapter personHomeZYYJAdapter = new PersonHomeZYYJAdapter(personHomeZYYJBean,LawyerHomepageActivity.this);
                      LinearLayoutManager layoutManager = new LinearLayoutManager(LawyerHomepageActivity.this);
                      layoutManager.setOrientation(OrientationHelper.VERTICAL);
                      activityPersonHomeRvZyyj.setLayoutManager(layoutManager);

                      activityPersonHomeRvZyyj.setAdapter(personHomeZYYJAdapter);

                  }else {
                      activityPersonHomeRvZyyj.setVisibility(View.GONE);
                      activityPersonHomeTvDataNull.setVisibility(View.VISIBLE);
                  }
                   }
               });
            }
        });
    }
    @OnClick(R.id.activity_personHome_ll_shzr)
    public void onActivityPersonHomeLlShzrClicked() {
        activityPersonHomeTvDataNull.setVisibility(View.GONE);

        activityPersonHomeTvZyyj.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvShzr.setTextColor(getResources().getColor(R.color.main_color));
        activityPersonHomeTvLscj.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvYhpj.setTextColor(getResources().getColor(R.color.color_black_333333));

        activityPersonHomeRvZyyj.setVisibility(View.GONE);
        activityPersonHomeRvShzr.setVisibility(View.GONE);
        userSHZRText.setVisibility(View.VISIBLE);
        activityPersonHomeRvLscj.setVisibility(View.GONE);
        userLSCJText.setVisibility(View.GONE);
        activityPersonHomeRvYhpj.setVisibility(View.GONE);

        activityPersonHomeTvZyyjLine.setVisibility(View.GONE);
        activityPersonHomeTvShzrLine.setVisibility(View.VISIBLE);
        activityPersonHomeTvLscjLine.setVisibility(View.GONE);
        activityPersonHomeTvYhpjLine.setVisibility(View.GONE);

        getShzr(MyHttpUrl.zhifu+"/index.php?r=zhapi/sh_duty" );
    }
    /**
     * Reads the "social" string from the reply and shows it in userSHZRText; any non-success path
     * shows the empty-data hint instead.
     */
    private void getShzr(String url) {
        Map<String,String> map = new HashMap<>();
        map.put("lawyerUid",lawyer_id);

        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG,"requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG,"result: "+result);
                try {
                    // Uses org.json instead of Gson, so a missing "code", "data" or "social" key
                    // throws and goes to the catch block.
                    JSONObject personHomeSHZRBean = new JSONObject(result);
                    int code = personHomeSHZRBean.getInt("code");
                    // This local data shadows the profile field of the same name only inside this
                    // method.
                    JSONObject data = personHomeSHZRBean.getJSONObject("data");
                    final String social = data.getString("social");

                    // Text is shown only when code is 10000 and social is non-empty; otherwise the
                    // text view is hidden and the hint shown.
                    if (code == 10000 && !TextUtils.isEmpty(social)) {

                        userSHZRText.setText(social);
                    }else {
                        activityPersonHomeRvShzr.setVisibility(View.GONE);
                        userSHZRText.setVisibility(View.GONE);
                        activityPersonHomeTvDataNull.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    activityPersonHomeRvShzr.setVisibility(View.GONE);
                    userSHZRText.setVisibility(View.GONE);
                    activityPersonHomeTvDataNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @OnClick(R.id.activity_personHome_ll_lscj)
    public void onActivityPersonHomeLlLscjClicked() {
        activityPersonHomeTvDataNull.setVisibility(View.GONE);

        activityPersonHomeTvZyyj.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvShzr.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvLscj.setTextColor(getResources().getColor(R.color.main_color));
        activityPersonHomeTvYhpj.setTextColor(getResources().getColor(R.color.color_black_333333));

        activityPersonHomeRvZyyj.setVisibility(View.GONE);
        activityPersonHomeRvShzr.setVisibility(View.GONE);
        userSHZRText.setVisibility(View.GONE);
        activityPersonHomeRvLscj.setVisibility(View.GONE);
        userLSCJText.setVisibility(View.VISIBLE);
        activityPersonHomeRvYhpj.setVisibility(View.GONE);

        activityPersonHomeTvZyyjLine.setVisibility(View.GONE);
        activityPersonHomeTvShzrLine.setVisibility(View.GONE);
        activityPersonHomeTvLscjLine.setVisibility(View.VISIBLE);
        activityPersonHomeTvYhpjLine.setVisibility(View.GONE);

        getLscj(MyHttpUrl.zhifu+"/index.php?r=zhapi/history");
    }

    /**
     * Same flow as getShzr, but reads the "history" key into userLSCJText.
     */
    private void getLscj(String url) {
        Map<String,String> map = new HashMap<>();
        map.put("lawyerUid",lawyer_id);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG,"requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG,"result: "+result);
                try {
                    JSONObject personHomeLSCJBean = new JSONObject(result);
                    int code = personHomeLSCJBean.getInt("code");
                    JSONObject data = personHomeLSCJBean.getJSONObject("data");
                    final String history = data.getString("history");


                    // Text is shown only when code is 10000 and history is non-empty; otherwise
                    // userLSCJText is hidden and the hint shown.
                    if (code == 10000 && !TextUtils.isEmpty(history)) {
                        userLSCJText.setText(history);
                    }else {
                        activityPersonHomeRvLscj.setVisibility(View.GONE);
                        userLSCJText.setVisibility(View.GONE);
                        activityPersonHomeTvDataNull.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    activityPersonHomeRvLscj.setVisibility(View.GONE);
                    userLSCJText.setVisibility(View.GONE);
                    activityPersonHomeTvDataNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.activity_personHome_ll_yhpj)
    public void onActivityPersonHomeLlYhpjClicked() {
        activityPersonHomeTvDataNull.setVisibility(View.GONE);

        activityPersonHomeTvZyyj.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvShzr.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvLscj.setTextColor(getResources().getColor(R.color.color_black_333333));
        activityPersonHomeTvYhpj.setTextColor(getResources().getColor(R.color.main_color));

        activityPersonHomeRvZyyj.setVisibility(View.GONE);
        activityPersonHomeRvShzr.setVisibility(View.GONE);
        userSHZRText.setVisibility(View.GONE);
        activityPersonHomeRvLscj.setVisibility(View.GONE);
        userLSCJText.setVisibility(View.GONE);
        activityPersonHomeRvYhpj.setVisibility(View.VISIBLE);

        activityPersonHomeTvZyyjLine.setVisibility(View.GONE);
        activityPersonHomeTvShzrLine.setVisibility(View.GONE);
        activityPersonHomeTvLscjLine.setVisibility(View.GONE);
        activityPersonHomeTvYhpjLine.setVisibility(View.VISIBLE);
        getYhpj( MyHttpUrl.zhifu+"/index.php?r=zhapi/commentlist");
    }
    /**
     * Mirrors getZyyj for the fourth tab: Gson parse, then adapter or empty-data hint on the UI
     * thread.
     */
    private void getYhpj(String url) {
        Map<String,String> map = new HashMap<>();
        map.put("lawyerUid",lawyer_id);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG,"requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG,"yhpj result: "+result);
                final PersonHomeYHPJBean personHomeYHBPJBean = new Gson().fromJson(result, PersonHomeYHPJBean.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty content list hides activityPersonHomeRvYhpj and shows the
                        // shared empty-data hint.
                        if(personHomeYHBPJBean.getData().getContent().size() >0){
                            PersonHomeYHPJAdapter personHomeYHPJAdapter = new PersonHomeYHPJAdapter(personHomeYHBPJBean,LawyerHomepageActivity.this);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(LawyerHomepageActivity.this);
                            layoutManager.setOrientation(OrientationHelper.VERTICAL);
                            activityPersonHomeRvYhpj.setLayoutManager(layoutManager);

                            activityPersonHomeRvYhpj.setAdapter(personHomeYHPJAdapter);

                        }else {
                            activityPersonHomeRvYhpj.setVisibility(View.GONE);
                            activityPersonHomeTvDataNull.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
