/*
 * Shows one consultation question with its answer, rating and comment, fetched by the question id
 * in the launching intent. onCreate binds the views and then calls loadData. loadData first shows
 * or hides sections from the intent's state, then requests the question. onResponse passes a
 * successful result to bindQuestion, which fills the views, re-applies section visibility from the
 * server's status, and stores the content, comment link and lawyer id that the click handlers
 * forward later. Returning from the evaluate or edit screens repeats the request, so the screen
 * refreshes.
 */
package com.caldalia.ltlp.activity.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.network.callback.ResponseCallback;
import com.caldalia.ltlp.activity.operation.SendRewardActivity;
import com.caldalia.ltlp.activity.system.WebActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ConsultQuestionBean;
import com.caldalia.ltlp.util.ViewUtils;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ConsultationDetailActivtity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private ImageView backView, starView1, starView2, starView3, starView4, starView5;
    /**
     * state comes from the intent and only drives the first layout; status comes from the server
     * and replaces it once data arrives. The two request codes, 1001 and 1002, tag the evaluate
     * and edit screens so that onActivityResult knows to reload.
     */
    private int state, status, EVALUATE_REQUEST = 1001, UPDATE_REQUEST = 1002;
    private CircleImageView userHeadView, lawyerHeadView, userHeadView2;
    private ImageLoader imageLoader;
    private DataManager dataManager;
    /**
     * questionId comes from the intent. The other three are set by bindQuestion and read by
     * onClick, so they are null until the first successful response.
     */
    private String questionId, consultContent, commentUrl, lawyerUid;
    private TextView updateContentView, userNameView, userNameView2, publishDateView, consultContentView, spendScoreView, lawyerNameView, estimateDateView, lawyerAnswerView, showAllTextView, evaluateContentView;
    private ImageView showAllIconView;
    private Activity activity;
    private RelativeLayout lawyerAnswerLayout, evaluateLayout, hadEvaluateLayout;
    private LinearLayout consultationLayout, sendRewardLayout, userEvaluateLayout;
    /**
     * Index i holds star number i + 1, because showStars fills from index 0 upward.
     */
    private ImageView[] starViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consultation_record_activtity);
        activity = this;
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        initViews();
        loadData();
    }

    private void loadData() {
        // A missing extra defaults to 0, the layout for a question still waiting for a reply.
        // Applying it before the request gives the screen a consistent layout while the request is
        // in flight. The layout also stays if the request fails, because onFailure does nothing.
        state = getIntent().getIntExtra("Consultation_State", 0);
        questionId = getIntent().getStringExtra("Question_ID");
        updateStateViews(state);
        // The cast works because this activity implements ResponseCallback. The result comes back
        // in onResponse under request code 1035.
        dataManager.requestConsultQuestion(questionId, (ResponseCallback) activity);

    }

    private void initViews() {
        updateContentView = (TextView) findViewById(R.id.tv_updateContent);
        userNameView = (TextView) findViewById(R.id.tv_UserName);
        userNameView2 = (TextView) findViewById(R.id.tv_UserName2);
        publishDateView = (TextView) findViewById(R.id.tv_PublishDate);
        consultContentView = (TextView) findViewById(R.id.tv_ConsulationContent);
        spendScoreView = (TextView) findViewById(R.id.tv_SpendScore);
        lawyerNameView = (TextView) findViewById(R.id.tv_lawyerName);
        estimateDateView = (TextView) findViewById(R.id.tv_EstimateDate);
        lawyerAnswerView = (TextView) findViewById(R.id.tv_lawyerAnswerContent);
        backView = (ImageView) findViewById(R.id.img_back);
        userHeadView = (CircleImageView) findViewById(R.id.img_consultUserHead);
        userHeadView2 = (CircleImageView) findViewById(R.id.img_consultUserHead2);
        lawyerHeadView = (CircleImageView) findViewById(R.id.img_AnswerLawyerHead);
        showAllIconView = (ImageView) findViewById(R.id.img_showAllText);
        showAllTextView = (TextView) findViewById(R.id.tv_ShowAllText);
        evaluateContentView = (TextView) findViewById(R.id.tv_EvaluateContent);
        lawyerAnswerLayout = (RelativeLayout) findViewById(R.id.rl_lawyerAnswer);
        evaluateLayout = (RelativeLayout) findViewById(R.id.rl_Evaluate);
        hadEvaluateLayout = (RelativeLayout) findViewById(R.id.rl_hadEvaluate);
        consultationLayout = (LinearLayout) findViewById(R.id.ll_Consultation);
        sendRewardLayout = (LinearLayout) findViewById(R.id.ll_SendReward);
        userEvaluateLayout = (LinearLayout) findViewById(R.id.ll_UserEvaluate);
        starView1 = (ImageView) findViewById(R.id.img_start1);
        starView2 = (ImageView) findViewById(R.id.img_start2);
        starView3 = (ImageView) findViewById(R.id.img_start3);
        starView4 = (ImageView) findViewById(R.id.img_start4);
        starView5 = (ImageView) findViewById(R.id.img_start5);

        // This array must exist before any response can reach showStars.
        starViews = new ImageView[]{starView1, starView2, starView3, starView4, starView5};
        initExpandToggle();

        backView.setOnClickListener(this);
        evaluateLayout.setOnClickListener(this);
        updateContentView.setOnClickListener(this);
        consultationLayout.setOnClickListener(this);
        sendRewardLayout.setOnClickListener(this);

        ViewUtils.expandTouchArea(backView, 15, 15, 15, 15);
    }

    @Override
    public void onClick(View v) {
        // Tapped before data has loaded, these cases forward null, because lawyerUid and
        // commentUrl are only set in bindQuestion.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_Consultation:
                // Opens the consultation form with no extras, unlike the edit case below, which
                // passes the current question.
                startActivity(new Intent(activity, CommitConsultationActivity.class));
                break;
            case R.id.ll_SendReward:
                Intent intent = new Intent(activity, SendRewardActivity.class);
                intent.putExtra("LAWYER_ID", lawyerUid);
                startActivity(intent);
                break;
            case R.id.rl_Evaluate:
                Intent intent2 = new Intent(activity, WebActivity.class);
                intent2.putExtra("WEB_URL", commentUrl);
                intent2.putExtra("WEB_TITLE", "评价");
                intent2.putExtra("IS_USERCENTER", true);
                // Started for a result so that onActivityResult reloads the question once the web
                // page closes.
                startActivityForResult(intent2, EVALUATE_REQUEST);
                break;
            case R.id.tv_updateContent:
                Intent intent3 = new Intent(activity, CommitConsultationActivity.class);
                intent3.putExtra("CONSULTATION_CONTENT", consultContent);
                intent3.putExtra("UPDATE_CONSULT", true);
                intent3.putExtra("Question_ID", questionId);
                // Passes the current text and the question id so the form edits this question
                // rather than creating one. Its request code also triggers a reload on return.
                startActivityForResult(intent3, UPDATE_REQUEST);
                break;
        }

    }

    private void initExpandToggle() {
        ViewUtils.expandTouchArea(showAllIconView, 15, 15, 15, 15);
        showAllIconView.setOnClickListener(new View.OnClickListener() {
            // Held per listener instance. It starts true, so the first tap takes the first branch,
            // which removes the ellipsis and single-line mode to show the full text.
            Boolean isExpanded = true;

            @Override
            public void onClick(View v) {
                if (isExpanded) {
                    isExpanded = false;
                    consultContentView.setEllipsize(null); // 展开
                    consultContentView.setSingleLine(false);
                    showAllTextView.setText("收起");
                    showAllIconView.setBackground(activity.getResources().getDrawable(
                            R.mipmap.icon_arrow_circle_up));
                } else {
                    isExpanded = true;
                    // Collapsing only caps the line count at five. It does not restore the
                    // ellipsis or single-line mode removed by the first branch.
                    consultContentView.setMaxLines(5); // 收起
                    showAllTextView.setText("显示全部内容");
                    showAllIconView.setBackground(activity.getResources().getDrawable(
                            R.mipmap.icon_arrow_circle_down));
                }
            }
        });
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        // Only code 10000 with request code 1035 updates the screen. Other codes or request codes,
        // and a null payload, are ignored.
        if (code == 10000) {
            if (requestCode == 1035) {
                ConsultQuestionBean bean = (ConsultQuestionBean) response.getData();
                if (bean != null) {
                    bindQuestion(bean);
                }
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String msg) {
    }

    /**
     * Copies the bean into the views. Empty or null strings are skipped, so the matching view
     * keeps whatever text it had, from the layout or from an earlier bind.
     */
    private void bindQuestion(ConsultQuestionBean bean) {

        String userHead = bean.getUserHeadImg();
        String lawyerHead = bean.getLawyerHeadImg();
        String userName = bean.getUserName();
        String lawyerName = bean.getLawyerName();
        String beginTime = bean.getCreateTime();
        String tip = bean.getTip();
        String evaluateStar = bean.getStarLevel();
        String evaluateContent = bean.getComment();
        String reply = bean.getReply();
        consultContent = bean.getContent();
        commentUrl = bean.getCommentUrl();
        status = bean.getStatus();
        lawyerUid = bean.getLawyerUid();

        // The server status overrides the intent state, so a stale extra is corrected on the first
        // successful load and again after each reload.
        updateStateViews(status);

        imageLoader.displayImage(userHead, userHeadView,
                ImageOptions.getDisplayOptions(R.mipmap.icon_head_male));
        // The same user avatar URL is loaded into both user head views, with the same male-head
        // resource passed to the display options.
        imageLoader.displayImage(userHead, userHeadView2,
                ImageOptions.getDisplayOptions(R.mipmap.icon_head_male));

        imageLoader.displayImage(lawyerHead, lawyerHeadView,
                ImageOptions.getDisplayOptions(R.mipmap.icon_head_lawyer));

        if (!TextUtils.isEmpty(evaluateStar)) {
            // The rating arrives as text, for example "4", and is parsed to an int before the
            // stars are drawn.
            int star = Integer.parseInt(evaluateStar);
            showStars(star);
        }

        if (!TextUtils.isEmpty(userName)) {
            userNameView.setText(userName);
            userNameView2.setText(userName);
        }
        if (!TextUtils.isEmpty(beginTime)) publishDateView.setText(beginTime);
        // A fixed suffix is appended after the lawyer's name.
        if (!TextUtils.isEmpty(lawyerName)) lawyerNameView.setText(lawyerName + "律师");
        if (!TextUtils.isEmpty(tip)) estimateDateView.setText(tip);
        if (!TextUtils.isEmpty(consultContent))
            consultContentView.setText(consultContent);
        if (!TextUtils.isEmpty(reply))
            lawyerAnswerView.setText(reply);
        if (!TextUtils.isEmpty(evaluateContent)) {
            evaluateContentView.setText(evaluateContent);
        }
    }

    /**
     * Only 0 and 1 have their own branches; every other value, including negatives, takes the last
     * branch. Only that last branch sets userEvaluateLayout.
     */
    private void updateStateViews(int status) {
        if (status == 0) {//待回复
            lawyerAnswerLayout.setVisibility(View.GONE);
            hadEvaluateLayout.setVisibility(View.GONE);
            updateContentView.setVisibility(View.VISIBLE);
            evaluateLayout.setVisibility(View.GONE);
        } else if (status == 1) {//待评价
            lawyerAnswerLayout.setVisibility(View.VISIBLE);
            updateContentView.setVisibility(View.GONE);
            hadEvaluateLayout.setVisibility(View.GONE);
            evaluateLayout.setVisibility(View.VISIBLE);
        } else {//已评价
            hadEvaluateLayout.setVisibility(View.VISIBLE);
            lawyerAnswerLayout.setVisibility(View.VISIBLE);
            userEvaluateLayout.setVisibility(View.VISIBLE);
            updateContentView.setVisibility(View.GONE);
            evaluateLayout.setVisibility(View.GONE);
        }
    }

    private void showStars(int star) {
        // Values above 5 draw nothing, and zero or negative values run no iterations. For 3,
        // indices 0 to 2 get the filled icon. Stars past the count are not reset here.
        if (star <= starViews.length) {
            for (int i = 0; i < star; i++) {
                starViews[i].setImageResource(R.mipmap.icon_wjx_hs);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either request code triggers a reload whatever the resultCode, so backing out of the
        // child screen without finishing also refreshes the question.
        if (requestCode == EVALUATE_REQUEST || requestCode == UPDATE_REQUEST) {
            dataManager.requestConsultQuestion(questionId, (ResponseCallback) activity);
        }
    }
}
