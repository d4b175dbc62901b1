/*
 * Shows a lawyer's office profile: header counts, a star score, three tabbed content fragments
 * (intro, dynamics, evaluations) and action tabs that open consultation screens, fetch call data
 * or open a reward page. onCreate builds the views, then the fragments (which clicks the intro
 * tab), then reads the lawyer id from the intent and, only if it is non-empty, asks DataManager
 * for the office data with this activity as callback. Every answer comes back through onResponse,
 * which dispatches on the request code. The office record fills the header and is handed to all
 * three fragments; the other codes handle call data and a score deduction result. The index into
 * fragments, currentTab and the positions used by onClick and updateTabColors all follow the same
 * order: 0 intro, 1 dynamics, 2 evaluations.
 */
package com.caldalia.ltlp.activity.operation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.consultation.CommitConsultationActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.DeductionInfo;
import com.caldalia.ltlp.bean.LawyerOfficeBean;
import com.caldalia.ltlp.bean.NimLawyerBean;
import com.caldalia.ltlp.util.PermissionUtils;
import com.caldalia.ltlp.config.global.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.fragment.LawyerOfficeInfoFragment;
import com.caldalia.ltlp.fragment.LawyerUserEvaluatFragment;
import com.caldalia.ltlp.fragment.LawyerWorkDynamicFragment;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 律师事务所
 */

