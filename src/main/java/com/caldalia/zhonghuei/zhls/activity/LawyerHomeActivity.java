/*
 * Shows one lawyer's office page in one of two layouts, chosen by the isNew flag. When isNew is
 * true, the activity only hosts a HomeOfficeFragment for the lawyer id from the launching intent
 * and does nothing more. Otherwise it binds the older layout with ButterKnife and starts async
 * POST requests: one for the profile card, one for the answer and consult counts plus keyword
 * tags, and one for whichever of four tabs is selected. Tab clicks swap the visible list or text
 * and reload that tab's data. A broadcast receiver later resizes the keyword flow layout from a
 * line count and line height it receives.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.JZHBean;
import com.caldalia.zhonghuei.bean.JZHNumBean;
import com.caldalia.zhonghuei.bean.PersonInfoBean;
import com.caldalia.zhonghuei.bean.SpecialResearchBean;
import com.caldalia.zhonghuei.fragment.HomeOfficeFragment;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.ShareUtils;
import com.caldalia.zhonghuei.utils.XCFlowLayout;
import com.caldalia.zhonghuei.zhls.adapter.MyCustomerAdapter;
import com.caldalia.zhonghuei.zhls.adapter.SpecialResearchAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyCustomerBean;
import com.caldalia.zhonghuei.zhls.fragment.LSCJfragment;
import com.caldalia.zhonghuei.zhls.fragment.SHZRfragment;
import com.caldalia.zhonghuei.zhls.fragment.YHPJfragment;
import com.caldalia.zhonghuei.zhls.fragment.ZYYJfragment;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the four tab labels can share one onClick handler, which
 * switches on the clicked view id.
 */
