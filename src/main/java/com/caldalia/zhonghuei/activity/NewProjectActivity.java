/*
 * Runs one screen in three modes chosen by launch extras: creating a project when no "id" extra is
 * given, changing an existing project when "id" is present and "isLeft" is true (its default), and
 * adding or editing a stage when "id" is present and "isLeft" is false. In stage mode a passed
 * "stageLogBean" selects editing over adding. onCreate reads the extras, initView wires the
 * widgets and adapters and loads an edited stage, and initData loads a project being changed.
 * Picks come back three ways: onActivityResult for customer type, customer name and edited goals;
 * EventBus for chosen people and for business or project types; and CallBack from the stage
 * adapter. The create button either validates through buildParams and sends through
 * WorkbenchPresenter, or posts the stage through OkHttp, while payList, itemPosition and
 * workjournalList are the state these paths share.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.model.vo.NodeVo;
import com.bm.workbench.model.vo.ProjectTypeVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.CallBackListener;
import com.caldalia.zhonghuei.adapter.NewProjectStageAdapter;
import com.caldalia.zhonghuei.adapter.WorkGoalAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CheckModelBean;
import com.caldalia.zhonghuei.bean.NewJobEventBean;
import com.caldalia.zhonghuei.bean.NewUpDataProjectBean;
import com.caldalia.zhonghuei.bean.PayMoneyReasonItem;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.bean.ProjectPlanStageAlterationVOBean;
import com.caldalia.zhonghuei.bean.StageBean;
import com.caldalia.zhonghuei.bean.WorkJournalBean;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.lib.base.util.DateUtil;
import com.lib.base.view.popup.SelectPickerPopup;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements CallBackListener so NewProjectStageAdapter can report row actions (add, delete,
 * trustee, date, leader) back to this screen, and View.OnClickListener so one onClick serves every
 * clickable field.
 */
public class NewProjectActivity extends BaseActivity implements View.OnClickListener, CallBackListener {
    private EditText new_project_name_et;
    private TextView new_project_create_btn;
    private TextView new_project_customer_type;
    private TextView new_project_customer_name_tv;
    private TextView new_project_deliver_time_tv;
    private TextView new_project_charge_name_tv;
    private TextView new_project_reviewer_name_tv;
    private TextView new_project_participants_name;
    private TextView new_project_deadline_time_tv;
    private EditText job_work_add_edit;
    private TextView job_work_add;
    private RecyclerView job_work_rv;
    private ImageView new_job_back;

    private TextView new_project_title;
    private RecyclerView new_project_stage_recy;
    private LinearLayout left_layout;

    /**
     * Project goals shown in job_work_rv, in display order; the same list object is handed to
     * WorkGoalAdapter and is sent as the JSON string array projectDescribe.
     */
    private List<WorkJournalBean> workjournalList = new ArrayList<>();
    /**
     * Index of the goal whose edit button was tapped; it must stay valid until WorkJournalActivity
     * returns, since onActivityResult writes to this index.
     */
    private int editGoalPosition;
    private WorkGoalAdapter mWorkGoalAdapter;
    /**
     * Comma-separated ids from a type 10002 person pick, split into integers for the current stage
     * row.
     */
    private String new_project_participantsId;
    /**
     * Set by a type 12 person pick or by the loaded project; buildParams sends it as both
     * auditorUserId and entrustUserId.
     */
    private String new_project_reviewerId;
    /**
     * Set by a type 11 person pick or by the loaded project, and sent as leaderUserId.
     */
    private String new_project_chargeId;

    /**
     * Category id returned by CustomTypeActivity; it is passed on to CustomNameActivity and sent
     * as both serveCategoryId and clientCategoryName.
     */
    private String mCustom_type_categoryId;
    /**
     * Position last picked in CustomTypeActivity, handed back to it on the next open; 0 until a
     * pick returns.
     */
    private int mCustom_type_position;
    private String mCustom_name_id;
    /**
     * Used as both the request code and the expected result code, so a return with any other
     * result code is ignored.
     */
    public static final int CUSTOMTYPE = 0x01;

    private int mWork_type_postId;
    private int mWork_tpye_parentPositon;
    private int mWork_tpye_childPositon;
    private String mWork_tpye_categoryId;

    /**
     * Like CUSTOMTYPE, CUSTOMNAME and WORKJOURNAL must match both requestCode and resultCode in
     * onActivityResult.
     */
    public final static int CUSTOMNAME = 0x05;
    public final static int WORKTYPE = 0x06;
    public final static int WORKJOURNAL = 0x07;
    private DateViewDialog mDateViewDialog;

    private String planId;//前一页id 不为空是编辑
    private String stageId;//阶段id

    private Boolean isLeft;//是否是变更项目，否则为添加或编辑阶段

    private int planProjectNumber;//项目编号

    /**
     * Scratch list of goal text gathered at submit time; buildParams empties it before filling,
     * and a failed stage save empties it too.
     */
    private List<String> workGoalList = new ArrayList<>();

    /**
     * Adapter over payList for the stage rows; it reports row actions through CallBack and its
     * getmPayList and getProjectStages are read on stage submit.
     */
    private NewProjectStageAdapter writeOnePayMoneyItemAdapter;
    /**
     * Stage rows; initView seeds one blank item, so the list is never empty when first shown.
     */
    List<PayMoneyReasonItem> payList = new ArrayList<>();
    private LinearLayout updata_layout;

    /**
     * Stage log passed in as "stageLogBean"; null means add-stage, non-null means edit-stage,
     * which switches the title, loads the stage, posts to the update URL and blocks leader picking
     * in CallBack.
     */
    private ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean bean;
    /**
     * Row index last reported by the adapter; trustee, leader and date picks finish later, so they
     * write into payList at this index to reach the row that opened them.
     */
    private int itemPosition;
    /**
     * Score templates for the chosen project type, serialized into templateList on submit; null
     * when the server returns no data entries.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> checkTemplateList;
    /**
     * Set by the project-type picker event or rebuilt from a loaded project; buildParams refuses
     * to submit while it is null.
     */
    private ProjectTypeVo selectProjectTypeVo;

