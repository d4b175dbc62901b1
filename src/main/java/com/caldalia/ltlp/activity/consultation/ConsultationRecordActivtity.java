/*
 * Shows one consultation question and its answer, using the question id and state passed in the
 * launching intent. onCreate binds the views, then loadData sets section visibility from the
 * intent state and requests the question. onResponse passes a successful result to bindQuestion,
 * which fills the views and stores the content and comment link that onClick uses. Section
 * visibility is set only once, from the intent, and later responses do not change it.
 */
package com.caldalia.ltlp.activity.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.network.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ConsultQuestionBean;
import com.caldalia.ltlp.util.ViewUtils;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ConsultationRecordActivtity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private ImageView backView;
    /**
     * state comes from the intent and decides which sections show. status is stored from the
     * response, but visibility is not recomputed from it.
     */
    private int state, status;
    private CircleImageView userHeadView, lawyerHeadView;
    private ImageLoader imageLoader;
    private DataManager dataManager;
    /**
     * questionId comes from the intent. consultContent and commentUrl are set by bindQuestion and
     * stay null until the first successful response.
     */
    private String questionId, consultContent, commentUrl;
    private TextView updateContentView, userNameView, publishDateView, consultContentView, spendScoreView, lawyerNameView, estimateDateView,
            lawyerAnswerView, showAllTextView;
    private ImageView showAllIconView;
    private Activity activity;
    private RelativeLayout lawyerAnswerLayout, evaluateLayout;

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
        // A missing extra defaults to 0, which shows the edit link and hides the answer and
        // evaluate sections. Any value other than 0 or 1 takes the last branch.
        state = getIntent().getIntExtra("Consultation_State", 0);
        questionId = getIntent().getStringExtra("Question_ID");
        if (state == 0) {//待回复
            lawyerAnswerLayout.setVisibility(View.GONE);
            updateContentView.setVisibility(View.VISIBLE);
            evaluateLayout.setVisibility(View.GONE);
        } else if (state == 1) {//待评价
            lawyerAnswerLayout.setVisibility(View.VISIBLE);
            updateContentView.setVisibility(View.GONE);
            evaluateLayout.setVisibility(View.VISIBLE);
        } else {//已评价
            lawyerAnswerLayout.setVisibility(View.VISIBLE);
            updateContentView.setVisibility(View.GONE);
            evaluateLayout.setVisibility(View.GONE);
        }
        // The cast works because this activity implements ResponseCallback. The reply arrives in
        // onResponse under request code 1035.
        dataManager.requestConsultQuestion(questionId, (ResponseCallback) activity);

    }

    private void initViews() {
        updateContentView = (TextView) findViewById(R.id.tv_updateContent);
        userNameView = (TextView) findViewById(R.id.tv_UserName);
        publishDateView = (TextView) findViewById(R.id.tv_PublishDate);
        consultContentView = (TextView) findViewById(R.id.tv_ConsulationContent);
        spendScoreView = (TextView) findViewById(R.id.tv_SpendScore);
        lawyerNameView = (TextView) findViewById(R.id.tv_lawyerName);
        estimateDateView = (TextView) findViewById(R.id.tv_EstimateDate);
        lawyerAnswerView = (TextView) findViewById(R.id.tv_lawyerAnswerContent);
        backView = (ImageView) findViewById(R.id.img_back);
        userHeadView = (CircleImageView) findViewById(R.id.img_consultUserHead);
        lawyerHeadView = (CircleImageView) findViewById(R.id.img_AnswerLawyerHead);
        showAllIconView = (ImageView) findViewById(R.id.img_showAllText);
        showAllTextView = (TextView) findViewById(R.id.tv_ShowAllText);
        lawyerAnswerLayout = (RelativeLayout) findViewById(R.id.rl_lawyerAnswer);
        evaluateLayout = (RelativeLayout) findViewById(R.id.rl_Evaluate);
        initExpandToggle();

        backView.setOnClickListener(this);
        evaluateLayout.setOnClickListener(this);
        // The expand toggle is wired in initExpandToggle, so only these three views route through
        // onClick below.
        updateContentView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_Evaluate:
                // The link opens outside this screen and nothing reloads afterwards. commentUrl is
                // still null if the user taps before the response arrives.
                AppUtils.openWebPage(activity, commentUrl);
                break;
            case R.id.tv_updateContent:
                Intent intent3 = new Intent(activity, CommitConsultationActivity.class);
                intent3.putExtra("CONSULTATION_CONTENT", consultContent);
                intent3.putExtra("UPDATE_CONSULT", true);
                intent3.putExtra("Question_ID", questionId);
                // This screen finishes right after starting the form, so there is no result path.
                // Showing the edited question needs a fresh launch of this screen.
                startActivity(intent3);
                finish();
                break;
        }

    }

    private void initExpandToggle() {
        ViewUtils.expandTouchArea(showAllIconView, 15, 15, 15, 15);
        showAllIconView.setOnClickListener(new View.OnClickListener() {
            // Starts true, so the first tap expands to the full text. The second tap restores the
            // end ellipsis and a five-line height.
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
                    consultContentView.setEllipsize(TextUtils.TruncateAt.END);
                    // setLines fixes the height at exactly five lines, unlike setMaxLines, so
                    // short content still takes five lines of space once collapsed.
                    consultContentView.setLines(5);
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
        // Only code 10000 with request code 1035 is handled. Other codes, other request codes and a
        // null payload change nothing.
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
     * Empty or null strings leave the matching view unchanged. Unlike the detail screen, this
     * method does not re-apply visibility from the status, and it shows the lawyer name without a
     * suffix.
     */
    private void bindQuestion(ConsultQuestionBean bean) {

        String userHead = bean.getUserHeadImg();
        String lawyerHead = bean.getLawyerHeadImg();
        String userName = bean.getUserName();
        String lawyerName = bean.getLawyerName();
        String beginTime = bean.getCreateTime();
        String tip = bean.getTip();
        String reply = bean.getReply();
        consultContent = bean.getContent();
        commentUrl = bean.getCommentUrl();
        status = bean.getStatus();

        // Avatar URLs go straight to the image loader, with the male-head and lawyer-head
        // resources passed to the display options.
        imageLoader.displayImage(userHead, userHeadView,
                ImageOptions.getDisplayOptions(R.mipmap.icon_head_male));

        imageLoader.displayImage(lawyerHead, lawyerHeadView,
                ImageOptions.getDisplayOptions(R.mipmap.icon_head_lawyer));

        if (!TextUtils.isEmpty(userName)) userNameView.setText(userName);
        if (!TextUtils.isEmpty(beginTime)) publishDateView.setText(beginTime);
        if (!TextUtils.isEmpty(lawyerName)) lawyerNameView.setText(lawyerName);
        if (!TextUtils.isEmpty(tip)) estimateDateView.setText(tip);
        if (!TextUtils.isEmpty(consultContent))
            consultContentView.setText(consultContent);
        if (!TextUtils.isEmpty(reply))
            lawyerAnswerView.setText(reply);

    }

}