public class LawyerHomeActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Tab labels looked up again with findViewById in initView; they point at the same views as
     * the lawyerhomeRbRb1..4 bound fields.
     */
    private TextView rb1,rb2,rb3,rb4;
    FragmentManager fm;
    ZYYJfragment zyyJfragment;
    SHZRfragment shzRfragment;
    LSCJfragment lscJfragment;
    YHPJfragment yhpJfragment;
    /**
     * Holds the four tab fragments in tab order; the list is only passed to the MyAdapter built in
     * initView.
     */
    private ArrayList<Fragment> fragments;
    @BindView(R.id.lawyerhome_tv_name)
    TextView lawyerhomeTvName;
    @BindView(R.id.lawyerhome_tv_works_year)
    TextView lawyerhomeTvWorksYear;
    @BindView(R.id.lawyerhome_tv_level)
    TextView lawyerhomeTvLevel;
    @BindView(R.id.lawyerhome_tv_good_reputation)
    TextView lawyerhomeTvGoodReputation;
    @BindView(R.id.lawyerhome_tv_answer)
    TextView lawyerhomeTvAnswer;
    @BindView(R.id.lawyerhome_tv_consult)
    TextView lawyerhomeTvConsult;
    @BindView(R.id.lawyerhome_tv_content)
    TextView lawyerhomeTvContent;
    @BindView(R.id.lawyerhome_tv_mobile)
    TextView lawyerhomeTvMobile;
    @BindView(R.id.lawyerhome_tv_email)
    TextView lawyerhomeTvEmail;
    @BindView(R.id.lawyerhome_tv_address)
    TextView lawyerhomeTvAddress;
    @BindView(R.id.lawyerhome_tv_share)
    ImageView lawyerhomeTvShare;
    @BindView(R.id.lawyerhome_cv_avatar)
    QMUIRadiusImageView lawyerhomeCvAvatar;
    /**
     * Lawyer id from the intent's "lawyer_id" extra; each request sends it, as "lawyer_id", "id"
     * or "lawyerUid" depending on the endpoint.
     */
    private String lawyerId;
    private String lawyerName;
    /**
     * Set only when the profile request succeeds, so the share handler relies on that response
     * having arrived before the share icon is tapped.
     */
    private PersonInfoBean personInfoBean;
    @BindView(R.id.layout_view)
    View layoutView;
    @BindView(R.id.lawyerhome_rb_rb1_view)
    View lawyerhomeRbRb1View;
    @BindView(R.id.lawyerhome_rb_rb3_view)
    View lawyerhomeRbRb3View;
    @BindView(R.id.lawyerhome_rb_rb4_view)
    View lawyerhomeRbRb4View;
    @BindView(R.id.lawyerhome_rb_rb2_view)
    View lawyerhomeRbRb2View;
    @BindView(R.id.lawyerhome_rb_rb1)
    TextView lawyerhomeRbRb1;
    @BindView(R.id.lawyerhome_rb_rb2)
    TextView lawyerhomeRbRb2;
    @BindView(R.id.lawyerhome_rb_rb3)
    TextView lawyerhomeRbRb3;
    @BindView(R.id.lawyerhome_rb_rb4)
    TextView lawyerhomeRbRb4;
    @BindView(R.id.fragmentSHZR_tv)
    TextView lawyerSHZRText;
    @BindView(R.id.fragmentLSCJ_tv)
    TextView lawyerLSCJText;
    @BindView(R.id.lawyer_home_text)
    TextView lawyerHomeText;
    @BindView(R.id.fragmentZYYJ_recyclerView)
    RecyclerView fragmentZYYJRecyclerView;
    @BindView(R.id.fragmentSHZR_recyclerView)
    RecyclerView fragmentSHZRRecyclerView;
    @BindView(R.id.fragmentLSCJ_recyclerView)
    RecyclerView fragmentLSCJRecyclerView;
    @BindView(R.id.fragmentYHPJ_recyclerView)
    RecyclerView fragmentYHPJRecyclerView;
    @BindView(R.id.layout_viewhui)
    View layoutViewhui;
    @BindView(R.id.tv_lawyer_view)
    TextView tvLawyerView;
    @BindView(R.id.ll_lawyer_three)
    LinearLayout llLawyerThree;
    @BindView(R.id.view_lawyer_four)
    View viewLawyerFour;
    @BindView(R.id.view_lawyer_five)
    LinearLayout viewLawyerFive;
    @BindView(R.id.view_lawyer_six)
    LinearLayout viewLawyerSix;
    @BindView(R.id.pan_pan)
    TextView panPan;
    @BindView(R.id.iv_person_finish)
    TextView ivPersonFinish;
    /**
     * Kept in a field so the receiver can unregister itself after the first usable broadcast.
     */
    private BroadcastReceiver receiver;
    @BindView(R.id.fl_keyword)
    XCFlowLayout flKeyword;
    /**
     * The same view as the bound flKeyword field; tag views are added here by customView and its
     * height is set by the broadcast receiver.
     */
    private XCFlowLayout mFlowLayout;
    /**
     * Starts true, so the first tap on the expand label opens the introduction.
     */
    private boolean introCollapsed = true;
    private String TAG="zhls_LawyerHomeActivity";
    /**
     * Picks the layout path in onCreate; with true, none of the bound views, requests or the
     * receiver below are set up.
     */
    boolean isNew = true;
    /**
     * Parsed counts response, kept because customView reads it again after initNum's callback
     * fills horizontallist.
     */
    private JZHNumBean jzhNumBean;
    @BindView(R.id.ll_zy_view)
    LinearLayout llZyView;
    @BindView(R.id.ll_msg_view)
    LinearLayout llMsgView;
    @BindView(R.id.ll_address_view)
    LinearLayout llAddressView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // New path: the fragment gets the lawyer id plus isSelf=false, so it shows the lawyer's
        // page as seen by someone else.
        if (isNew){
            setContentView(R.layout.activity_lawyer_homenew);
            lawyerId = getIntent().getStringExtra("lawyer_id");
            HomeOfficeFragment homeOfficeFragment = new HomeOfficeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("lawyer_id",lawyerId);
            bundle.putBoolean("isSelf",false);
            homeOfficeFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the add go through even if the activity's state has
            // already been saved, at the cost of the transaction being dropped if that state is
            // restored.
            getSupportFragmentManager().beginTransaction().add(R.id.containerView,homeOfficeFragment).commitAllowingStateLoss();
           return;
        }
        setContentView(R.layout.activity_lawyer_home);
        // Binding has to come before initView and the requests, because their callbacks write into
        // the @BindView fields.
        ButterKnife.bind(this);
        lawyerId = getIntent().getStringExtra("lawyer_id");
        lawyerName = getIntent().getStringExtra("lawyer_name");
        mFlowLayout = findViewById(R.id.fl_keyword);
        initView();
        initData();
        // The first tab is loaded at start, matching initView colouring tab 1 as selected.
        initDate1();//专业领域
        // Registered last so it is in place before the keyword layout needs resizing.
        initLonginReceiver();
    }

    /**
     * Sets the title from the intent's lawyer name, starts the counts request, then posts for the
     * profile and fills the header, contact rows, introduction and avatar on the UI thread.
     */
    public void initData() {
        //设置标题name
        tvLawyerView.setText(lawyerName+"的办公室");
        initNum();//解答，咨询，好评的量
        Map<String, String> map = new HashMap<>();
        map.put("lawyer_id", lawyerId);

        // On failure only the empty-state text and the reviews list change; the profile fields
        // keep their layout defaults.
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/mycenter", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                lawyerHomeText.setVisibility(View.VISIBLE);
                fragmentYHPJRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // The callback may come off the main thread, so all view updates are posted with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        //获取个人介绍内容
                        String split = result.split("work_introduction")[1];
                        Gson gson = new Gson();
                        // The whole body is parsed into PersonInfoBean; the split above is used
                        // only to tell a null introduction apart from a present one.
                        personInfoBean = gson.fromJson(result, PersonInfoBean.class);
                        lawyerhomeTvName.setText(personInfoBean.getData().getName());
                        lawyerhomeTvWorksYear.setText("执业" + personInfoBean.getData().getWork_years() + "年  ·");
                        lawyerhomeTvLevel.setText(personInfoBean.getData().getLawyer_services());
                        //联系方式
                        lawyerhomeTvMobile.setText(personInfoBean.getData().getTelephone());
                        lawyerhomeTvEmail.setText(personInfoBean.getData().getEmail());
                        lawyerhomeTvAddress.setText(personInfoBean.getData().getAddress());
                        //判断个人介绍
                        if (split.startsWith("\":null")) {
                            //没有数据咯
                            lawyerhomeTvContent.setText("暂无数据");
                            panPan.setVisibility(View.GONE);
                        } else {
                            //有数据
                            lawyerhomeTvContent.setText("" + personInfoBean.getData().getWork_introduction());
                            Log.e(TAG, "onSuccess: liqowen" + personInfoBean.getData().getWork_introduction());
                            panPan.setVisibility(View.VISIBLE);
                        }
                        //设置照片
                        GlideUtil.loadImage(LawyerHomeActivity.this, personInfoBean.getData().getAvatar(), lawyerhomeCvAvatar, R.mipmap.touxiang);

                    }
                });

            }
        });


    }

    //添加三个数字
    private void initNum() {
        // Posts the lawyer id as "id"; the response carries the answer and consult counts and the
        // check_vals keyword list.
        Map<String, String> mapNume = new HashMap<>();
        mapNume.put("id", lawyerId);
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/getcard", mapNume, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                lawyerHomeText.setVisibility(View.VISIBLE);
                fragmentYHPJRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                Log.e(TAG, "requestSuccess: " + result);
                // Text after the first "check_vals" occurrence; the key must be present or index 1
                // is out of range.
                String s = result.split("check_vals")[1];
                // Characters 3 and 4 after the key tell an empty string from a list. For
                // "check_vals":"", the remainder is ":"", so index 0 is the quote, 1 the colon, 2
                // and 3 the empty string's quotes and 4 the comma, which gives ", here.
                String substring = s.substring(3, 5);
                // An empty-string check_vals goes to JZHBean, which takes the counts only, and
                // returns before any tags are built. The praise count is always shown as 0.
                if (substring.equals("\",")) {
                    JZHBean jzhBean = gson.fromJson(result, JZHBean.class);
                    lawyerhomeTvAnswer.setText("解答 " + jzhBean.getData().getInformation_num());
                    lawyerhomeTvConsult.setText("咨询 " + jzhBean.getData().getAll_information_num());
                    lawyerhomeTvGoodReputation.setText("好评 0");
                    return;
                }
                // Any other check_vals shape is parsed as JZHNumBean, which holds the keyword list
                // used for the tags.
                jzhNumBean = gson.fromJson(result, JZHNumBean.class);
                lawyerhomeTvAnswer.setText("解答 " + jzhNumBean.getData().getInformation_num());
                lawyerhomeTvConsult.setText("咨询 " + jzhNumBean.getData().getAll_information_num());
                lawyerhomeTvGoodReputation.setText("好评 0");
                // A null list adds no tags, but customView still runs and simply adds nothing.
                if (jzhNumBean.getData().getCheck_vals() != null){
                    for (int i = 0; i < jzhNumBean.getData().getCheck_vals().size(); i++) {
                        horizontallist.add(jzhNumBean.getData().getCheck_vals().get(i));
                    }
                }
                // Runs straight from the callback; customView creates and adds TextViews, so it
                // relies on the callback thread being one that may touch views.
                customView();
            }
        });
    }

    /**
     * Accumulates keywords from check_vals. It is never cleared, so a second counts response would
     * append duplicate tags.
     */
    List<String> horizontallist = new ArrayList<>();

    /**
     * Adds one bordered, blue TextView per keyword in horizontallist to the flow layout; every tag
     * shares one margin object.
     */
    private void customView() {

        // Margins are raw pixel values: 7 left and right, 5 top and bottom, with no density
        // scaling.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 7;
        layoutParams.rightMargin = 7;
        layoutParams.topMargin = 5;
        layoutParams.bottomMargin = 5;
        jzhNumBean.getData().getCheck_vals();

        Log.e(TAG, "customView: "+horizontallist);
        // Tags are added in list order, so the flow layout lays them out in the order the server
        // sent.
        for (int i = 0; i < horizontallist.size(); i++) {
            TextView text=new TextView(this);
            text.setText(horizontallist.get(i));
            text.setTextColor(getResources().getColor(R.color.color_1081DE));
            text.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_lawyer_home_border));
            mFlowLayout.addView(text, layoutParams);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wires the four tab labels to onClick, creates the four tab fragments and marks tab 1 as
     * selected.
     */
    private void initView() {
        fm = getSupportFragmentManager();

        rb1 = (TextView) findViewById(R.id.lawyerhome_rb_rb1);
        rb2 = (TextView) findViewById(R.id.lawyerhome_rb_rb2);
        rb3 = (TextView) findViewById(R.id.lawyerhome_rb_rb3);
        rb4 = (TextView) findViewById(R.id.lawyerhome_rb_rb4);

        // All four labels share this activity as listener; onClick tells them apart by view id.
        rb1.setOnClickListener(this);
        rb2.setOnClickListener(this);
        rb3.setOnClickListener(this);
        rb4.setOnClickListener(this);

        zyyJfragment = new ZYYJfragment();
        shzRfragment = new SHZRfragment();
        lscJfragment = new LSCJfragment();
        yhpJfragment = new YHPJfragment();
        fragments = new ArrayList<>();
        fragments.add(zyyJfragment);
        fragments.add(shzRfragment);
        fragments.add(lscJfragment);
        fragments.add(yhpJfragment);

        // Only the colour is set here; the tab 1 indicator and list visibility come from the
        // layout and from initDate1's callback.
        rb1.setTextColor(Color.parseColor("#1081DE"));

        // The adapter is built over the fragment list but is not attached to any view in this
        // class.
        MyAdapter myAdapter = new MyAdapter(fm, fragments);
    }

    /**
     * Each case follows the same steps: start the tab's request, colour the chosen label #1081DE
     * and the rest #333333, hide the other tabs' content, and show only the chosen indicator bar.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tabs 1 and 4 show a RecyclerView; tabs 2 and 3 show a plain TextView filled by their
            // request.
            case R.id.lawyerhome_rb_rb1:
                initDate1();
                rb1.setTextColor(Color.parseColor("#1081DE"));
                rb2.setTextColor(Color.parseColor("#333333"));
                rb3.setTextColor(Color.parseColor("#333333"));
                rb4.setTextColor(Color.parseColor("#333333"));
                // Visibility is set right away, before the request returns; the callbacks may
                // later change it, for example to show the empty-state text.
                fragmentSHZRRecyclerView.setVisibility(View.GONE);
                lawyerSHZRText.setVisibility(View.GONE);
                fragmentLSCJRecyclerView.setVisibility(View.GONE);
                lawyerLSCJText.setVisibility(View.GONE);
                fragmentYHPJRecyclerView.setVisibility(View.GONE);
                fragmentZYYJRecyclerView.setVisibility(View.VISIBLE);

                lawyerhomeRbRb1View.setVisibility(View.VISIBLE);
                lawyerhomeRbRb3View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb4View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb2View.setVisibility(View.INVISIBLE);

                break;
            case R.id.lawyerhome_rb_rb2:
                // Tab 2 hides its RecyclerView and shows lawyerSHZRText, since its data is a
                // single text field.
                initDate2();
                rb2.setTextColor(Color.parseColor("#1081DE"));
                rb1.setTextColor(Color.parseColor("#333333"));
                rb3.setTextColor(Color.parseColor("#333333"));
                rb4.setTextColor(Color.parseColor("#333333"));
                fragmentZYYJRecyclerView.setVisibility(View.GONE);
                fragmentLSCJRecyclerView.setVisibility(View.GONE);
                lawyerLSCJText.setVisibility(View.GONE);
                fragmentYHPJRecyclerView.setVisibility(View.GONE);
                fragmentSHZRRecyclerView.setVisibility(View.GONE);
                // Made visible before data arrives; initDate2's callback hides it again if the
                // text turns out empty.
                lawyerSHZRText.setVisibility(View.VISIBLE);
                lawyerhomeRbRb1View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb3View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb4View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb2View.setVisibility(View.VISIBLE);
                break;
            case R.id.lawyerhome_rb_rb3:
                initDate3();
                rb3.setTextColor(Color.parseColor("#1081DE"));
                rb2.setTextColor(Color.parseColor("#333333"));
                rb1.setTextColor(Color.parseColor("#333333"));
                rb4.setTextColor(Color.parseColor("#333333"));
                fragmentZYYJRecyclerView.setVisibility(View.GONE);
                fragmentSHZRRecyclerView.setVisibility(View.GONE);
                lawyerSHZRText.setVisibility(View.GONE);

                fragmentYHPJRecyclerView.setVisibility(View.GONE);
                fragmentLSCJRecyclerView.setVisibility(View.GONE);
                lawyerLSCJText.setVisibility(View.VISIBLE);
                lawyerhomeRbRb1View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb3View.setVisibility(View.VISIBLE);
                lawyerhomeRbRb4View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb2View.setVisibility(View.INVISIBLE);

                break;
            case R.id.lawyerhome_rb_rb4:
                initDate4();
                rb4.setTextColor(Color.parseColor("#1081DE"));
                rb2.setTextColor(Color.parseColor("#333333"));
                rb3.setTextColor(Color.parseColor("#333333"));
                rb1.setTextColor(Color.parseColor("#333333"));
                fragmentZYYJRecyclerView.setVisibility(View.GONE);
                fragmentSHZRRecyclerView.setVisibility(View.GONE);
                lawyerSHZRText.setVisibility(View.GONE);

                fragmentLSCJRecyclerView.setVisibility(View.GONE);
                lawyerLSCJText.setVisibility(View.GONE);
                fragmentYHPJRecyclerView.setVisibility(View.VISIBLE);

                lawyerhomeRbRb1View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb3View.setVisibility(View.INVISIBLE);
                lawyerhomeRbRb4View.setVisibility(View.VISIBLE);
                lawyerhomeRbRb2View.setVisibility(View.INVISIBLE);
                break;

        }
    }


    //专业领域数据
    private void initDate1() {
        // lawyerUid  律师的id
        Map<String, String> map = new HashMap<>();
        // Fills the first tab: posts lawyerUid, parses the body as SpecialResearchBean and shows a
        // vertical list, or the empty-state text when the content list is empty.
        map.put("lawyerUid", lawyerId);
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/checks", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                lawyerHomeText.setVisibility(View.VISIBLE);
                fragmentZYYJRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                Gson gson = new Gson();
                SpecialResearchBean specialResearchBean = gson.fromJson(result, SpecialResearchBean.class);
                // A new adapter and layout manager are set on every load, so a reload replaces the
                // list rather than adding to it.
                if (specialResearchBean.getData().getContent().size() > 0) {
                    lawyerHomeText.setVisibility(View.GONE);
                    fragmentZYYJRecyclerView.setVisibility(View.VISIBLE);
                    SpecialResearchAdapter specialResearchAdapter = new SpecialResearchAdapter(specialResearchBean, LawyerHomeActivity.this);
                    fragmentZYYJRecyclerView.setLayoutManager(new LinearLayoutManager(LawyerHomeActivity.this, LinearLayoutManager.VERTICAL, false));
                    fragmentZYYJRecyclerView.setAdapter(specialResearchAdapter);
                } else {
                    lawyerHomeText.setVisibility(View.VISIBLE);
                    fragmentZYYJRecyclerView.setVisibility(View.GONE);
                }
            }
        });

    }

    //社会责任
    private void initDate2() {
        // lawyerUid  律师的id
        Map<String, String> map = new HashMap<>();
        // Fills the second tab from the "social" field of the response's data object.
        map.put("lawyerUid", lawyerId);
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/sh_duty", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                lawyerHomeText.setVisibility(View.VISIBLE);
                fragmentSHZRRecyclerView.setVisibility(View.GONE);
                lawyerSHZRText.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                // Parsing and view updates both run on the UI thread, so the catch below can also
                // change views directly.
                LawyerHomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            // Only code 10000 counts as success; any other code shows the
                            // empty-state text.
                            if (code == 10000){
                                JSONObject data = jsonObject.getJSONObject("data");
                                String social = data.getString("social");
                                // A missing "social" key throws from getString and ends in the
                                // catch, which shows the same empty state as an empty string.
                                if (!TextUtils.isEmpty(social)){
                                    lawyerSHZRText.setText(social);
                                    lawyerHomeText.setVisibility(View.GONE);
                                    lawyerSHZRText.setVisibility(View.VISIBLE);
                                }else {
                                    lawyerHomeText.setVisibility(View.VISIBLE);
                                    lawyerSHZRText.setVisibility(View.GONE);
                                }
                            }else {
                                lawyerHomeText.setVisibility(View.VISIBLE);
                                lawyerSHZRText.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            lawyerHomeText.setVisibility(View.VISIBLE);
                            lawyerSHZRText.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

    }
    //历史数据
    private void initDate3() {
        // lawyerUid  律师的id
        Map<String, String> map = new HashMap<>();
        // Same flow as the second tab, but reads the "history" field and fills lawyerLSCJText.
        map.put("lawyerUid", lawyerId);
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/history", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                lawyerHomeText.setVisibility(View.VISIBLE);
                fragmentLSCJRecyclerView.setVisibility(View.GONE);
                 lawyerLSCJText.setVisibility(View.GONE);

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                LawyerHomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            if (code == 10000){
                                JSONObject data = jsonObject.getJSONObject("data");
                                // The local is named social, but it holds the "history" field.
                                String social = data.getString("history");
                                if (!TextUtils.isEmpty(social)){
                                    lawyerLSCJText.setText(social);
                                    lawyerHomeText.setVisibility(View.GONE);
                                    lawyerLSCJText.setVisibility(View.VISIBLE);
                                }else {
                                    lawyerHomeText.setVisibility(View.VISIBLE);
                                    lawyerLSCJText.setVisibility(View.GONE);
                                }
                            }else {
                                lawyerHomeText.setVisibility(View.VISIBLE);
                                lawyerLSCJText.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            lawyerHomeText.setVisibility(View.VISIBLE);
                            lawyerLSCJText.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }
    //用户评价
    private void initDate4() {
        // lawyerUid  律师的id
        Map<String, String> map = new HashMap<>();
        // Fills the fourth tab with comments parsed as MyCustomerBean, mirroring the first tab's
        // list handling.
        map.put("lawyerUid", lawyerId);
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/commentlist", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                lawyerHomeText.setVisibility(View.VISIBLE);
                fragmentYHPJRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "requestSuccess: " + result);
                Gson gson = new Gson();
                MyCustomerBean myCustomerBean = gson.fromJson(result, MyCustomerBean.class);
                // An empty content list shows the empty-state text. The bean's data and content
                // must be non-null, or the size call throws inside the callback.
                if (myCustomerBean.getData().getContent().size() > 0) {
                    lawyerHomeText.setVisibility(View.GONE);
                    fragmentYHPJRecyclerView.setVisibility(View.VISIBLE);
                    MyCustomerAdapter myCustomerAdapter = new MyCustomerAdapter(myCustomerBean, LawyerHomeActivity.this);
                    fragmentYHPJRecyclerView.setLayoutManager(new LinearLayoutManager(LawyerHomeActivity.this, LinearLayoutManager.VERTICAL, false));
                    fragmentYHPJRecyclerView.setAdapter(myCustomerAdapter);
                } else {
                    lawyerHomeText.setVisibility(View.VISIBLE);
                    fragmentYHPJRecyclerView.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Closes this page when the back label is tapped.
     */
    @OnClick(R.id.iv_person_finish)
    public void onIvPersonFinishClicked() {
        finish();
    }

    @OnClick(R.id.lawyerhome_tv_share)
    public void onLawyerhomeTvShareClicked() {
        // Share link built from the profile id. For an id of 12 the query ends ?id=12, appended to
        // MyHttpUrl.h5Url. The title is the lawyer's name followed by the card suffix.
        String share_url = MyHttpUrl.h5Url+"/lawyer/sharezhoffice.html?id="+personInfoBean.getData().getId();
        Log.i(TAG, "share_url: "+share_url);
        Log.i(TAG, "Name: "+personInfoBean.getData().getName()+"的名片");
        Log.i(TAG, "Avatar: "+personInfoBean.getData().getAvatar());
        ShareUtils.shareWeb(LawyerHomeActivity.this, share_url, personInfoBean.getData().getName()+"的名片", ""+personInfoBean.getData().getIntroduction(), personInfoBean.getData().getAvatar());

    }


    @OnClick(R.id.pan_pan)
    public void onViewClicked() {
        // Each click flips introCollapsed, and with it the label and arrow.
        if (introCollapsed) {
            introCollapsed = false;
            panPan.setText("收起");
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_wo_up);
            panPan.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // Expanded shows up to 99 lines, which works as no practical limit; collapsed, below,
            // goes back to a single line.
            lawyerhomeTvContent.setMaxLines(99);
        } else {
            introCollapsed = true;
            panPan.setText("展开");
              Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_wo_down);
            panPan.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            lawyerhomeTvContent.setMaxLines(1);

        }
    }

    private void initLonginReceiver() {
        //根据广播传来的行数和行高调整标签布局高度
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i(TAG, "onReceive: ");
                // Only the "LawyerHomepageActivity" action is handled; the extra named
                // isLoginSuccess carries "lineCount,lineHeight" rather than a login result.
                if (intent.getAction().equals("LawyerHomepageActivity")) {
                    String isLoginSuccess = intent.getStringExtra("isLoginSuccess");
                    Log.i(TAG, "onReceive: " + isLoginSuccess);
                    // Null, empty or the literal "null" payloads are ignored, and the receiver
                    // stays registered for a later broadcast.
                    if (isLoginSuccess == null || isLoginSuccess.length() == 0 || isLoginSuccess.equals("null")) {
                        return;
                    } else {
                        // Needs a comma and two integers. For "3,40", lineCount is 3 and
                        // lineViewHeight is 40, so the layout height becomes 120 pixels; other
                        // input throws from split or parseInt.
                        String lineTotalNumber = isLoginSuccess.split(",")[0];
                        String singleLineHeight = isLoginSuccess.split(",")[1];
                        int lineCount = Integer.parseInt(lineTotalNumber);
                        int lineViewHeight = Integer.parseInt(singleLineHeight);
                        //取消注册的广播接收器
                        unregisterReceiver(receiver);
                        // The cast to LinearLayout.LayoutParams assumes the flow layout's parent
                        // is a LinearLayout.
                        LawyerHomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFlowLayout.getLayoutParams();
                                // Height is the product of the two values, so the layout fits
                                // exactly lineCount rows of that height.
                                params.height = lineCount * lineViewHeight;
                                mFlowLayout.setLayoutParams(params);
                            }
                        });
                    }

                }
            }
        };
        // The receiver is registered with the activity's context; once it unregisters itself after
        // the first valid payload, later broadcasts have no effect.
        IntentFilter filter = new IntentFilter();
        filter.addAction("LawyerHomepageActivity");
        registerReceiver(receiver, filter);
    }



    /**
     * Pager adapter over a fixed fragment list: position n returns the nth fragment, and the page
     * count equals the list size.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public MyAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {

            // Positions follow the insertion order in initView: 0 for the first tab's fragment
            // through 3 for the reviews fragment.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