public class LawyerOfficeActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private ImageView backButton;
    private ScrollView scrollView;
    private CircleImageView headImage;
    private TextView nameText;
    private TextView answerNumText;
    private TextView consultNumText;
    private TextView browseNumText;
    private TextView addressText;
    private TextView scoreText;

    private FrameLayout contentLayout;
    private ImageView starImage1,starImage2,starImage3,starImage4,starImage5;
    /**
     * The five star views in display order, so showLawyerInfo can light the first starNum of them
     * by index.
     */
    private ImageView[] starImages;
    private RadioButton introTab,dynamicTab,evaluateTab, onlineTalkTab,telTalkTab,bookTalkTab,rewardTab;
    private ImageView evaluateIcon,dynamicIcon,introIcon;
    private LawyerOfficeInfoFragment infoFragment;
    private LawyerUserEvaluatFragment evaluateFragment;
    private LawyerWorkDynamicFragment dynamicFragment;

    /**
     * Holds the tab fragments in tab order; currentTab indexes into it and starts at 0, matching
     * the info fragment that initFragments puts into fl_Content.
     */
    private Fragment[] fragments;
    private int currentTab;
    private DataManager dataManager;
    private String lawyerId;
    private Activity activity;
    /**
     * Set only by a successful office response; until then the reward tab does nothing.
     */
    private LawyerOfficeBean lawyerInfo;
    private NimLawyerBean nimLawyer;
    private boolean isPersonalLawyer = true; //是否是个人所

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_office);

        // Kept so that click handlers and DataManager calls can pass the activity as both Context
        // and ResponseCallback.
        activity = this;

        // initViews must run first because initFragments calls introTab.performClick(), which
        // needs the tab to be found and its click listener set.
        initViews();
        initFragments();

        // When LAWYER_ID is missing or empty no request is made, so the header keeps the layout's
        // default content.
        lawyerId = getIntent().getStringExtra("LAWYER_ID");
        isPersonalLawyer = getIntent().getBooleanExtra("IS_PERSONAL_LAWYER",true);
        dataManager = DataManager.getInstance();

        if (!TextUtils.isEmpty(lawyerId)) {
            loadDatas();
        }

    }

    private void initViews() {

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        backButton = (ImageView) findViewById(R.id.img_back);
        headImage = (CircleImageView) findViewById(R.id.img_LawyerHead);
        nameText = (TextView) findViewById(R.id.tv_LawyerName);
        answerNumText = (TextView) findViewById(R.id.tv_AnswerNum);
        consultNumText = (TextView) findViewById(R.id.tv_ConsultNum);
        browseNumText = (TextView) findViewById(R.id.tv_BrowseNum);
        addressText = (TextView) findViewById(R.id.tv_Address);
        scoreText = (TextView) findViewById(R.id.tv_lawyerScore);

        contentLayout = (FrameLayout) findViewById(R.id.fl_Content);
        starImage1 = (ImageView) findViewById(R.id.img_start1);
        starImage2 = (ImageView) findViewById(R.id.img_start2);
        starImage3 = (ImageView) findViewById(R.id.img_start3);
        starImage4 = (ImageView) findViewById(R.id.img_start4);
        starImage5 = (ImageView) findViewById(R.id.img_start5);
        starImages = new ImageView[]{starImage1, starImage2, starImage3, starImage4, starImage5};

        introTab = (RadioButton) findViewById(R.id.rd_intro);
        dynamicTab = (RadioButton) findViewById(R.id.rd_dynamic);
        evaluateTab = (RadioButton) findViewById(R.id.rd_evaluate);
        onlineTalkTab = (RadioButton) findViewById(R.id.rd_OnlineTalk);
        telTalkTab = (RadioButton) findViewById(R.id.rd_TelTalk);
        bookTalkTab = (RadioButton) findViewById(R.id.rd_BookTalk);
        rewardTab = (RadioButton) findViewById(R.id.rd_reward);

        evaluateIcon = (ImageView) findViewById(R.id.img_evaluteIcon);
        dynamicIcon = (ImageView) findViewById(R.id.img_dynamicIcon);
        introIcon = (ImageView) findViewById(R.id.img_intro);

        introTab.setOnClickListener(this);
        dynamicTab.setOnClickListener(this);
        evaluateTab.setOnClickListener(this);
        onlineTalkTab.setOnClickListener(this);
        telTalkTab.setOnClickListener(this);
        bookTalkTab.setOnClickListener(this);
        rewardTab.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    /**
     * Creates the three fragments and shows the info fragment with replace, so it counts as added
     * for later switches. The performClick on the intro tab then reaches onClick, but because
     * currentTab is already 0 switchFragment does nothing and only the tab colours and indicator
     * icons are set.
     */
    private void initFragments() {
        infoFragment = new LawyerOfficeInfoFragment();
        dynamicFragment = new LawyerWorkDynamicFragment();
        evaluateFragment = new LawyerUserEvaluatFragment();
        fragments = new Fragment[]{infoFragment, dynamicFragment, evaluateFragment};
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_Content, infoFragment)
                .commitAllowingStateLoss();
        introTab.performClick();
    }


    private void loadDatas() {
        dataManager.requestLawyerOffice(lawyerId, (ResponseCallback) activity);
    }


    /**
     * Hides the current fragment and shows the target one, adding it to fl_Content only the first
     * time, so each fragment is created once and keeps its views across tab switches. A click on
     * the tab that is already active changes nothing. Example: the first switch from 0 to 2 hides
     * the info fragment, adds and shows the evaluation fragment, and sets currentTab to 2; a later
     * switch back to 2 only shows it.
     */
    private void switchFragment(int index) {
        if (fragments != null && currentTab != index) {

            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTab]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fl_Content, fragments[index]).show(fragments[index]);
            } else {
                trx.show(fragments[index]);
            }
            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved, at the cost of that change not being restored.
            trx.commitAllowingStateLoss();
            currentTab = index;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rd_intro:
                switchFragment(0);
                updateTabColors(0);
                break;
            case R.id.rd_dynamic:
                switchFragment(1);
                updateTabColors(1);
                break;
            case R.id.rd_evaluate:
                switchFragment(2);
                updateTabColors(2);
                break;
            case R.id.rd_OnlineTalk:
                // Opens the consultation form without any extras, so it does not receive this
                // lawyer's id.
                startActivity(new Intent(activity, CommitConsultationActivity.class));
                break;
            case R.id.rd_TelTalk://电话咨询

                // The answer arrives in onResponse as request code 1006, where non-null data leads
                // to the record-audio permission check.
                dataManager.requestNimLawyer((ResponseCallback) activity);
                break;
            case R.id.rd_BookTalk:
                Intent intent = new Intent(activity, PublishBookTalkActivity.class);
                // The booking screen receives the id under the key LawyerID, not the LAWYER_ID key
                // this screen reads.
                intent.putExtra("LawyerID", lawyerId);
                startActivity(intent);
                break;
            case R.id.rd_reward://打赏
                // Needs loaded office data and a non-empty reward URL. Example: a reward URL of
                // reward/page and uid 42 opens reward/page?lawyer_uid=42.
                if(lawyerInfo != null){
                    String url = lawyerInfo.getRewardLawyer_url();
                    if(!TextUtils.isEmpty(url)){
                        url += "?lawyer_uid="+lawyerInfo.getUid();
                        AppUtils.openUrl(activity, url);
                    }
                }

                break;

        }
    }



    /**
     * Hands the bean to all three fragments before filling the header, so tab content follows the
     * same record. Null counts show as 0 and a null address as empty text.
     */
    private void showLawyerInfo(LawyerOfficeBean lawyerOfficeBean) {
        if (lawyerOfficeBean != null) {

            infoFragment.bindOfficeInfo(lawyerOfficeBean);
            evaluateFragment.setOffice(lawyerOfficeBean);
            dynamicFragment.setOffice(lawyerOfficeBean);

            String browseNum = lawyerOfficeBean.getClickNum();
            String answerNum = lawyerOfficeBean.getQuestionNum();
            String consultNum = lawyerOfficeBean.getPhoneNum();
            int level = lawyerOfficeBean.getStarNum();
            String headimgurl = lawyerOfficeBean.getHeadimgurl();
            String address = lawyerOfficeBean.getAddress();
            String lawyerName = lawyerOfficeBean.getReal_name();
            lawyerOfficeBean.getLevel();

            // A score of 0 shows empty text; otherwise the number is followed by 分, for example
            // starNum 4 gives 4分 and lights stars 0 to 3 below.
            scoreText.setText(level==0?"":level + "分");
            nameText.setText(lawyerName + "");
            answerNumText.setText(answerNum == null ? "0" : answerNum);
            consultNumText.setText(consultNum == null ? "0" : consultNum);
            browseNumText.setText(browseNum == null ? "0" : browseNum);
            addressText.setText(address == null ? "" : address);

            // Stars are only switched on here, so unlit stars keep the image set by the layout.
            for (int i = 0; i < level; i++) {
                starImages[i].setImageResource(R.mipmap.strar_on);
            }

            ImageLoader.getInstance().displayImage(headimgurl, headImage, ImageOptions.placeholderOptions(R.mipmap.icon_head_lawyer));

        }
    }


    /**
     * Dispatches on the request code; each code expects its own data type in response.getData().
     */
    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {

        String message = response.getMessage();
        int returnCode = response.getCode();

        // Only this branch checks the return code: 10000 displays the office, any other code shows
        // the server message as a toast.
        if (requestCode == 1057) {
            if (returnCode == 10000) {
                lawyerInfo = (LawyerOfficeBean) response.getData();
                showLawyerInfo(lawyerInfo);
            } else {
                Toast.makeText(activity, ""+message, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 1006) {
            // This branch does not check the return code; it acts only on non-null data.
            nimLawyer = (NimLawyerBean) response.getData();
            if (nimLawyer != null){
                checkRecordPermission();
            }
        } else if (requestCode == 1016){
            // After a deduction answer with data, the score used is shown and the pending
            // deduction id and token in AppConfig are cleared, so deductScore will not send the
            // same deduction again.
            DeductionInfo info = (DeductionInfo) response.getData();
            if (info != null){
                Toast.makeText( activity,"您本次消费"+info.getScore()+"积分",Toast.LENGTH_SHORT).show();
                AppConfig.pendingDeductionToken = "";
                AppConfig.pendingDeductionId = "";
            }
        }

    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {

    }

    /**
     * Asks PermissionUtils about RECORD_AUDIO with request code 100.
     */
    public void checkRecordPermission() {
        if (!PermissionUtils.checkPermission(activity, "android.permission.RECORD_AUDIO",100)) {

        }
    }

    /**
     * Sends a deduction only when both the pending id and token in AppConfig are non-empty; the
     * result returns to onResponse as request code 1016.
     */
    private void deductScore(String consultType) {
        if (!TextUtils.isEmpty(AppConfig.pendingDeductionId) && !TextUtils.isEmpty(AppConfig.pendingDeductionToken)){
            dataManager.requestDeduction(consultType, AppConfig.pendingDeductionId, AppConfig.pendingDeductionToken,(ResponseCallback) activity);
        }
    }

    /**
     * Marks one of the three content tabs as selected: its text takes the highlight colour and its
     * indicator icon is shown, while the other two turn black with icons gone. Positions other
     * than 0 to 2 change nothing.
     */
    private void updateTabColors(int position){
        switch (position){
            case 0:
                evaluateIcon.setVisibility(View.GONE);
                dynamicIcon.setVisibility(View.GONE);
                introIcon.setVisibility(View.VISIBLE);
                introTab.setTextColor(Color.parseColor("#E52036"));
                dynamicTab.setTextColor(Color.parseColor("#000000"));
                evaluateTab.setTextColor(Color.parseColor("#000000"));
                break;
            case 1:
                evaluateIcon.setVisibility(View.GONE);
                dynamicIcon.setVisibility(View.VISIBLE);
                introIcon.setVisibility(View.GONE);
                introTab.setTextColor(Color.parseColor("#000000"));
                dynamicTab.setTextColor(Color.parseColor("#E52036"));
                evaluateTab.setTextColor(Color.parseColor("#000000"));
                break;
            case 2:
                evaluateIcon.setVisibility(View.VISIBLE);
                dynamicIcon.setVisibility(View.GONE);
                introIcon.setVisibility(View.GONE);
                introTab.setTextColor(Color.parseColor("#000000"));
                dynamicTab.setTextColor(Color.parseColor("#000000"));
                evaluateTab.setTextColor(Color.parseColor("#E52036"));
                break;
        }
    }
}