    /**
     * Set by the business-type picker event or rebuilt from a loaded project; required by
     * buildParams.
     */
    private NodeVo selectBusinessTypeVo;
    private TextView businessContentTV;
    private TextView projectContentTV;
    private TextView calculateContentTV;
    private LinearLayout useTimeLL;
    private LinearLayout scoreLL;
    private EditText useTimeET;
    private EditText scoreET;

    /**
     * 1 means a fixed score is entered, 2 means a time is entered; the picker sets it to index +
     * 1, so it defaults to the time-based mode.
     */
    private int selectCalculateTime = 2;
    /**
     * Passed in through extras and sent unchanged with the project as parentProjectId and
     * parentStageId, possibly null.
     */
    private String parentProjectId;
    private String parentStageId;

    /**
     * Reads the mode extras before any view work, because initView and initData branch on planId,
     * isLeft and bean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_project);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF")
                .init();
        // Registration is what lets onJobEvent and watchEvent receive picks from other screens;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        planId = getIntent().getStringExtra("id");
        stageId = getIntent().getStringExtra("stageId");
        // A missing "isLeft" extra defaults to true, so a caller that only passes "id" gets
        // change-project mode.
        isLeft = getIntent().getBooleanExtra("isLeft", true);
        planProjectNumber = getIntent().getIntExtra("planProjectNumber", 0);
        // Null unless the caller passes a stage log, which is what separates add-stage from
        // edit-stage.
        bean  = (ProjectDetailBean.DataBean.ProjectPlanWebLogVOListBean) getIntent().getSerializableExtra("stageLogBean");

        parentProjectId = getIntent().getStringExtra("parentProjectId");
        parentStageId = getIntent().getStringExtra("parentStageId");

        // Order matters: initView assigns the views and adapters that initClick and initData then
        // use, and initData fills workjournalList through mWorkGoalAdapter.
        initView();
        initClick();
        initData();
        //activity布局跟随键盘整体向上移动
        SoftHideKeyBoardUtil.assistActivity(this);
        //新增阶段
        if (!isLeft) {
            // Only the stage modes show the stage list.
            new_project_stage_recy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the focused view is checked against the touch; if EditTextUtil says
        // the keyboard should go, it is hidden and focus cleared, and the event is still
        // dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideKeyboard(v, ev)) {
                EditTextUtil.hideKeyboard(v.getWindowToken(), NewProjectActivity.this);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initView() {
        new_project_name_et = findViewById(R.id.new_project_name_et);
        new_project_create_btn = findViewById(R.id.new_project_create_btn);
        new_project_customer_type = findViewById(R.id.new_project_customer_type);
        new_project_customer_name_tv = findViewById(R.id.new_project_customer_name_tv);
        new_project_deliver_time_tv = findViewById(R.id.new_project_deliver_time_tv);
        new_project_charge_name_tv = findViewById(R.id.new_project_charge_name_tv);
        new_project_reviewer_name_tv = findViewById(R.id.new_project_reviewer_name_tv);
        new_project_participants_name = findViewById(R.id.new_project_participants_name);
        new_project_deadline_time_tv = findViewById(R.id.new_project_deadline_time_tv);
        job_work_add_edit = findViewById(R.id.job_work_add_edit);
        job_work_add = findViewById(R.id.job_work_add);
        job_work_rv = findViewById(R.id.job_work_rv);
        new_job_back = findViewById(R.id.new_job_back);
        updata_layout = findViewById(R.id.updata_layout);
        left_layout = findViewById(R.id.left_layout);

        new_project_title = findViewById(R.id.new_project_title);

        this.businessContentTV = findViewById(R.id.businessContentTV);
        this.projectContentTV = findViewById(R.id.projectContentTV);



        this.calculateContentTV = findViewById(R.id.calculateContentTV);
        this.useTimeLL = findViewById(R.id.useTimeLL);
        this.useTimeET = findViewById(R.id.useTimeET);
        this.scoreLL = findViewById(R.id.scoreLL);
        this.scoreET = findViewById(R.id.scoreET);

        // The add button's style follows the after argument of beforeTextChanged, the count of
        // characters about to be inserted: typing one character gives after = 1 and the
        // highlighted style, while a pure backspace gives after = 0 and the gray style.
        job_work_add_edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (after > 0) {
                    job_work_add.setBackgroundResource(R.drawable.bg_button_friends);
                    job_work_add.setTextColor(Color.parseColor("#2E7CFF"));
                } else {
                    job_work_add.setBackgroundResource(R.drawable.bg_button_friends_unselete);
                    job_work_add.setTextColor(Color.parseColor("#666666"));
                }
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void afterTextChanged(Editable editable) {

            }
        });
        // One blank row is seeded so the stage list opens with a row to fill; the stage load below
        // clears it.
        PayMoneyReasonItem payMoneyReasonItem = new PayMoneyReasonItem();
        payList.add(payMoneyReasonItem);
        writeOnePayMoneyItemAdapter = new NewProjectStageAdapter(NewProjectActivity.this, payList, this);
        new_project_stage_recy = findViewById(R.id.new_project_stage_recy);
        LinearLayoutManager lm = new LinearLayoutManager(NewProjectActivity.this) {
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }
        };
        new_project_stage_recy.setLayoutManager(lm);
        new_project_stage_recy.setAdapter(writeOnePayMoneyItemAdapter);
        // The adapter gets planId before any stage data arrives.
        writeOnePayMoneyItemAdapter.setId(planId);

        // The dialog is set up once here and reused for the delivery time and for every stage
        // date.
        mDateViewDialog = new DateViewDialog();
        // The pattern has minutes but no seconds, which is why both date callbacks append ":00"
        // before parsing.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mDateViewDialog.setCurrentTime(formatter.format(new Date()));
        // The dialog's begin time is one calendar month before now, while its current time is now.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, -1);
        Date monthEnd = c.getTime();
        mDateViewDialog.setBeginTime(formatter.format(monthEnd));
        mDateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
        mDateViewDialog.setNormalColor(Color.parseColor("#666666"));
        mDateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));

        job_work_rv.setLayoutManager(new LinearLayoutManager(NewProjectActivity.this));
        // The adapter receives workjournalList itself, and later setTestworkList calls pass the
        // same list back after it is changed.
        mWorkGoalAdapter  = new WorkGoalAdapter(NewProjectActivity.this, workjournalList);
        mWorkGoalAdapter.setPlanProjectNumber(planProjectNumber);
        job_work_rv.setAdapter(mWorkGoalAdapter);
        mWorkGoalAdapter.setWorkGoalListener(new WorkGoalAdapter.WorkGoalListener() {
            @Override
            public void onEditClick(int position) {
                // The keyboard is hidden first, and the index is stored before launching, because
                // the result handler reads editGoalPosition.
                MyUtils.hideSoftKeyboard(NewProjectActivity.this);
                editGoalPosition = position;
                Intent intent = new Intent();
                intent.setClass(NewProjectActivity.this, WorkJournalActivity.class);
                startActivityForResult(intent, WORKJOURNAL);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removing by position shifts every later goal down by one.
                workjournalList.remove(position);
                mWorkGoalAdapter.setTestworkList(workjournalList);
            }
        });

        // A non-empty planId means editing: isLeft chooses project change, which hides the stage
        // section, over stage work, which hides the project section.
        if (!EmptyUtil.isEmpty(planId)) {
            new_project_create_btn.setText("保存");
            if (isLeft) {
                new_project_title.setText("变更项目");
                updata_layout.setVisibility(View.GONE);
            } else {
                left_layout.setVisibility(View.GONE);
                if (!EmptyUtil.isEmpty(bean)) {
                    new_project_title.setText("编辑阶段信息");
                    // The request is sent only when stageId is non-blank; a blank stageId leaves
                    // the seeded blank row in place.
                    String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/details?stageId=" + stageId;
                    if (!StringUtils.isTrimEmpty(stageId)) {
                        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                            @Override
                            public void requestSuccess(String result) throws Exception {
                                Gson gson = new Gson();
                                StageBean stageBean = gson.fromJson(result, StageBean.class);
                                // Code 0 is success; null data returns early and also leaves the
                                // seeded row in place.
                                if (stageBean.getCode() == 0) {
                                    StageBean.DataBean stageBeanData = stageBean.getData();
                                    if (stageBeanData == null) {
                                        return;
                                    }
                                    // The seeded row is dropped and replaced by one item built
                                    // from the server stage.
                                    payList.clear();
                                    PayMoneyReasonItem payMoneyReasonItem = new PayMoneyReasonItem();
                                    // Server values are copied into a
                                    // ProjectPlanWebStageDetailV2VO attached to bean, so bean
                                    // matches the loaded stage.
                                    ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO webStageDetailV2VO = new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO();
                                    webStageDetailV2VO.setStageId(String.valueOf(stageBeanData.getId()));
                                    webStageDetailV2VO.setStageName(stageBeanData.getStageName());
                                    webStageDetailV2VO.setEndTime(stageBeanData.getEndTime());
                                    bean.setProjectPlanWebStageDetailV2VO(webStageDetailV2VO);

                                    List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean> projectPlanStageTargetListBeans = new ArrayList<>();
                                    webStageDetailV2VO.setProjectPlanStageTargetList(projectPlanStageTargetListBeans);
                                    List<StageBean.DataBean.TargetsBean> targetsBeans = stageBeanData.getTargets();
                                    if (targetsBeans != null && targetsBeans.size() > 0) {
                                        for (StageBean.DataBean.TargetsBean targetsBean : targetsBeans) {
                                            ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean projectPlanStageTargetListBean = new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.ProjectPlanStageTargetListBean();
                                            projectPlanStageTargetListBean.setId(String.valueOf(targetsBean.getId()));
                                            projectPlanStageTargetListBean.setStageTarget(targetsBean.getStageTarget());
                                            // finishFlag arrives as a string and is parsed to an
                                            // int here.
                                            projectPlanStageTargetListBean.setFinishFlag(Integer.parseInt(targetsBean.getFinishFlag()));
                                            projectPlanStageTargetListBeans.add(projectPlanStageTargetListBean);
                                        }
                                    }

                                    List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean> trusteeListBeans = new ArrayList<>();
                                    webStageDetailV2VO.setTrusteeList(trusteeListBeans);
                                    List<StageBean.DataBean.TrusteesBean> trusteesBeans = stageBeanData.getTrustees();
                                    if (trusteesBeans != null && trusteesBeans.size() > 0) {
                                        for (StageBean.DataBean.TrusteesBean trusteesBean : trusteesBeans) {
                                            ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean trusteeListBean = new ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean();
                                            trusteeListBean.setTrusteeLawyerId(String.valueOf(trusteesBean.getId()));
                                            trusteeListBean.setTrusteeLawyerName(trusteesBean.getName());
                                            trusteeListBeans.add(trusteeListBean);
                                        }
                                    }

                                    // Every stage target becomes a goal marked complete, in server
                                    // order.
                                    ArrayList<WorkJournalBean> workJournalBeanList = new ArrayList<>();
                                    for (int i = 0 ; i < projectPlanStageTargetListBeans.size(); i++) {
                                        WorkJournalBean bean = new WorkJournalBean();
                                        bean.setComplete(true);
                                        bean.setContent(projectPlanStageTargetListBeans.get(i).getStageTarget());
                                        workJournalBeanList.add(bean);
                                    }
                                    payMoneyReasonItem.setStageContentList(workJournalBeanList);
                                    payMoneyReasonItem.setStageName(webStageDetailV2VO.getStageName());
                                    ArrayList<Integer> trusteeIds = new ArrayList<>();
                                    String name = "";
                                    // Trustee names are joined with commas and no trailing comma,
                                    // so names A, B, C give "A,B,C", and their ids are parsed to
                                    // integers in the same order.
                                    for (int i = 0; i < trusteeListBeans.size(); i++) {
                                        if ((trusteeListBeans.size() - 1) == i) {
                                            name = name + trusteeListBeans.get(i).getTrusteeLawyerName();
                                        } else {
                                            name = name + trusteeListBeans.get(i).getTrusteeLawyerName() + ",";
                                        }
                                        trusteeIds.add(Integer.parseInt(trusteeListBeans.get(i).getTrusteeLawyerId()));
                                    }
                                    payMoneyReasonItem.setStagePersionName(name);
                                    // With only one row, isAdded is false, which is the same value
                                    // CallBack gives the first row when the list has a single row.
                                    payMoneyReasonItem.setIsAdded(false);
                                    payMoneyReasonItem.setStageTime(webStageDetailV2VO.getEndTime());
                                    payMoneyReasonItem.setStagePersionId(trusteeIds);
                                    payList.add(payMoneyReasonItem);
                                    // With itemPosition still at its starting 0, the leader is
                                    // written onto the single item just added.
                                    payList.get(itemPosition).setLeaderUserId(stageBeanData.getLeaderUserId());
                                    payList.get(itemPosition).setLeaderUserName(stageBeanData.getLeaderUserName());
                                    // The adapter is given payList again so it redraws the loaded
                                    // row.
                                    writeOnePayMoneyItemAdapter.setPayList(payList);
                                }
                            }
                            @Override
                            public void requestFailure(Request request, IOException e) {
                            }
                        });
                    }
                } else {
                    new_project_title.setText("添加阶段");
                }
            }
        }
    }

    private void initClick() {
        new_project_create_btn.setOnClickListener(this);
        new_project_customer_type.setOnClickListener(this);
        new_project_customer_name_tv.setOnClickListener(this);
        new_project_deliver_time_tv.setOnClickListener(this);
        new_project_charge_name_tv.setOnClickListener(this);
        new_project_reviewer_name_tv.setOnClickListener(this);
        new_project_participants_name.setOnClickListener(this);
        new_project_deadline_time_tv.setOnClickListener(this);
        job_work_add.setOnClickListener(this);
        new_job_back.setOnClickListener(this);

        //业务类型
        this.findViewById(R.id.businessRL).setOnClickListener(this);
        //项目类型
        this.findViewById(R.id.projectRL).setOnClickListener(this);
        //计时类型
        this.findViewById(R.id.calculateRL).setOnClickListener(this);
    }

    private void initData() {
        // Only change-project mode loads here; edit-stage loads in initView and creation starts
        // empty.
        if (!EmptyUtil.isEmpty(planId)) {
            if (isLeft) {
                String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/details?projectId=" + planId;
                //不为空是编辑，回填项目数据
                OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Gson gson = new Gson();
                        NewUpDataProjectBean projectBean = gson.fromJson(result, NewUpDataProjectBean.class);
                        try {
                            if (projectBean.getCode() == 0) {
                                if (!EmptyUtil.isEmpty(projectBean.getData())) {
                                    NewUpDataProjectBean.DataBean data = projectBean.getData();
                                    new_project_name_et.setText(data.getProjectName());

                                    // The business type is rebuilt from ids with an empty parent
                                    // name, so only the name is shown and buildParams passes
                                    // without a new pick.
                                    selectBusinessTypeVo = new NodeVo();
                                    selectBusinessTypeVo.setId(data.getBusinessId());
                                    selectBusinessTypeVo.setName(data.getBusinessName());
                                    selectBusinessTypeVo.setParentName("");
                                    businessContentTV.setText(selectBusinessTypeVo.getName());



                                    // The project type is rebuilt the same way and its templates
                                    // refetched, so checkTemplateList matches the loaded type
                                    // before saving.
                                    selectProjectTypeVo = new ProjectTypeVo();
                                    selectProjectTypeVo.setId(data.getProjectTypeId());
                                    selectProjectTypeVo.setName(data.getProjectTypeName());
                                    projectContentTV.setText(selectProjectTypeVo.getName());
                                    getCheckTemplate(selectProjectTypeVo.getId());


                                    new_project_customer_type.setText(data.getServeCategoryName());
                                    mCustom_type_categoryId = String.valueOf(data.getServeCategoryId());
                                    if (!StringUtils.isTrimEmpty(data.getServeName())) {
                                        new_project_customer_name_tv.setText(data.getServeName());
                                    } else {
                                        // When the server gives no customer name, the
                                        // "customerName" launch extra is shown instead.
                                        new_project_customer_name_tv.setText(getIntent().getStringExtra("customerName"));
                                    }


                                    // A score type of 1 shows the score field filled with
                                    // standardScore; any other value shows the time field filled
                                    // with standardTime.
                                    selectCalculateTime = data.getScoreCalculateType();
                                    if (selectCalculateTime == 1) {
                                        calculateContentTV.setText("固定");
                                        useTimeLL.setVisibility(View.GONE);
                                        scoreLL.setVisibility(View.VISIBLE);
                                        scoreET.setText(data.getStandardScore());
                                    } else {
                                        calculateContentTV.setText("计时");
                                        useTimeLL.setVisibility(View.VISIBLE);
                                        scoreLL.setVisibility(View.GONE);
                                        useTimeET.setText(data.getStandardTime());
                                    }


                                    // Keeping the loaded customer and leader ids means buildParams
                                    // passes without the user picking them again.
                                    mCustom_name_id = String.valueOf(data.getServeId());
                                    new_project_deliver_time_tv.setText(data.getEndTime());

                                    new_project_charge_name_tv.setText(data.getLeaderName());
                                    new_project_chargeId = String.valueOf(data.getLeaderUserId());

                                    new_project_reviewer_name_tv.setText(data.getEntrustUserName());
                                    new_project_reviewerId = data.getEntrustUserId() + "";

                                    // projectDescribe holds a JSON string array; a blank value
                                    // yields no goals, and ["a","b"] yields two goals, both marked
                                    // complete.
                                    String[] projectDescribes = new String[0];
                                    if (!StringUtils.isTrimEmpty(data.getProjectDescribe())) {
                                        projectDescribes = gson.fromJson(data.getProjectDescribe(), String[].class);
                                    }
                                    List<String> list = new ArrayList<>(Arrays.asList(projectDescribes));
                                    for (int i = 0; i < list.size(); i++) {
                                        WorkJournalBean bean = new WorkJournalBean();
                                        bean.setContent(list.get(i));
                                        bean.setComplete(true);
                                        workjournalList.add(bean);
                                    }
                                    mWorkGoalAdapter.setTestworkList(workjournalList);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFailure(Request request, IOException e) {
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One Intent is built up by whichever branch needs it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.businessRL:
                //业务类型
                ARouter.getInstance().build("/Workbench/SelectBusinessTypeListActivity").navigation();
                break;
            case R.id.projectRL:
                //项目类型
                ARouter.getInstance().build("/Workbench/SelectProjectTypeListActivity").navigation();
                break;
            case R.id.calculateRL:
                // Picking index 0 sets selectCalculateTime to 1 and shows the score field; index 1
                // sets it to 2 and shows the time field.
                final List<String> optionItems = new ArrayList<>();
                optionItems.add("固定");
                optionItems.add("计时");
                SelectPickerPopup selectPickerPopup = new SelectPickerPopup(this, new SelectPickerPopup.SelectPickerListener() {
                    @Override
                    public void selectItem(int index, int subIndex) {
                        selectCalculateTime = index + 1;
                        calculateContentTV.setText(optionItems.get(index));
                        if (index == 0) {
                            useTimeLL.setVisibility(View.GONE);
                            scoreLL.setVisibility(View.VISIBLE);
                        } else {
                            useTimeLL.setVisibility(View.VISIBLE);
                            scoreLL.setVisibility(View.GONE);
                        }
                    }
                });
                selectPickerPopup.initPicker(optionItems);
                selectPickerPopup.showBottom(v);
                break;


            case R.id.new_project_customer_type:  //选择客户类别
                intent.setClass(this, CustomTypeActivity.class);
                // The last picked position goes along so the list can start from it.
                intent.putExtra("custom_type_position", mCustom_type_position);
                startActivityForResult(intent, CUSTOMTYPE);
                break;
            case R.id.new_project_customer_name_tv: //选择客户名称
                // A customer name can only be chosen after a category, because the category id
                // goes along to the name list.
                if(TextUtils.isEmpty(new_project_customer_type.getText().toString().trim())) {
                    Toast.makeText(NewProjectActivity.this,"请选择客户类别",Toast.LENGTH_SHORT).show();
                    break;
                }
                // The displayed category text is compared with the literal "个人": a match sends
                // custom_type 1 and any other category sends 2.
                if (this.new_project_customer_type.getText().toString().trim().equals("个人")) {
                    intent.setClass(this, CustomNameActivity.class);
                    intent.putExtra("custom_type_categoryId", mCustom_type_categoryId);
                    intent.putExtra("custom_type", 1);
                    startActivityForResult(intent, CUSTOMNAME);
                } else {
                    intent.setClass(this, CustomNameActivity.class);
                    intent.putExtra("custom_type_categoryId", mCustom_type_categoryId);
                    intent.putExtra("custom_type", 2);
                    startActivityForResult(intent, CUSTOMNAME);
                }
                break;

            case R.id.new_project_deliver_time_tv:
                // The dialog returns text without seconds, so ":00" is added before parsing; a
                // parse failure is printed and leaves the field unchanged.
                mDateViewDialog.initWheelViewDialog(NewProjectActivity.this
                        , new DateViewDialog.ISelectedCallBack() {
                            @Override
                            public void selectedItem(String dateText, long millis) {
                                try {
                                    Date date = DateUtil.strYMDHMSToDate(dateText + ":00");
                                    new_project_deliver_time_tv.setText(DateUtil.dateToYMDHMSStr2(date));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void selectedDayItem(String day) {
                            }
                        }, true);
                break;
            case R.id.new_project_charge_name_tv: //选择负责人
                // The pick does not come back as an activity result but as a NewJobEventBean with
                // type 11, handled in onJobEvent; type 12 below works the same way for the
                // reviewer.
                intent.setClass(this, ChoosePersonActivity.class);
                intent.putExtra("type", 11);//给handler识别提供的参数
                startActivity(intent);

                break;
            case R.id.new_project_reviewer_name_tv://选择审核人
                intent.setClass(this, ChoosePersonActivity.class);
                intent.putExtra("type", 12);//给handler识别提供的参数
                startActivity(intent);
                break;

            case R.id.new_job_back: //返回
                finish();
                break;
            //添加工作目标
            case R.id.job_work_add:
                // Goals need at least two characters; shorter or empty text shows the hint,
                // otherwise the goal is added as complete and the input cleared.
                String work_iournal_text = job_work_add_edit.getText().toString();
                if (!EmptyUtil.isEmpty(work_iournal_text) && work_iournal_text.length() > 1) {
                    workjournalList.add(new WorkJournalBean(work_iournal_text, true));
                    mWorkGoalAdapter.setTestworkList(workjournalList);
                    job_work_add_edit.setText("");
                } else {
                    ToastUtils.showShort("请输入2-100字的项目目标，输入后点击添加目标");
                }
                break;
            //创建点击事件
            case R.id.new_project_create_btn:
                // No planId means create; otherwise isLeft picks project update over stage save.
                if (EmptyUtil.isEmpty(planId)) {
                    Map<String, Object> postMap = new HashMap<>();
                    if (!buildParams(postMap)) {
                        // Returning on failed validation skips the request; buildParams has
                        // already shown the reason.
                        return;
                    }
                    saveProjectInfo(postMap);

                } else {
                    if (isLeft) {
                        Map<String, Object> postMap = new HashMap<>();
                        if (!buildParams(postMap)) {
                            return;
                        }
                        // The id goes in after validation so the update names the project being
                        // changed.
                        postMap.put("id", planId);
                        updateProjectInfo(postMap);
                    } else {
                        saveOrUpdateStage();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs the result code to equal the request code, so a cancel or a plain
        // RESULT_OK changes nothing; data is read without a null check.
        if (requestCode == CUSTOMTYPE && resultCode == CUSTOMTYPE) {
            String custom_type_name = data.getStringExtra("custom_type_name");
            mCustom_type_categoryId = data.getStringExtra("categoryId");
            mCustom_type_position = data.getIntExtra("custom_type_position", 0);
            this.new_project_customer_type.setText(custom_type_name);
            // The shown customer name is cleared because the category it belonged to changed.
            this.new_project_customer_name_tv.setText("");
        } else if (requestCode == CUSTOMNAME && resultCode == CUSTOMNAME) {
            String custom_name_text = data.getStringExtra("custom_name_text");
            mCustom_name_id = data.getStringExtra("custom_name_id");
            this.new_project_customer_name_tv.setText(custom_name_text);
        } else if (requestCode == WORKJOURNAL && resultCode == WORKJOURNAL) {
            String work_journal_text = data.getStringExtra("work_journal_text");
            // The returned text replaces the goal whose edit button was tapped.
            workjournalList.get(editGoalPosition).setContent(work_journal_text);
            workjournalList.get(editGoalPosition).setComplete(true);
            mWorkGoalAdapter.setTestworkList(workjournalList);
        }
    }

    /**
     * Runs on the main thread, so the views can be updated here; the type codes match those set on
     * the ChoosePersonActivity intents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobEvent(NewJobEventBean bean) {
        if (bean == null) return;
        if (bean.getType() == 11) {
            this.new_project_charge_name_tv.setText(bean.getName());
            this.new_project_chargeId = bean.getId();
        } else if (bean.getType() == 12) {
            this.new_project_reviewer_name_tv.setText(bean.getName());
            this.new_project_reviewerId = bean.getId();
        } else if (bean.getType() == 10002) { // 受托人
            // The id is a comma-separated list split into integers, so "3,7" becomes [3, 7] on the
            // row at itemPosition, while the name is stored as given.
            new_project_participantsId = bean.getId();
            payList.get(itemPosition).setStagePersionName(bean.getName());
            String[] strings = this.new_project_participantsId.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(strings));
            ArrayList<Integer> trusteeList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                trusteeList.add(Integer.parseInt(list.get(i)));
            }
            payList.get(itemPosition).setStagePersionId(trusteeList);
            writeOnePayMoneyItemAdapter.notifyDataSetChanged();
        } else if (bean.getType() == 10003) { //共通负责人
            // The leader id and name go onto the row at itemPosition, the row that opened the
            // picker.
            payList.get(itemPosition).setLeaderUserId(bean.getId());
            payList.get(itemPosition).setLeaderUserName(bean.getName());
            writeOnePayMoneyItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void CallBack(int type, Object position) {
        // Every action first records the row index so the later event or dialog callback knows
        // which row to change.
        itemPosition = (int) position;
        Intent intent = new Intent();
        switch (type) {
            case 0://增加阶段
                // After a row is added, the first row's isAdded is true whenever there are two or
                // more rows; with one row it is false.
                PayMoneyReasonItem payMoneyReasonItem = new PayMoneyReasonItem();
                payMoneyReasonItem.setIsAdded(true);
                payList.add(payMoneyReasonItem);
                if (payList.size() > 1) {
                    payList.get(0).setIsAdded(true);
                } else {
                    payList.get(0).setIsAdded(false);
                }
                writeOnePayMoneyItemAdapter.notifyDataSetChanged();
                break;
            case 1://删除阶段
                // After removal, the same rule recomputes the first row's isAdded flag.
                itemPosition = (int) position;
                payList.remove(itemPosition);
                if (payList.size() > 1) {
                    payList.get(0).setIsAdded(true);
                } else {
                    payList.get(0).setIsAdded(false);
                }
                writeOnePayMoneyItemAdapter.notifyDataSetChanged();
                break;
            case 2://受托人
                intent.setClass(this, ChoosePersonActivity.class);
                intent.putExtra("type", 10002);//给handler识别提供的参数
                // The params string is passed to the picker, which limits the choice to trustees.
                intent.putExtra("params", "&type=ENTERPRISE&businessType=WORK&rangeType=TRUSTEE_WORK");
                startActivity(intent);
                break;
            case 3://日期
                mDateViewDialog.initWheelViewDialog(NewProjectActivity.this
                        , new DateViewDialog.ISelectedCallBack() {
                            @Override
                            public void selectedItem(String dateText, long millis) {
                                // The date picked for a stage row goes through the same ":00"
                                // completion and is stored on the row at itemPosition.
                                Date date = DateUtil.strYMDHMSToDate(dateText + ":00");
                                payList.get(itemPosition).setStageTime(DateUtil.dateToYMDHMSStr2(date));
                                writeOnePayMoneyItemAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void selectedDayItem(String day) {
                            }
                        }, true);
                break;
            case 4://负责人，仅新增阶段时可选
                // bean is null only in add-stage mode, so in edit-stage mode the tap does nothing.
                if (EmptyUtil.isEmpty(bean)) {
                    intent.setClass(this, ChoosePersonActivity.class);
                    intent.putExtra("type", 10003);//给handler识别提供的参数
                    intent.putExtra("params", "&type=ENTERPRISE&businessType=WORK&rangeType=CHARGE_WORK");
                    startActivity(intent);
                }
                break;
            default:
                break;
        }


    }


    /**
     * Keeps only the template list of the first data entry. An empty or missing data array clears
     * any earlier checkTemplateList, and a non-zero code shows the server message. The
     * argument is sent as projectCategoryId.
     */
    private void getCheckTemplate(int projectCategoryType) {
        // Built from newJavaInterface, with the project type id as projectCategoryId and a fixed
        // type=1.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreTemplate/getScoreTemplateByProjectId?projectCategoryId=" + projectCategoryType + "&type=1";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) {
                try {
                    Gson gson = new Gson();

                    CheckModelBean checkModelBean = gson.fromJson(result, CheckModelBean.class);
                    if (checkModelBean.getCode() == 0) {
                        if (checkModelBean.getData() == null || checkModelBean.getData().size() < 1) {
                            checkTemplateList = null;
                            return;
                        }
                        checkTemplateList = checkModelBean.getData().get(0).getTemplateList();
                    } else {
                        ToastUtils.showShort(checkModelBean.getMsg());
                    }
                } catch (Exception e) {
                    // A parse error is printed and leaves checkTemplateList as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }


    private void saveOrUpdateStage() {
        // Nothing is sent when the adapter reports no stages.
        if (EmptyUtil.isEmpty(writeOnePayMoneyItemAdapter.getProjectStages())) {
            return;
        }


        // The project goals are appended to workGoalList.
        for (int i = 0; i < workjournalList.size(); i++) {
            workGoalList.add(workjournalList.get(i).getContent());
        }
        String workGoalStr = new Gson().toJson(workGoalList);
        ProjectPlanStageAlterationVOBean stageBean = new ProjectPlanStageAlterationVOBean();
        stageBean.setPlanId(planId);
        // Only the first stage row is submitted, as one stage.
        PayMoneyReasonItem payMoneyReasonItem = writeOnePayMoneyItemAdapter.getmPayList().get(0);
        stageBean.setEndTime(payMoneyReasonItem.getStageTime());
        stageBean.setStageName(payMoneyReasonItem.getStageName());
        ArrayList<WorkJournalBean> stageList = payMoneyReasonItem.getStageContentList();
        ArrayList<String> stageTargetList = new ArrayList<>();
        // Stage targets are the text of that row's goal list, in order.
        for (int i = 0; i < stageList.size(); i++) {
            stageTargetList.add(stageList.get(i).getContent());
        }
        stageBean.setStageTargetList(stageTargetList);
        stageBean.setTrusteeList(payMoneyReasonItem.getStagePersionId());
        String strBean = new Gson().toJson(stageBean);
        // The request body names the project, the stage end time and name, the targets, the
        // trustee ids as userIds and the leader.
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("projectId", planId);
        postMap.put("endTime", payMoneyReasonItem.getStageTime());
        postMap.put("stageName", payMoneyReasonItem.getStageName());
        postMap.put("stageTargets", stageTargetList);
        postMap.put("userIds", payMoneyReasonItem.getStagePersionId());
        postMap.put("leaderUserId", payMoneyReasonItem.getLeaderUserId());

        String url;
        // Add-stage posts to save; edit-stage posts to update and also sends stageId as the id.
        if (EmptyUtil.isEmpty(bean)) {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/save";
        } else {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/update";
            postMap.put("id", stageId);
        }
        // The progress dialog is dismissed in both callbacks, so it never stays up after a
        // response.
        showProgress();
        OkHttp.postObjectAsync(url, postMap, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                JSONObject resultJson = new JSONObject(result);
                int code = resultJson.optInt("code");
                String msg = resultJson.optString("msg");
                // On code 0 the server message is shown and the screen closes; otherwise
                // workGoalList is emptied and the message shown so the user can retry.
                if (code == 0) {
                    Toast.makeText(NewProjectActivity.this, msg, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    workGoalList.clear();
                    Toast.makeText(NewProjectActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
                Toast.makeText(NewProjectActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Records a visit to the new project for the logged-in user only; a blank id is skipped,
     * success is ignored and failure shows the message.
     */
    private void addVisitProjectRecord(String projectId) {
        if (StringUtils.isTrimEmpty(projectId)) {
            return;
        }

        List<String> receiverUserIdList = new ArrayList<>();
        receiverUserIdList.add(UserManager.getInstance().queryLoginUser().getUserId());

        WorkbenchPresenter presenter = new WorkbenchPresenter(this);
        presenter.addVisitProjectRecord(projectId, receiverUserIdList, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Checks run in the order of the form and the first failure shows a toast and returns false;
     * the score or time check runs after most keys are put, so postMap can be part filled when
     * false is returned and callers then drop it.
     */
    private boolean buildParams(Map<String, Object> postMap) {
        // The name length is counted in chars and must be 2 to 100, so a single character fails.
        if (EmptyUtil.isEmpty(new_project_name_et.getText().toString()) || new_project_name_et.getText().toString().length() < 2 || new_project_name_et.getText().toString().length() > 100) {
            ToastUtils.showShort("请输入2-100字项目名称");
            return false;
        }
        if (this.selectBusinessTypeVo == null) {
            ToastUtils.showShort("请选择项目业务");
            return false;
        }
        if (this.selectProjectTypeVo == null) {
            ToastUtils.showShort("请选择项目类型");
            return false;
        }
        if (EmptyUtil.isEmpty(mCustom_type_categoryId)) {
            ToastUtils.showShort("请选择客户类别");
            return false;
        }
        if (EmptyUtil.isEmpty(mCustom_name_id)) {
            ToastUtils.showShort("请选择客户名称");
            return false;
        }
        if (EmptyUtil.isEmpty(new_project_deliver_time_tv.getText().toString())) {
            ToastUtils.showShort("请选择交付时间");
            return false;
        }
        if (EmptyUtil.isEmpty(new_project_chargeId)) {
            ToastUtils.showShort("请选择负责人");
            return false;
        }

        if (EmptyUtil.isEmpty(new_project_reviewerId)) {
            ToastUtils.showShort("请选择委托人");
            return false;
        }
        if (EmptyUtil.isEmpty(workjournalList)) {
            ToastUtils.showShort("请输入2-100字的项目目标，输入后点击添加目标");
            return false;
        }

        // The same name is sent under both name and projectName.
        postMap.put("name", new_project_name_et.getText().toString());
        postMap.put("projectName", new_project_name_et.getText().toString());
        postMap.put("businessName", this.selectBusinessTypeVo.getName());
        postMap.put("businessId", this.selectBusinessTypeVo.getId());
        postMap.put("projectTypeName", this.selectProjectTypeVo.getName());
        postMap.put("projectTypeId", this.selectProjectTypeVo.getId());
        // checkTemplateList is sent as a JSON string, whatever getCheckTemplate last stored.
        postMap.put("templateList", JsonParseUtil.objToJson(checkTemplateList));

        // The reviewer id is sent as both auditorUserId and entrustUserId.
        postMap.put("leaderUserId", new_project_chargeId);
        postMap.put("auditorUserId", new_project_reviewerId);
        postMap.put("entrustUserId", new_project_reviewerId);
        postMap.put("endTime", new_project_deliver_time_tv.getText().toString());
        //避免重复提交时目标被重复添加
        workGoalList.clear();
        for (int i = 0; i < workjournalList.size(); i++) {
            workGoalList.add(workjournalList.get(i).getContent());
        }
        String storeJsonStr = new Gson().toJson(workGoalList);
        postMap.put("projectDescribe", storeJsonStr);
        // The category id is also sent as clientCategoryName, and projectClassify is always "3".
        postMap.put("serveCategoryId", mCustom_type_categoryId);
        postMap.put("clientCategoryName", mCustom_type_categoryId);
        postMap.put("serveId", mCustom_name_id);
        postMap.put("projectClassify", "3");

        String useTime = this.useTimeET.getText().toString().trim();
        String score = this.scoreET.getText().toString().trim();
        // Only the field for the chosen type is required: with selectCalculateTime 2 and time
        // "1.5", standardTime is "1.5" and standardScore is the integer 0.
        if (this.selectCalculateTime == 1) {
            if (StringUtils.isTrimEmpty(score)) {
                ToastUtils.showShort("请输入积分");
                return false;
            }
            postMap.put("standardScore", score);
            postMap.put("standardTime", 0);
        } else {
            if (StringUtils.isTrimEmpty(useTime)) {
                ToastUtils.showShort("请输入用时");
                return false;
            }
            postMap.put("standardTime", useTime);
            postMap.put("standardScore", 0);
        }
        postMap.put("scoreCalculateType", this.selectCalculateTime);


        // Parent ids come straight from the launch extras and may be null.
        postMap.put("parentProjectId", parentProjectId);
        postMap.put("parentStageId", parentStageId);


        return true;
    }

    /**
     * On success the returned project id is used to record a visit, the server message is shown
     * and the screen closes; on failure the message is shown and the form stays open.
     */
    private void saveProjectInfo(Map<String, Object> postMap) {

        WorkbenchPresenter presenter = new WorkbenchPresenter(this);
        presenter.saveProjectInfo(postMap, new RequestListener<ProjectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> result) {
                addVisitProjectRecord(String.valueOf(result.getData().getId()));
                Toast.makeText(NewProjectActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });

    }

    /**
     * Works like saveProjectInfo without the visit record.
     */
    private void updateProjectInfo(Map<String, Object> postMap) {

        WorkbenchPresenter presenter = new WorkbenchPresenter(this);
        presenter.updateProjectInfo(postMap, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                Toast.makeText(NewProjectActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showLong(message);
            }
        });

    }


    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event; the tag
     * decides how the content is cast.
     */
    @Subscribe
    public void watchEvent(EventBusVo<Object> event) {
        String tag = event.getTag();

        // A business type with a parent shows as parent/name, so parent X and name Y display
        // "X/Y"; without a parent only the name shows.
        if ("选择业务类型".equals(tag)) {
            selectBusinessTypeVo = (NodeVo) event.getContent();
            if (StringUtils.isTrimEmpty(selectBusinessTypeVo.getParentName())) {
                businessContentTV.setText(selectBusinessTypeVo.getName());
            } else {
                businessContentTV.setText(selectBusinessTypeVo.getParentName() + "/" + selectBusinessTypeVo.getName());
            }
        } else if ("选择项目类型".equals(tag)) {
            // A new project type also starts a template fetch, so templateList follows the latest
            // choice.
            selectProjectTypeVo = (ProjectTypeVo) event.getContent();
            this.projectContentTV.setText(this.selectProjectTypeVo.getName());
            getCheckTemplate(selectProjectTypeVo.getId());
        }
    }
}
