/*
 * Lets the user score one work record and submit the result. The record's rating rows each get a
 * 0–2 coefficient and an explanation, and when the record also has satisfaction templates the user
 * picks one of up to five stars. onCreate reads the record id and the role ids from the Intent,
 * then starts getWorkDetail and getExaminePerformance; both are asynchronous and may finish in
 * either order. getWorkDetail fills mTemplateListBeanList (the adapter's rows) and mTemplateList1
 * (the satisfaction choices) and sets type to 1 or 2. Each load, edit or star tap ends in
 * comPuterResult, which posts the current choices so the server can fill the coefficient and
 * final-score labels. The submit button runs commit, which checks those labels and the typed text,
 * rebuilds the same payload and passes it to toCheck; toCheck closes the screen once the server
 * accepts it.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.WorkKpiAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CheckModelBean;
import com.caldalia.zhonghuei.bean.FirstKpiBean;
import com.caldalia.zhonghuei.bean.IntegralBean;
import com.caldalia.zhonghuei.bean.SecondKpiBean;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionWorkNewRecordBean;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class WorkKPIActivity extends BaseActivity {

    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy releases the view bindings
     * through it.
     */
    private Unbinder mUnbinder;
    /**
     * Shows one row per entry of mTemplateListBeanList through mWorkKpiAdapter.
     */
    @BindView(R.id.work_kpi_rv)
    RecyclerView work_kpi_rv;

    /**
     * Work record id taken from the Intent. It is appended to the getWork and getPerformance URLs
     * and sent as workId to both the integral and the confirm endpoints.
     */
    private String mId;

    /**
     * Rows rendered by mWorkKpiAdapter and read by commit and comPuterResult. initView hands this
     * same list object to the adapter, so the loaders clear and refill it in place instead of
     * assigning a new list. For each row, tempResult holds the coefficient as text and tempExplain
     * holds the explanation.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> mTemplateListBeanList = new ArrayList<>();
    /**
     * mTemplateList is the first-group list as converted by the loaders. Because addAll copies
     * references, after a load it holds the same bean objects as mTemplateListBeanList, so popups
     * that pre-fill from it show values written through the other list. mTemplateList1 holds the
     * satisfaction entries selected by the stars and stays null while the record has none.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> mTemplateList, mTemplateList1;

    /**
     * Gets the role ids in its constructor and reports row taps, suggestion taps and inline edits
     * back through WorkApiListener.
     */
    private WorkKpiAdapter mWorkKpiAdapter;

    /**
     * Made visible only when satisfaction templates exist and the logged-in lawyer id from SPUtils
     * equals examinationUserId; nothing in this class hides it again.
     */
    @BindView(R.id.work_kpi_type_linear)
    LinearLayout work_kpi_type_linear;

    /**
     * Coefficient text written from the integral response. commit refuses to submit while it is
     * empty and sends its parsed value as scoreCoefficient.
     */
    @BindView(R.id.work_kpi_result)
    TextView work_kpi_result;

    /**
     * Shows the ruleScore of the satisfaction entry last chosen by setAgreeUI.
     */
    @BindView(R.id.work_kpi_coefficient)
    TextView work_kpi_coefficient;

    /**
     * Final score text written from the integral response; commit sends its parsed value as
     * actualScore.
     */
    @BindView(R.id.work_kpi_score)
    TextView work_kpi_score;

    @BindView(R.id.work_kpi_suggest_img)
    ImageView work_kpi_suggest_img;

    /**
     * Work advice. The submit button rejects blank text, and most commit paths also need at least
     * two trimmed characters. onActivityResult can fill it from a returned "suggest" extra.
     */
    @BindView(R.id.work_kpi_suggest_tv)
    EditText work_kpi_suggest_tv;

    /**
     * Shows the ruleDesc of the satisfaction entry last chosen by setAgreeUI.
     */
    @BindView(R.id.work_kpi_feedback)
    TextView work_kpi_feedback;

    /**
     * Feedback text sent with the chosen satisfaction entry in type 2. A user other than
     * entrustUserId must enter at least two characters, and so must a user who is both
     * entrustUserId and examinationUserId.
     */
    @BindView(R.id.work_kpi_content_edit)
    EditText work_kpi_content_edit;

    /**
     * Compared with the logged-in lawyer id to pick the commit path: the entrust user gets a
     * confirmation popup.
     */
    private String entrustUserId;
    private String entrustFlag;
    /**
     * When it equals the logged-in lawyer id, the type row is shown and some rows are left out of
     * the default coefficient of "1".
     */
    private String examinationUserId;
    /**
     * Checked against "1" and "0", together with each row's ruleExamineType, in the loops that
     * fill the default coefficient.
     */
    private String examinationAssignFlag;
    /**
     * Read from the Intent and passed on to the adapter.
     */
    private String ruleExamineType;

    /**
     * Index of the row whose popup was opened last. The popup's confirm handler and
     * onActivityResult write to this row, not to a position captured when the popup opened.
     */
    private int mPosition;

    @BindView(R.id.work_api_bottom)
    TextView work_api_bottom;

    /**
     * The five star images. A tap on star k fills stars 1 to k, empties the rest and selects
     * satisfaction entry k - 1.
     */
    @BindView(R.id.work_kpi_star1)
    ImageView work_kpi_star1;

    @BindView(R.id.work_kpi_star2)
    ImageView work_kpi_star2;

    @BindView(R.id.work_kpi_star3)
    ImageView work_kpi_star3;

    @BindView(R.id.work_kpi_star4)
    ImageView work_kpi_star4;

    @BindView(R.id.work_kpi_star5)
    ImageView work_kpi_star5;

    @BindView(R.id.work_kpi_star_tv)
    TextView work_kpi_star_tv;

    /**
     * Hidden together with work_kpi_suggest_img once onActivityResult returns a suggestion.
     */
    @BindView(R.id.work_kpi_suggest_click)
    TextView work_kpi_suggest_click;

    /**
     * Made visible without condition at the end of initView.
     */
    @BindView(R.id.coment_layout)
    LinearLayout coment_layout;

    /**
     * 0 until a template response is parsed, 1 when only the first group exists, and 2 when
     * satisfaction templates exist too. While it is 0, commit stops after its first check, and
     * comPuterResult takes the type 2 branch.
     */
    private int type;

    /**
     * Ratio of the first template of the first group, stored by both loaders.
     */
    private double mAgreeRatio;

    /**
     * onActivityResult compares against the same value, 10, written there as a literal.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Type of the first row of the first group. It is sent as the first group's type in type 1 and
     * as the totals bean's type on every path.
     */
    private int checkType;
    /**
     * Record passed in the Intent under "bean", or null when no such extra was sent. getCheckModel
     * writes its saved values over the fetched rows by index, and getExaminePerformance searches
     * its satisfaction templates.
     */
    private VersionWorkNewRecordBean examinationBean;
    /**
     * Query parameter of the template lookup in getCheckModel.
     */
    private String categoryId;
    private double result;

    /**
     * Order matters here. ButterKnife.bind must run before initView uses the bound RecyclerView
     * and layout. The Intent extras must be read before initView passes the role ids to the
     * adapter. The two requests started at the end may complete in either order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_kpi);
        // Styles the status bar with dark icons on white; statusBarView takes the view with id
        // work_kpi_view.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.work_kpi_view).statusBarColor("#FFFFFF").init();
        mUnbinder = ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        // Defaults to 0 when the caller sends no "score" extra.
        mScore = getIntent().getIntExtra("score", 0);
        examinationUserId = getIntent().getStringExtra("examinationUserId");
        ruleExamineType = getIntent().getStringExtra("ruleExamineType");
        examinationAssignFlag = getIntent().getStringExtra("examinationAssignFlag");
        entrustFlag = getIntent().getStringExtra("entrustFlag");
        entrustUserId = getIntent().getStringExtra("entrustUserId");
        categoryId = getIntent().getStringExtra("categoryId");
        // getSerializableExtra returns null when the extra is absent, and the steps that depend on
        // examinationBean then skip it.
        examinationBean = (VersionWorkNewRecordBean) getIntent().getSerializableExtra("bean");

        initView();
        getWorkDetail();
        getExaminePerformance();
    }

    /**
     * Builds the row list and the callbacks that write user edits into mTemplateListBeanList. Each
     * accepted edit ends in comPuterResult, so the server-computed labels follow the input.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // 禁止RecyclerView上下滑动
                return false;
            }
        };
        work_kpi_rv.setLayoutManager(layoutManager);
        // The adapter gets the same list object that the loaders refill, so
        // setTemplateListBeanList below works on shared rows.
        mWorkKpiAdapter = new WorkKpiAdapter(this, mTemplateListBeanList, examinationUserId, ruleExamineType, examinationAssignFlag, entrustUserId, entrustFlag);
        work_kpi_rv.setAdapter(mWorkKpiAdapter);
        mWorkKpiAdapter.setWorkApiListener(new WorkKpiAdapter.WorkApiListener() {
            // Opens a centred popup to edit one row. The title comes from mTemplateListBeanList,
            // while the pre-filled coefficient and explanation come from mTemplateList; after a
            // load both lists hold the same beans. The counter first shows the bare explanation
            // length, for example "12", and switches to the "12/200" form after the first change.
            @Override
            public void onApiItemClick(int position) {
                mPosition = position;
                // Only used as the anchor argument of showAtLocation below; the popup is placed by
                // Gravity.CENTER with zero offsets.
                View rootView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.activity_work_kpi, null);
                View contentView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.work_kpi_window, null);
                //处理popWindow 显示内容
                TextView tv = contentView.findViewById(R.id.kpi_window_tv);
                EditText kpi_window_result = contentView.findViewById(R.id.kpi_window_result);
                EditText kpi_window_explain = contentView.findViewById(R.id.kpi_window_explain);
                TextView kpi_window_number = contentView.findViewById(R.id.kpi_window_number);
                TextView kpi_window_cancel = contentView.findViewById(R.id.kpi_window_cancel);
                TextView kpi_window_sure = contentView.findViewById(R.id.kpi_window_sure);
                CustomPopWindow popwindow = new CustomPopWindow.PopupWindowBuilder(WorkKPIActivity.this)
                        .setView(contentView)
                        .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .setBgDarkAlpha(0.5f)
                        .create();
                popwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                tv.setText(mTemplateListBeanList.get(position).getTemplateName());

                kpi_window_result.setText(mTemplateList.get(position).getTempResult() == null ? "" : mTemplateList.get(position).getTempResult());
                kpi_window_explain.setText(mTemplateList.get(position).getTempExplain() == null ? "" : mTemplateList.get(position).getTempExplain());
                // A missing explanation shows "0" rather than "0/200" until the text changes.
                kpi_window_number.setText(mTemplateList.get(position).getTempExplain() == null ? "0" : mTemplateList.get(position).getTempExplain().length() + "");
                //监听EditText输入的字数
                kpi_window_explain.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Text longer than 200 trimmed characters only raises a toast on each change.
                    // It is not cut, and the confirm handler below accepts it.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String trim = kpi_window_explain.getText().toString().trim();
                        if (trim.length() > 200) {
                            Toast.makeText(WorkKPIActivity.this, "最多输入200个字", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = kpi_window_explain.getText().toString().trim();
                        kpi_window_number.setText(trim.length() + "/200");
                    }
                });
                //处理popWindow 事件
                kpi_window_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindow.dissmiss();
                    }
                });

                // The checks run in order: empty coefficient, then a value below 0 or above 2
                // after MyUtils.parseOfOne, then an empty explanation. The first failure shows its
                // toast and keeps the popup open. When all pass, the trimmed input itself, not the
                // parsed value, is stored into row mPosition; the adapter is then refreshed, the
                // totals recomputed and the popup closed.
                kpi_window_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String checkResult = kpi_window_result.getText().toString().trim();
                        String CheckExplain = kpi_window_explain.getText().toString().trim();
                        if (TextUtils.isEmpty(checkResult)) {
                            Toast.makeText(WorkKPIActivity.this, "请输入0-2", Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(MyUtils.parseOfOne(checkResult)) < 0
                                || Double.parseDouble(MyUtils.parseOfOne(checkResult)) > 2) {
                            Toast.makeText(WorkKPIActivity.this, "请输入0-2范围内的小数", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(CheckExplain)) {
                            Toast.makeText(WorkKPIActivity.this, "请输入说明", Toast.LENGTH_SHORT).show();
                        } else {
                            mTemplateListBeanList.get(mPosition).setTempResult(checkResult);
                            mTemplateListBeanList.get(mPosition).setTempExplain(CheckExplain);
                            mWorkKpiAdapter.setTemplateListBeanList(mTemplateListBeanList);
                            // Recomputing after the adapter refresh sends the new coefficient to
                            // the integral endpoint; the labels update when the response arrives.
                            comPuterResult();
                            popwindow.dissmiss();
                        }
                    }
                });
            }

            // Runs the same popup, checks and write-back as onApiItemClick, for a tap on a row's
            // suggestion area.
            @Override
            public void onApiSuggestClick(int position) {
                mPosition = position;
                View rootView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.activity_work_kpi, null);
                View contentView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.work_kpi_window, null);
                //处理popWindow 显示内容
                TextView tv = contentView.findViewById(R.id.kpi_window_tv);
                EditText kpi_window_result = contentView.findViewById(R.id.kpi_window_result);
                EditText kpi_window_explain = contentView.findViewById(R.id.kpi_window_explain);
                TextView kpi_window_number = contentView.findViewById(R.id.kpi_window_number);
                TextView kpi_window_cancel = contentView.findViewById(R.id.kpi_window_cancel);
                TextView kpi_window_sure = contentView.findViewById(R.id.kpi_window_sure);
                CustomPopWindow popwindow = new CustomPopWindow.PopupWindowBuilder(WorkKPIActivity.this)
                        .setView(contentView)
                        .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .setBgDarkAlpha(0.5f)
                        .create();
                popwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                tv.setText(mTemplateListBeanList.get(position).getTemplateName());

                kpi_window_result.setText(mTemplateList.get(position).getTempResult() == null ? "" : mTemplateList.get(position).getTempResult());
                kpi_window_explain.setText(mTemplateList.get(position).getTempExplain() == null ? "" : mTemplateList.get(position).getTempExplain());
                kpi_window_number.setText(mTemplateList.get(position).getTempExplain() == null ? "0" : mTemplateList.get(position).getTempExplain().length() + "");
                //监听EditText输入的字数
                kpi_window_explain.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String trim = kpi_window_explain.getText().toString().trim();
                        if (trim.length() > 200) {
                            Toast.makeText(WorkKPIActivity.this, "最多输入200个字", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String trim = kpi_window_explain.getText().toString().trim();
                        kpi_window_number.setText(trim.length() + "/200");
                    }
                });
                //处理popWindow 事件
                kpi_window_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindow.dissmiss();
                    }
                });

                kpi_window_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String checkResult = kpi_window_result.getText().toString().trim();
                        String CheckExplain = kpi_window_explain.getText().toString().trim();
                        if (TextUtils.isEmpty(checkResult)) {
                            Toast.makeText(WorkKPIActivity.this, "请输入0-2", Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(MyUtils.parseOfOne(checkResult)) < 0
                                || Double.parseDouble(MyUtils.parseOfOne(checkResult)) > 2) {
                            Toast.makeText(WorkKPIActivity.this, "请输入0-2范围内的小数", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(CheckExplain)) {
                            Toast.makeText(WorkKPIActivity.this, "请输入说明", Toast.LENGTH_SHORT).show();
                        } else {
                            mTemplateListBeanList.get(mPosition).setTempResult(checkResult);
                            mTemplateListBeanList.get(mPosition).setTempExplain(CheckExplain);
                            mWorkKpiAdapter.setTemplateListBeanList(mTemplateListBeanList);
                            comPuterResult();
                            popwindow.dissmiss();
                        }
                    }
                });
            }

            // Inline edits are stored as typed, with no 0–2 check, and recomputed at once. An
            // empty input makes comPuterResult in type 1 show a toast and send nothing.
            @Override
            public void onEditTextListener(int position, String input) {
                mTemplateListBeanList.get(position).setTempResult(input);
                comPuterResult();
            }
        });
        // Shown on every path, independent of type and role.
        coment_layout.setVisibility(View.VISIBLE);

    }

    /**
     * Fetches templates by categoryId. One group gives type 1 and two groups give type 2, and in
     * both cases the first group's rows are copied into mTemplateListBeanList. When
     * examinationBean is present, its saved templates are then written over the rows by index, so
     * the saved lists must not be longer than the fetched ones. Any other group count leaves type
     * unchanged.
     */
    private void getCheckModel() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreTemplate" +
                "/getScoreTemplateByProjectId?categoryId=" + categoryId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                CheckModelBean checkModelBean = gson.fromJson(result, CheckModelBean.class);
                // A non-zero code skips all state changes, but the recompute at the end still
                // runs.
                if (checkModelBean.getCode() == 0) {
                    List<CheckModelBean.DataBean> data = checkModelBean.getData();
                    if (data != null) {
                        if (data.size() == 1) {
                            // Same setup as in getWorkDetail: ratio, checkType and rows are all
                            // taken from the first group.
                            type = 1;
                            mAgreeRatio = data.get(0).getRatio();
                            mTemplateList = data.get(0).getTemplateList();
                            if (mTemplateList != null && mTemplateList.size() > 0) {
                                checkType = mTemplateList.get(0).getType();
                                mTemplateListBeanList.clear();
                                mTemplateListBeanList.addAll(mTemplateList);
                                // Each saved row supplies its id, rule name as explanation,
                                // coefficient and examine type. A null saved coefficient becomes
                                // "1"; otherwise the saved value is converted to text.
                                if (examinationBean != null) {
                                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> majorTemplates = examinationBean.getData().getMajorTemplates();
                                    if (!EmptyUtil.isEmpty(majorTemplates)) {
                                        for (int i = 0; i < majorTemplates.size(); i++) {
                                            mTemplateListBeanList.get(i).setId(majorTemplates.get(i).getId());
                                            mTemplateListBeanList.get(i).setTempExplain(majorTemplates.get(i).getRuleName());
                                            if (majorTemplates.get(i).getScoreCoefficientTimes() == null) {
                                                mTemplateListBeanList.get(i).setTempResult("1");
                                            } else {
                                                mTemplateListBeanList.get(i).setTempResult(majorTemplates.get(i).getScoreCoefficientTimes() + "");
                                            }
                                            mTemplateListBeanList.get(i).setRuleExamineType(majorTemplates.get(i).getRuleExamineType() + "");
                                        }
                                    }
                                }

                                // 把系数默认成1.0分
                                for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                                    // A row that is still empty gets the default "1", except when
                                    // the logged-in lawyer is examinationUserId and the row
                                    // matches one of three cases: ruleExamineType "1" with
                                    // examinationAssignFlag "1", ruleExamineType "2" with flag
                                    // "0", or an empty ruleExamineType. Those rows stay empty. For
                                    // example, for the examination user a row of type "2" with
                                    // flag "1" gets "1", while a row of type "1" with flag "1"
                                    // stays empty.
                                    if (!SPUtils.getLawyer_id(WorkKPIActivity.this).equals(examinationUserId) || ((!"1".equals(mTemplateListBeanList.get(i).getRuleExamineType()) || !"1".equals(examinationAssignFlag)) &&
                                            (!"2".equals(mTemplateListBeanList.get(i).getRuleExamineType()) || !"0".equals(examinationAssignFlag)) && !EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getRuleExamineType()))) {
                                        if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                            mTemplateListBeanList.get(i).setTempResult("1");
                                        }
                                    }
                                }
                                mWorkKpiAdapter.setTemplateListBeanList(mTemplateListBeanList);
                            }
                        } else if (data.size() == 2) {
                            // Two groups: the first holds the rating rows and the second the
                            // satisfaction entries picked by the stars.
                            type = 2;
                            mTemplateList = data.get(0).getTemplateList();
                            mTemplateList1 = data.get(1).getTemplateList();
                            if (mTemplateList != null && mTemplateList.size() > 0) {
                                checkType = mTemplateList.get(0).getType();
                                mTemplateListBeanList.clear();
                                mTemplateListBeanList.addAll(mTemplateList);
                                if (examinationBean != null) {
                                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> majorTemplates = examinationBean.getData().getMajorTemplates();
                                    if (!EmptyUtil.isEmpty(majorTemplates)) {
                                        for (int i = 0; i < majorTemplates.size(); i++) {
                                            mTemplateListBeanList.get(i).setId(majorTemplates.get(i).getId());
                                            mTemplateListBeanList.get(i).setTempExplain(majorTemplates.get(i).getRuleName());
                                            if (majorTemplates.get(i).getScoreCoefficientTimes() == null) {
                                                mTemplateListBeanList.get(i).setTempResult("1");
                                            } else {
                                                mTemplateListBeanList.get(i).setTempResult(majorTemplates.get(i).getScoreCoefficientTimes() + "");
                                            }

                                            mTemplateListBeanList.get(i).setRuleExamineType(majorTemplates.get(i).getRuleExamineType() + "");
                                        }
                                    }
                                    // Saved satisfaction values go into mTemplateList1 by index,
                                    // the same way as the major rows above.
                                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> satisfyTemplates = examinationBean.getData().getSatisfyTemplates();
                                    if (!EmptyUtil.isEmpty(satisfyTemplates)) {
                                        for (int i = 0; i < satisfyTemplates.size(); i++) {
                                            mTemplateList1.get(i).setId(satisfyTemplates.get(i).getId());
                                            mTemplateList1.get(i).setTempExplain(satisfyTemplates.get(i).getRuleName());
                                            if (satisfyTemplates.get(i).getScoreCoefficientTimes() == null) {
                                                mTemplateList1.get(i).setTempResult("1");
                                            } else {
                                                mTemplateList1.get(i).setTempResult(satisfyTemplates.get(i).getScoreCoefficientTimes() + "");
                                            }

                                            mTemplateList1.get(i).setRuleExamineType(satisfyTemplates.get(i).getRuleExamineType() + "");
                                        }
                                    }
                                }

                                // 把系数默认成1.0分
                                for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                                    // Same default-coefficient rule as in the one-group branch
                                    // above.
                                    if (!SPUtils.getLawyer_id(WorkKPIActivity.this).equals(examinationUserId) || ((!"1".equals(mTemplateListBeanList.get(i).getRuleExamineType()) || !"1".equals(examinationAssignFlag)) &&
                                            (!"2".equals(mTemplateListBeanList.get(i).getRuleExamineType()) || !"0".equals(examinationAssignFlag)) && !EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getRuleExamineType()))) {
                                        if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                            mTemplateListBeanList.get(i).setTempResult("1");
                                        }
                                    }
                                }

                                mWorkKpiAdapter.setTemplateListBeanList(mTemplateListBeanList);
                            }
                            mAgreeRatio = data.get(0).getRatio();
                            // The type row is shown only to the examination user.
                            if (examinationUserId.equals(SPUtils.getLawyer_id(WorkKPIActivity.this))) {
                                work_kpi_type_linear.setVisibility(View.VISIBLE);
                            }
                            // With no saved record, agreeType takes the second group's type and
                            // the third satisfaction entry is preselected.
                            if (EmptyUtil.isEmpty(examinationBean) && mTemplateList1 != null && mTemplateList1.size() > 0) {
                                agreeType = data.get(1).getType();
                                setAgreeUI(2);
                            }
                        }
                        // Runs for any non-null data, so the third satisfaction entry (index 2) is
                        // selected whenever mTemplateList1 has at least three entries. With fewer
                        // entries, setAgreeUI catches the index error and num keeps its value.
                        setAgreeUI(2);
                        comPuterResult();
                    }
                }
                // Runs for every parsed response, including non-zero codes.
                comPuterResult();
            }
        });


    }

    /**
     * Single-entry list holding the chosen satisfaction item. It is rebuilt on each payload build
     * and cleared after a failed submit.
     */
    private List<FirstKpiBean.DataBean> agreeDatabeanList = new ArrayList<>();
    /**
     * Score and id of the entry last selected by setAgreeUI.
     */
    private double ruleScore;
    private int agreeId;
    /**
     * 1-based position in mTemplateList1 of the chosen satisfaction entry; the payload builders
     * read mTemplateList1.get(num - 1). It starts at 3, which matches the third star. setAgreeUI
     * sets it to i + 1, and getExaminePerformance sets it to the matched index + 1.
     */
    private int num = 3;

    /**
     * Selects satisfaction entry i, counted from 0. It shows that entry's ruleDesc and ruleScore,
     * copies ruleScore into the entry's scoreCoefficientTimes and sets num to i + 1; for example,
     * i = 3 gives num 4. The star images are not changed here. If the list holds fewer than i + 1
     * entries, the first get throws before any field changes and the catch leaves all state as it
     * was.
     */
    public void setAgreeUI(int i) {
        try {
            if (mTemplateList1 != null && mTemplateList1.size() > 0) {
                String evaluateDesc = mTemplateList1.get(i).getEvaluateDesc();
                ruleScore = mTemplateList1.get(i).getRuleScore();
                agreeId = mTemplateList1.get(i).getId();
                String ruleDesc = mTemplateList1.get(i).getRuleDesc();
                work_kpi_feedback.setText(ruleDesc);
                // 展示选定分数
                work_kpi_coefficient.setText(mTemplateList1.get(i).getRuleScore() + "");
                // 把系数加入对象当中去
                mTemplateList1.get(i).setScoreCoefficientTimes(mTemplateList1.get(i).getRuleScore());
                // Stored as 1-based so the builders can read mTemplateList1.get(num - 1).
                num = i + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 投票的数据
     */
    private List<FirstKpiBean> mFirstKpiBeanList = new ArrayList<>();
    /**
     * Rows of the first group inside the payload. Each build assigns a fresh list, so a list
     * already attached to an earlier FirstKpiBean is left as it was.
     */
    private List<FirstKpiBean.DataBean> mDataBeanList = new ArrayList<>();

    /**
     * 总分的数据
     */
    private List<SecondKpiBean> mSecondKpiBeanList = new ArrayList<>();

    /**
     * Totals rows; each build adds exactly one SecondKpiBean.DataBean.
     */
    private List<SecondKpiBean.DataBean> mDataBeanList2 = new ArrayList<>();

    /**
     * Handles back, submit and the five stars; the switch below dispatches on the clicked view's
     * id.
     */
    @OnClick({2131302248, 2131302250, 2131302264, 2131302258, 2131302259, 2131302260, 2131302261, 2131302262,
            2131302266, 2131302147})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_kpi_back:
                finish();
                break;
            // Blank advice is rejected here, before commit runs any of its own checks.
            case R.id.work_api_bottom:
                if (StringUtils.isTrimEmpty(work_kpi_suggest_tv.getText().toString())) {
                    ToastUtils.showShortToast(WorkKPIActivity.this, "请输入工作建议");
                    return;
                }
                commit();
                break;
            // Star k fills stars 1 to k, empties the rest, selects satisfaction entry k - 1 and
            // recomputes. If mTemplateList1 has fewer than k entries, only the images change, and
            // the recompute still uses the previous num.
            case R.id.work_kpi_star1:
                work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star2.setImageResource(R.drawable.kpi_no_star);
                work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                setAgreeUI(0);
                comPuterResult();
                break;
            case R.id.work_kpi_star2:
                work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star3.setImageResource(R.drawable.kpi_no_star);
                work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                setAgreeUI(1);
                comPuterResult();
                break;
            case R.id.work_kpi_star3:
                work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star4.setImageResource(R.drawable.kpi_no_star);
                work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                setAgreeUI(2);
                comPuterResult();
                break;
            case R.id.work_kpi_star4:
                work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star5.setImageResource(R.drawable.kpi_no_star);
                setAgreeUI(3);
                comPuterResult();
                break;
            case R.id.work_kpi_star5:
                work_kpi_star1.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star2.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star3.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star4.setImageResource(R.drawable.kpi_is_star);
                work_kpi_star5.setImageResource(R.drawable.kpi_is_star);
                setAgreeUI(4);
                comPuterResult();
                break;
        }
    }

    /**
     * Checks first, then builds the payload. Every row needs a coefficient, and each branch then
     * checks the server-computed labels and the typed text before building mFirstKpiBeanList and
     * mSecondKpiBeanList and calling toCheck. Branches depend on type and on whether the logged-in
     * lawyer is entrustUserId (and, in type 2, also examinationUserId). While type is 0 no branch
     * matches and nothing is sent.
     */
    private void commit() {
        for (int i = 0; i < mTemplateListBeanList.size(); i++) {
            if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                ToastUtils.showShortToast(WorkKPIActivity.this, "请输入考核项积分系数");
                return;
            }
        }
        // These two values come from the integral response shown in the labels, not from direct
        // user input.
        String comment_result = work_kpi_result.getText().toString().trim();//积分考核结果
        String score = work_kpi_score.getText().toString().trim();//分数
        String suggestText = work_kpi_suggest_tv.getText().toString().trim();//建议

        String star_tv = work_kpi_feedback.getText().toString().trim();
        String suggest = work_kpi_content_edit.getText().toString().trim();//反馈意见

        if (type == 1) {//无采纳类型的type统一传1
            // The entrust user gets the full checks and a confirmation popup. Any other user only
            // needs both labels filled, and the payload is sent at once without confirmation.
            if (entrustUserId.equals(SPUtils.getLawyer_id(WorkKPIActivity.this))) {
                if (TextUtils.isEmpty(comment_result)) {
                    Toast.makeText(WorkKPIActivity.this, "请填写考核结果", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(score)) {
                    Toast.makeText(WorkKPIActivity.this, "请填写最终积分", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(suggestText) || suggestText.length() < 2) {
                    Toast.makeText(WorkKPIActivity.this, "请填写2-300字的工作建议", Toast.LENGTH_SHORT).show();
                } else {
                    View rootView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.activity_work_new_record, null);
                    View contentView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.delete_log_window, null);
                    //处理popWindow 显示内容
                    TextView content_tv = contentView.findViewById(R.id.dialog_content);
                    // The confirmation text repeats the coefficient and the final score that will
                    // be submitted.
                    content_tv.setText("本次考核系数" + comment_result + "最终积分" + score + "是否确定");
                    CustomPopWindow popwindow = new CustomPopWindow.PopupWindowBuilder(WorkKPIActivity.this)
                            .setView(contentView)
                            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();
                    popwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                    TextView close = contentView.findViewById(R.id.delete_log_cancel);
                    TextView sure = contentView.findViewById(R.id.delete_log_sure);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popwindow.dissmiss();
                        }
                    });
                    // The rows are read again at confirm time, so edits made while the popup is
                    // open are included. Score, coefficient and advice come from the values
                    // captured when commit ran.
                    sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mTemplateListBeanList != null) {
                                mDataBeanList = new ArrayList<>();
                                mDataBeanList2 = new ArrayList<>();
                                mFirstKpiBeanList = new ArrayList<>();
                                mSecondKpiBeanList = new ArrayList<>();
                                // 加入 type
                                FirstKpiBean firstKpiBean = new FirstKpiBean();
                                firstKpiBean.setType(checkType);
                                for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                                    FirstKpiBean.DataBean dataBean1 = new FirstKpiBean.DataBean();
                                    dataBean1.setId(mTemplateListBeanList.get(i).getId() + "");
                                    // A row without its own examination note is sent with the note
                                    // "正常".
                                    if (!EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getExaminationNote())) {
                                        dataBean1.setExaminationNote(mTemplateListBeanList.get(i).getExaminationNote());
                                    } else {
                                        dataBean1.setExaminationNote("正常");
                                    }
                                    // An empty coefficient at this point closes the popup and
                                    // cancels the whole submit.
                                    if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                        ToastUtils.showShortToast(WorkKPIActivity.this, "考核系数不能为空");
                                        popwindow.dissmiss();
                                        return;
                                    } else {
                                        if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                            dataBean1.setScoreCoefficientTimes(1.00);
                                        } else {
                                            dataBean1.setScoreCoefficientTimes(Double.parseDouble(mTemplateListBeanList.get(i).getTempResult()));
                                        }
                                    }
                                    mDataBeanList.add(dataBean1);
                                }
                                firstKpiBean.setTemplateList(mDataBeanList);
                                mFirstKpiBeanList.add(firstKpiBean);
                            }
                            // 加入 type
                            SecondKpiBean secondKpiBean = new SecondKpiBean();
                            // The totals bean carries checkType as its type; actualScore and
                            // scoreCoefficient are parsed from the label texts captured above.
                            secondKpiBean.setType(checkType);
                            SecondKpiBean.DataBean dataBean2 = new SecondKpiBean.DataBean();
                            dataBean2.setActualScore(Double.parseDouble(score));
                            dataBean2.setWorkAdvice(suggestText);
                            dataBean2.setScoreCoefficient(Double.parseDouble(comment_result));
                            mDataBeanList2.add(dataBean2);
                            secondKpiBean.setTotalList(mDataBeanList2);
                            mSecondKpiBeanList.add(secondKpiBean);
                            toCheck();
                            popwindow.dissmiss();
                        }
                    });

                }
            } else {
                // Without confirmation, only the two server-computed labels are required on this
                // path.
                if (TextUtils.isEmpty(comment_result) || TextUtils.isEmpty(score)) {
                    Toast.makeText(WorkKPIActivity.this, "请填写最终积分", Toast.LENGTH_SHORT).show();
                    return;
                }
                mDataBeanList = new ArrayList<>();
                mDataBeanList2 = new ArrayList<>();
                mFirstKpiBeanList = new ArrayList<>();
                mSecondKpiBeanList = new ArrayList<>();
                // mTemplateListBeanList is created at construction and never set to null, so this
                // block runs on every call.
                if (mTemplateListBeanList != null) {
                    // 加入 type
                    FirstKpiBean firstKpiBean = new FirstKpiBean();
                    firstKpiBean.setType(checkType);
                    for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                        FirstKpiBean.DataBean dataBean1 = new FirstKpiBean.DataBean();
                        dataBean1.setId(mTemplateListBeanList.get(i).getId() + "");
                        if (!EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getExaminationNote())) {
                            dataBean1.setExaminationNote(mTemplateListBeanList.get(i).getExaminationNote());
                        } else {
                            dataBean1.setExaminationNote("正常");
                        }
                        if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                            dataBean1.setScoreCoefficientTimes(1.00);
                        } else {
                            dataBean1.setScoreCoefficientTimes(Double.parseDouble(mTemplateListBeanList.get(i).getTempResult()));
                        }
                        mDataBeanList.add(dataBean1);
                    }
                    firstKpiBean.setTemplateList(mDataBeanList);
                    mFirstKpiBeanList.add(firstKpiBean);
                }


                // 加入 type
                SecondKpiBean secondKpiBean = new SecondKpiBean();
                secondKpiBean.setType(checkType);
                SecondKpiBean.DataBean dataBean2 = new SecondKpiBean.DataBean();
                dataBean2.setActualScore(Double.parseDouble(score));
                dataBean2.setWorkAdvice(suggestText);
                dataBean2.setScoreCoefficient(Double.parseDouble(comment_result));
                mDataBeanList2.add(dataBean2);
                secondKpiBean.setTotalList(mDataBeanList2);
                mSecondKpiBeanList.add(secondKpiBean);
                toCheck();
            }
        } else if (type == 2) {
            // Type 2 checks the same three values as the entrust-user path of type 1, before any
            // role check.
            if (TextUtils.isEmpty(comment_result)) {
                Toast.makeText(WorkKPIActivity.this, "请填写考核结果", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(score)) {
                Toast.makeText(WorkKPIActivity.this, "请填写最终积分", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(suggestText) || suggestText.length() < 2) {
                Toast.makeText(WorkKPIActivity.this, "请填写工作建议", Toast.LENGTH_SHORT).show();
            } else {
                // The entrust user needs feedback only when also the examination user. Any other
                // user needs it in every case (the else branch below).
                if (SPUtils.getLawyer_id(WorkKPIActivity.this).equals(entrustUserId)) {
                    if (SPUtils.getLawyer_id(WorkKPIActivity.this).equals(examinationUserId)) {
                        if (TextUtils.isEmpty(suggest) || suggest.length() < 2) {
                            Toast.makeText(WorkKPIActivity.this, "请输入反馈意见", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    View rootView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.activity_work_new_record, null);
                    View contentView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.delete_log_window, null);
                    //处理popWindow 显示内容
                    TextView content_tv = contentView.findViewById(R.id.dialog_content);
                    content_tv.setText("本次考核系数" + comment_result + "最终积分" + score + "是否确定");
                    CustomPopWindow popwindow = new CustomPopWindow.PopupWindowBuilder(WorkKPIActivity.this)
                            .setView(contentView)
                            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();
                    popwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                    TextView close = contentView.findViewById(R.id.delete_log_cancel);
                    TextView sure = contentView.findViewById(R.id.delete_log_sure);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popwindow.dissmiss();
                        }
                    });
                    sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mTemplateListBeanList != null) {
                                mDataBeanList = new ArrayList<>();
                                mDataBeanList2 = new ArrayList<>();
                                mFirstKpiBeanList = new ArrayList<>();
                                mSecondKpiBeanList = new ArrayList<>();
                                // 加入 type
                                FirstKpiBean firstKpiBean = new FirstKpiBean();
                                // In type 2 the first group is sent as type 1, and every row gets
                                // the note "正常", even rows that have their own examination note.
                                firstKpiBean.setType(1);
                                for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                                    FirstKpiBean.DataBean dataBean1 = new FirstKpiBean.DataBean();
                                    dataBean1.setId(mTemplateListBeanList.get(i).getId() + "");
                                    dataBean1.setExaminationNote("正常");
                                    if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                        dataBean1.setScoreCoefficientTimes(1.00);
                                    } else {
                                        dataBean1.setScoreCoefficientTimes(Double.parseDouble(mTemplateListBeanList.get(i).getTempResult()));
                                    }
                                    mDataBeanList.add(dataBean1);
                                }
                                firstKpiBean.setTemplateList(mDataBeanList);
                                mFirstKpiBeanList.add(firstKpiBean);

                                // type 写死为2固定了
                                FirstKpiBean firstKpiBean2 = new FirstKpiBean();
                                firstKpiBean2.setType(2);
                                agreeDatabeanList = new ArrayList<>();
                                // Sends the satisfaction entry at num - 1 together with the typed
                                // feedback, so mTemplateList1 must hold at least num entries.
                                FirstKpiBean.DataBean agreeDataBean = new FirstKpiBean.DataBean(mTemplateList1.get(num - 1).getId() + "", mTemplateList1.get(num - 1).getRuleScore(), suggest);
                                agreeDatabeanList.add(agreeDataBean);
                                firstKpiBean2.setTemplateList(agreeDatabeanList);
                                mFirstKpiBeanList.add(firstKpiBean2);
                            }
                            // 加入 type
                            SecondKpiBean secondKpiBean = new SecondKpiBean();
                            // The totals bean uses checkType here too, while the two groups use
                            // the fixed types 1 and 2.
                            secondKpiBean.setType(checkType);
                            SecondKpiBean.DataBean dataBean2 = new SecondKpiBean.DataBean();
                            dataBean2.setActualScore(Double.parseDouble(score));
                            dataBean2.setWorkAdvice(suggestText);
                            dataBean2.setScoreCoefficient(Double.parseDouble(comment_result));
                            mDataBeanList2.add(dataBean2);
                            secondKpiBean.setTotalList(mDataBeanList2);
                            mSecondKpiBeanList.add(secondKpiBean);
                            toCheck();
                            popwindow.dissmiss();
                        }
                    });
                } else {
                    // Users other than the entrust user must always enter feedback of two or more
                    // characters.
                    if (TextUtils.isEmpty(suggest) || suggest.length() < 2) {
                        Toast.makeText(WorkKPIActivity.this, "请输入反馈意见", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    View rootView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.activity_work_new_record, null);
                    View contentView = LayoutInflater.from(WorkKPIActivity.this).inflate(R.layout.delete_log_window, null);
                    //处理popWindow 显示内容
                    TextView content_tv = contentView.findViewById(R.id.dialog_content);
                    content_tv.setText("本次考核系数" + comment_result + "最终积分" + score + "是否确定");
                    CustomPopWindow popwindow = new CustomPopWindow.PopupWindowBuilder(WorkKPIActivity.this)
                            .setView(contentView)
                            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .enableBackgroundDark(true)
                            .enableOutsideTouchableDissmiss(true)
                            .create();
                    popwindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                    TextView close = contentView.findViewById(R.id.delete_log_cancel);
                    TextView sure = contentView.findViewById(R.id.delete_log_sure);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popwindow.dissmiss();
                        }
                    });
                    sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mTemplateListBeanList != null) {
                                mDataBeanList = new ArrayList<>();
                                mDataBeanList2 = new ArrayList<>();
                                mFirstKpiBeanList = new ArrayList<>();
                                mSecondKpiBeanList = new ArrayList<>();
                                // 加入 type
                                FirstKpiBean firstKpiBean = new FirstKpiBean();
                                firstKpiBean.setType(1);
                                for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                                    FirstKpiBean.DataBean dataBean1 = new FirstKpiBean.DataBean();
                                    dataBean1.setId(mTemplateListBeanList.get(i).getId() + "");
                                    dataBean1.setExaminationNote("正常");
                                    if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                        dataBean1.setScoreCoefficientTimes(1.00);
                                    } else {
                                        dataBean1.setScoreCoefficientTimes(Double.parseDouble(mTemplateListBeanList.get(i).getTempResult()));
                                    }
                                    mDataBeanList.add(dataBean1);
                                }
                                firstKpiBean.setTemplateList(mDataBeanList);
                                mFirstKpiBeanList.add(firstKpiBean);

                                // type 写死为2固定了
                                FirstKpiBean firstKpiBean2 = new FirstKpiBean();
                                firstKpiBean2.setType(2);
                                agreeDatabeanList = new ArrayList<>();
                                FirstKpiBean.DataBean agreeDataBean = new FirstKpiBean.DataBean(mTemplateList1.get(num - 1).getId() + "", mTemplateList1.get(num - 1).getRuleScore(), suggest);
                                agreeDatabeanList.add(agreeDataBean);
                                firstKpiBean2.setTemplateList(agreeDatabeanList);
                                mFirstKpiBeanList.add(firstKpiBean2);
                            }
                            // 加入 type
                            SecondKpiBean secondKpiBean = new SecondKpiBean();
                            secondKpiBean.setType(checkType);
                            SecondKpiBean.DataBean dataBean2 = new SecondKpiBean.DataBean();
                            dataBean2.setActualScore(Double.parseDouble(score));
                            dataBean2.setWorkAdvice(suggestText);
                            dataBean2.setScoreCoefficient(Double.parseDouble(comment_result));
                            mDataBeanList2.add(dataBean2);
                            secondKpiBean.setTotalList(mDataBeanList2);
                            mSecondKpiBeanList.add(secondKpiBean);
                            toCheck();
                            popwindow.dissmiss();
                        }
                    });
                }
            }
        }


    }

    /**
     * 调用确认接口
     */
    private void toCheck() {

        // Posts the payload last built by commit. Both lists go out as JSON strings inside the
        // form map, under the same keys that comPuterResult uses for the integral endpoint.
        showProgress();
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreDetail" +
                "/confirmCompletionByTemplate";

        Map<String, Object> map = new HashMap<>();
        map.put("workId", mId);
        map.put("scoreCoefficient", new Gson().toJson(mFirstKpiBeanList));
        map.put("total", new Gson().toJson(mSecondKpiBeanList));
        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                // Emptying the lists discards this attempt's payload; commit builds fresh lists
                // before the next send. Both callbacks dismiss the progress indicator.
                mFirstKpiBeanList.clear();
                mDataBeanList.clear();
                agreeDatabeanList.clear();
                mSecondKpiBeanList.clear();
                mDataBeanList2.clear();
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                dismissProgress();

                LogUtils.e(result);
                JSONObject json = new JSONObject(result);
                int code = json.optInt("code");
                String msg = json.optString("msg");
                // Code 0 closes the screen without setting a result; any other code shows the
                // server message and empties the payload lists.
                if (code == 0) {
                    finish();
                } else {
                    Toast.makeText(WorkKPIActivity.this, msg, Toast.LENGTH_SHORT).show();
                    mFirstKpiBeanList.clear();
                    mDataBeanList.clear();
                    agreeDatabeanList.clear();
                    mSecondKpiBeanList.clear();
                    mDataBeanList2.clear();
                }

            }
        });
    }

    /**
     * Builds a preview payload from the current rows and the satisfaction choice, with an empty
     * totals row, and posts it to the integral endpoint. A successful response fills
     * work_kpi_result and work_kpi_score, which commit later reads and submits. It is called after
     * every load, edit and star tap, and each successful response overwrites both labels.
     */
    public void comPuterResult() {
        try {
            // Type 1 needs a coefficient on every row before anything is sent.
            if (type == 1) {//无采纳类型的type统一传1
                if (mTemplateListBeanList != null) {
                    mDataBeanList = new ArrayList<>();
                    mDataBeanList2 = new ArrayList<>();
                    mFirstKpiBeanList = new ArrayList<>();
                    mSecondKpiBeanList = new ArrayList<>();
                    // 加入 type
                    FirstKpiBean firstKpiBean = new FirstKpiBean();
                    firstKpiBean.setType(checkType);
                    for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                        FirstKpiBean.DataBean dataBean1 = new FirstKpiBean.DataBean();
                        dataBean1.setId(mTemplateListBeanList.get(i).getId() + "");
                        if (!EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getExaminationNote())) {
                            dataBean1.setExaminationNote(mTemplateListBeanList.get(i).getExaminationNote());
                        } else {
                            dataBean1.setExaminationNote("正常");
                        }
                        // Returns from the whole method, so no request is sent and the labels keep
                        // their previous values.
                        if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                            ToastUtils.showShortToast(WorkKPIActivity.this, "考核系数不能为空");
                            return;
                        } else {
                            if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                dataBean1.setScoreCoefficientTimes(1.00);
                            } else {
                                dataBean1.setScoreCoefficientTimes(Double.parseDouble(mTemplateListBeanList.get(i).getTempResult()));
                            }
                        }
                        mDataBeanList.add(dataBean1);
                    }
                    firstKpiBean.setTemplateList(mDataBeanList);
                    mFirstKpiBeanList.add(firstKpiBean);
                }
                // 加入 type
                SecondKpiBean secondKpiBean = new SecondKpiBean();
                secondKpiBean.setType(checkType);
                SecondKpiBean.DataBean dataBean2 = new SecondKpiBean.DataBean();
                // The totals row is left empty; the server computes the totals from the groups.
                mDataBeanList2.add(dataBean2);
                secondKpiBean.setTotalList(mDataBeanList2);
                mSecondKpiBeanList.add(secondKpiBean);
            } else {
                mDataBeanList = new ArrayList<>();
                mDataBeanList2 = new ArrayList<>();
                mFirstKpiBeanList = new ArrayList<>();
                mSecondKpiBeanList = new ArrayList<>();

                if (mTemplateListBeanList != null) {
                    // 加入 type
                    FirstKpiBean firstKpiBean = new FirstKpiBean();
                    firstKpiBean.setType(1);
                    for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                        FirstKpiBean.DataBean dataBean1 = new FirstKpiBean.DataBean();
                        dataBean1.setId(mTemplateListBeanList.get(i).getId() + "");
                        dataBean1.setExaminationNote("正常");
                        // Empty coefficients default to 1.00 here instead of blocking the request
                        // as in the type 1 branch.
                        if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                            dataBean1.setScoreCoefficientTimes(1.00);
                        } else {
                            dataBean1.setScoreCoefficientTimes(Double.parseDouble(mTemplateListBeanList.get(i).getTempResult()));
                        }
                        mDataBeanList.add(dataBean1);
                    }
                    firstKpiBean.setTemplateList(mDataBeanList);
                    mFirstKpiBeanList.add(firstKpiBean);

                    if (mTemplateList1 != null && num <= mTemplateList1.size()) {
                    // type 写死为2固定了
                    FirstKpiBean firstKpiBean2 = new FirstKpiBean();
                    firstKpiBean2.setType(2);
                    agreeDatabeanList = new ArrayList<>();
                    // Added only when mTemplateList1 holds at least num entries. Here the satisfaction
                    // choice is sent with an empty feedback text, whereas the confirm handlers in
                    // commit pass the typed feedback.
                    FirstKpiBean.DataBean agreeDataBean = new FirstKpiBean.DataBean(mTemplateList1.get(num - 1).getId() + "", mTemplateList1.get(num - 1).getRuleScore(), "");
                    agreeDatabeanList.add(agreeDataBean);
                    firstKpiBean2.setTemplateList(agreeDatabeanList);
                    mFirstKpiBeanList.add(firstKpiBean2);
                    }
                }

                // 加入 type
                SecondKpiBean secondKpiBean = new SecondKpiBean();
                secondKpiBean.setType(checkType);
                SecondKpiBean.DataBean dataBean = new SecondKpiBean.DataBean();
                mDataBeanList2.add(dataBean);
                secondKpiBean.setTotalList(mDataBeanList2);
                mSecondKpiBeanList.add(secondKpiBean);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // 用于计算总体计算的接口
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreDetail" + "/integral";

        // The form keys match those of toCheck, so the preview and the final submit send the same
        // structure.
        Map<String, Object> map = new HashMap<>();
        map.put("workId", mId);
        map.put("scoreCoefficient", new Gson().toJson(mFirstKpiBeanList));
        map.put("total", new Gson().toJson(mSecondKpiBeanList));

        // A failed request is ignored, and the labels keep their previous values.
        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                IntegralBean integralBean = new Gson().fromJson(result, IntegralBean.class);
                // Only code 0 updates the labels; other codes leave them unchanged.
                if (integralBean.getCode() == 0) {
                    work_kpi_result.setText(String.valueOf(integralBean.getData().getExamCoefficientCalculation()));
                    work_kpi_score.setText(String.valueOf(integralBean.getData().getActualScoreCalculation()));
                }

            }

        });
    }

    /**
     * Result code 10 carries an edited coefficient and explanation for row mPosition; only that
     * row is marked as shown, then the adapter is refreshed and the totals recomputed. Result code
     * 11 carries a suggestion, which replaces the suggestion image and link. Other codes are
     * ignored, and for these two codes the returned Intent must not be null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            String result = data.getStringExtra("result");
            String explain = data.getStringExtra("explain");
            mTemplateListBeanList.get(mPosition).setTempResult(result);
            mTemplateListBeanList.get(mPosition).setTempExplain(explain);
            for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                if (i == mPosition) {
                    mTemplateListBeanList.get(i).setShow(true);
                } else {
                    mTemplateListBeanList.get(i).setShow(false);
                }
            }
            mWorkKpiAdapter.setTemplateListBeanList(mTemplateListBeanList);
            comPuterResult();
        } else if (requestCode == 10 && resultCode == 11) {
            String suggest = data.getStringExtra("suggest");
            work_kpi_suggest_tv.setVisibility(View.VISIBLE);
            work_kpi_suggest_tv.setText(suggest);
            work_kpi_suggest_img.setVisibility(View.GONE);
            work_kpi_suggest_click.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding comes after super.onDestroy and releases the bindings made in onCreate.
        mUnbinder.unbind();
    }

    /**
     * Read from the "score" extra, with 0 when it is absent.
     */
    private int mScore;
    /**
     * Set from the second group's type in getCheckModel.
     */
    private int agreeType;

    /**
     * Finds which satisfaction template was chosen before. Only a successful response with exactly
     * six entries is used: the last entry's templateId is matched against examinationBean's
     * satisfaction templates, and the matching index + 1 becomes num. It then recomputes. The
     * star-related labels follow num only when setAgreeUI runs afterwards, which getWorkDetail
     * does if its response arrives later than this one.
     */
    private void getExaminePerformance() {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getPerformance/" + mId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);

                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 0) {
                    String data = jsonObject.optString("data");
                    List<WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean> list = JsonParseUtil.jsonStrToList(data, WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean.class);
                    // Any other size, or a null list, leaves num unchanged and skips the
                    // recompute.
                    if (list != null && list.size() == 6) {
                        WorkNewRecordBean.DataBean.LawyerProjectScoreResultVOBean.DetailListBean.TemplateListBean templateListBean = list.get(list.size() - 1);
                        if (examinationBean!=null&&examinationBean.getData()!=null){
                            List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> satisfyTemplates = examinationBean
                                    .getData().getSatisfyTemplates();
                            if (satisfyTemplates!=null&&satisfyTemplates.size()>0){
                                for (int i = 0; i < satisfyTemplates.size(); i++) {
                                    // 存在满意度id和当前id相等的情况下
                                    if (satisfyTemplates.get(i).getId() == templateListBean.getTemplateId()) {
                                        // If several entries match, the last one wins; for
                                        // example, a match at index 1 gives num 2.
                                        num = i + 1;
                                    }
                                }
                            }
                        }
                        comPuterResult();
                    }
                } else {
                    // A non-zero code only shows the server message.
                    Toast.makeText(WorkKPIActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //获取接口
    private void getWorkDetail() {
        // Main loader. It converts the record's major templates into first-group rows and, when
        // present, its satisfaction templates into mTemplateList1. It then sets type, refreshes
        // the adapter, applies the satisfaction choice and recomputes. The major list must be
        // non-null and hold at least one entry, because its first element supplies mAgreeRatio and
        // checkType.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/getWork/" + mId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                VersionWorkNewRecordBean bean = gson.fromJson(result, VersionWorkNewRecordBean.class);
                if (bean.getCode() == 0) {
                    VersionWorkNewRecordBean.DataBean data = bean.getData();
                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> mtem = data.getMajorTemplates();
                    List<VersionWorkNewRecordBean.DataBean.MajorTemplatesBean> mtem2 = data.getSatisfyTemplates();
                    //属于前半部分的接口
                    mTemplateList = new ArrayList<>();
                    // Each row starts with its rule name as the explanation and "1" as the
                    // coefficient when no coefficient was saved.
                    for (VersionWorkNewRecordBean.DataBean.MajorTemplatesBean mb : mtem) {
                        CheckModelBean.DataBean.TemplateListBean bean2 = new CheckModelBean.DataBean.TemplateListBean();
                        bean2.setId(mb.getId());
                        bean2.setTemplateName(mb.getRuleName());
                        bean2.setRuleScore(mb.getRuleScore());
                        bean2.setRuleDesc(mb.getRuleDesc());
                        bean2.setType(mb.getType());
                        bean2.setTempExplain(mb.getRuleName());
                        bean2.setRuleExamineType(mb.getRuleExamineType() + "");
                        bean2.setRatio(mb.getRatio());
                        if (mb.getScoreCoefficientTimes() == null) {
                            bean2.setTempResult("1");
                        } else {
                            bean2.setTempResult(mb.getScoreCoefficientTimes());
                        }
                        mTemplateList.add(bean2);
                    }
                    // type starts at 1 and becomes 2 below only when satisfaction templates exist.
                    type = 1;
                    mAgreeRatio = mtem.get(0).getRatio();
                    checkType = mTemplateList.get(0).getType();
                    // Refilled in place because the adapter holds this same list object.
                    mTemplateListBeanList.clear();
                    mTemplateListBeanList.addAll(mTemplateList);


                    //属于后半部分的接口
                    if (mtem2 != null && mtem2.size() > 0) {
                        //专业人员显示
                        if (examinationUserId.equals(SPUtils.getLawyer_id(WorkKPIActivity.this))) {
                            // The type row is shown only to the examination user.
                            work_kpi_type_linear.setVisibility(View.VISIBLE);
                        }
                        // Satisfaction entries are converted the same way as the major rows.
                        type = 2;
                        mTemplateList1 = new ArrayList<>();
                        for (VersionWorkNewRecordBean.DataBean.MajorTemplatesBean mb : mtem2) {
                            CheckModelBean.DataBean.TemplateListBean bean2 = new CheckModelBean.DataBean.TemplateListBean();
                            bean2.setId(mb.getId());
                            bean2.setTemplateName(mb.getRuleName());
                            bean2.setRuleScore(mb.getRuleScore());
                            bean2.setRuleDesc(mb.getRuleDesc());
                            bean2.setType(mb.getType());
                            bean2.setTempExplain(mb.getRuleName());
                            bean2.setRuleExamineType(mb.getRuleExamineType() + "");
                            bean2.setRatio(mb.getRatio());
                            if (mb.getScoreCoefficientTimes() == null) {
                                bean2.setTempResult("1");
                            } else {
                                bean2.setTempResult(mb.getScoreCoefficientTimes());
                            }
                            mTemplateList1.add(bean2);
                        }

                        // Same default-coefficient rule as in getCheckModel; here it runs only
                        // when satisfaction templates exist.
                        for (int i = 0; i < mTemplateListBeanList.size(); i++) {
                            if (!SPUtils.getLawyer_id(WorkKPIActivity.this).equals(examinationUserId) || ((!"1".equals(mTemplateListBeanList.get(i).getRuleExamineType()) || !"1".equals(examinationAssignFlag)) &&
                                    (!"2".equals(mTemplateListBeanList.get(i).getRuleExamineType()) || !"0".equals(examinationAssignFlag)) && !EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getRuleExamineType()))) {
                                if (EmptyUtil.isEmpty(mTemplateListBeanList.get(i).getTempResult())) {
                                    mTemplateListBeanList.get(i).setTempResult("1");
                                }
                            }
                        }
                    }

                    // The adapter is refreshed before the satisfaction choice is applied and the
                    // totals are recomputed.
                    mWorkKpiAdapter.setTemplateListBeanList(mTemplateListBeanList);

                    if (mTemplateList1 != null && mTemplateList1.size() > 0) {
                        // Selects the entry at num, which is the default 3 unless
                        // getExaminePerformance stored another one first.
                        setAgreeUI(num - 1);
                    }
                    comPuterResult();


                } else {
                    // A non-zero code shows the server message and leaves all state unchanged.
                    ToastUtils.showShortToast(WorkKPIActivity.this, bean.getMsg());
                }

            }
        });
    }
}
