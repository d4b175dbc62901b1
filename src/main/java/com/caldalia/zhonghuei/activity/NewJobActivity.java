/*
 * Drives a form for creating or editing a work task between a delegator, an undertaker and a
 * reviewer, then posts it to the server. onCreate binds views, registers for EventBus, reads
 * intent extras and calls initView, which wires the lists, pre-fills from a passed record and
 * locks fields by type, status and project. Pickers report back through onActivityResult,
 * NewJobEventBean or EventBusVo events and write IDs into shared fields such as mTrustId,
 * mUndertakeId and mWork_tpye_categoryId. getCheckModel and compute fetch templates and auto
 * points from those IDs, and commitwork validates and picks an endpoint.
 */
package com.caldalia.zhonghuei.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.model.vo.PersonVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.JobKpiAdapter;
import com.caldalia.zhonghuei.adapter.SelectAdapter;
import com.caldalia.zhonghuei.adapter.WorkGoalAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.CheckModelBean;
import com.caldalia.zhonghuei.bean.JobKpiBean;
import com.caldalia.zhonghuei.bean.NewJobEventBean;
import com.caldalia.zhonghuei.bean.NormalModelBean;
import com.caldalia.zhonghuei.bean.WorkJournalBean;
import com.caldalia.zhonghuei.bean.WorkNewRecordBean;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.caldalia.zhonghuei.versionlawyer.work.bean.VersionNewWorkScoreBean;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.RecycleViewDivider;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Screen state lives in fields: picker results store IDs and names here, and commitwork, compute
 * and getCheckModel read them at call time, so a value changed by an event is what the next
 * request uses.
 */
public class NewJobActivity extends BaseActivity {

    @BindView(R.id.new_job_back)
    ImageView new_job_back;

    @BindView(R.id.new_job_title_tv)
    TextView new_job_title_tv;

    /**
     * Task name; commitwork needs its trimmed text non-empty and its untrimmed length at least 2.
     */
    @BindView(R.id.job_work_name)
    EditText job_work_name;

    /**
     * Shows the chosen work type; it is cleared when the business type or the undertaker changes,
     * because the work type list is requested per business and lawyer.
     */
    @BindView(R.id.job_work_type)
    TextView job_work_type;

    @BindView(R.id.job_trust_name)
    TextView job_trust_name;

    @BindView(R.id.job_undertake_name)
    TextView job_undertake_name;

    /**
     * Shows "department/business" when the record carries a department name, otherwise the
     * business name alone.
     */
    @BindView(R.id.job_business_type)
    TextView job_business_type;

    /**
     * Standard hours; every text change runs compute, which requests auto points while the score
     * type is auto-linked.
     */
    @BindView(R.id.job_work_time)
    EditText job_work_time;

    @BindView(R.id.job_score_type)
    TextView job_score_type;

    /**
     * Work points; editable only in custom score mode (mScore_type_position 1), otherwise compute
     * fills it from the server.
     */
    @BindView(R.id.job_work_score)
    EditText job_work_score;

    /**
     * Delivery time; the date dialog returns text shaped like yyyy-MM-dd HH:mm and the click
     * handler appends ":00" for seconds.
     */
    @BindView(R.id.job_pay_time)
    TextView job_pay_time;

    @BindView(R.id.job_custom_type)
    TextView job_custom_type;

    @BindView(R.id.job_custom_name)
    TextView job_custom_name;

    @BindView(R.id.job_work_priority)
    TextView job_work_priority;

    @BindView(R.id.job_work_degree)
    TextView job_work_degree;

    /**
     * Lists workjournalList, the task goals, with edit and delete buttons handled by the
     * WorkGoalListener in initView.
     */
    @BindView(R.id.job_work_rv)
    RecyclerView job_work_rv;

    @BindView(R.id.new_job_commit)
    TextView new_job_commit;

    @BindView(R.id.job_work_add)
    TextView job_work_add;

    /**
     * Template section; getCheckModel shows it while a work type category id is set and hides it
     * otherwise, and a new undertaker hides it too.
     */
    @BindView(R.id.job_kpi_linear)
    LinearLayout job_kpi_linear;

    /**
     * Lists mDataBeanList with each template's name and rule score; tapping a row opens an edit
     * popup, deleting removes it from both template lists.
     */
    @BindView(R.id.job_kpi_rv)
    RecyclerView job_kpi_rv;

    /**
     * Scrolled to the bottom after a template edit so the edited list stays in view.
     */
    @BindView(R.id.new_job_scroll)
    ScrollView new_job_scroll;

    /**
     * Opens NormalModelActivity, whose result replaces the template rows with a model's names and
     * rule scores.
     */
    @BindView(R.id.job_work_model)
    TextView job_work_model;

    private TimePickerDialog mTimePickerDialog;


    /**
     * Picker positions passed back to each picker so it can pre-select. Defaults pair with the
     * values below: degree position 4 with coefficient "5" (position is coefficient minus one),
     * priority position 0 with priorityType 3, score position 0 with mScoreType 1.
     */
    private int mDegree_position = 4, mPriority_position = 0, mScore_type_position = 0, mCustom_type_position;

    /**
     * Request codes for startActivityForResult. onActivityResult only accepts a result whose
     * result code equals the same value, so each picker has to finish with its own request code as
     * the result code.
     */
    public final static int CUSTOMTYPE = 1;
    public final static int WORKDEGREE = 2;
    public final static int WORKPRIORITY = 3;
    public final static int SCORETYPE = 4;
    public final static int CUSTOMNAME = 5;
    public final static int WORKTYPE = 6;
    public final static int WORKJOURNAL = 7;
    public final static int WORKBUSSINESS = 8;
    /**
     * Request code for the template-model picker.
     */
    private final static int NORMALMODEL=9;

    /**
     * Difficulty coefficient as text, sent as difficultyCoefficient and shown in job_work_degree.
     */
    private String mDegree_name = "5";
    /**
     * mScoreType is sent as integralType or scoreCalculateType: 1 for auto-linked points and 0 for
     * custom. priorityType is the server priority, mapped from mPriority_position as 0 to 3, 1 to
     * 2 and any other to 1.
     */
    private int mScoreType = 1, priorityType = 3;


    /**
     * Holds the ButterKnife binding so onDestroy can release the bound views.
     */
    private Unbinder mUnbinder;
    /**
     * Goals shown in job_work_rv; commitwork copies each goal's content into workGoalList before
     * posting.
     */
    private List<WorkJournalBean> workjournalList = new ArrayList<WorkJournalBean>();
    /**
     * Goal texts for the request body; cleared at the start of commitwork and after a rejected
     * reply, so a resubmission rebuilds it from workjournalList without adding goals twice.
     */
    private List<String> workGoalList = new ArrayList<>();
    private WorkGoalAdapter mWorkGoalAdapter;
    /**
     * Index of the goal whose edit button was tapped, read when WorkJournalActivity returns; -1
     * until an edit is tapped.
     */
    private int mEditGoalPosition = -1;
    private ActionBar ab;
    private String work_bussiness_name;
    private int bussiness_parent_position;
    private int bussiness_child_position;
    /**
     * Department and business ids from the business picker or the passed record; the child id is
     * sent as businessId and businessTypeId, and a null or empty child id blocks opening the work
     * type picker.
     */
    private String work_bussiness_parentid;
    private String work_bussiness_childid;

    /**
     * Work type name from the picker, sent as categoryName only by the undertaker's edit update.
     */
    private String work_type_name;
    /**
     * Work type category id: getCheckModel fetches templates only while it is non-empty, and the
     * request bodies send it as workTypeId or category.
     */
    private String mWork_tpye_categoryId;


    /**
     * Customer category and customer ids, from the customer pickers, the record, the intent or the
     * selected project.
     */
    private String mCustom_type_categoryId;
    private String mCustom_name_id;

    private String entrustUserName;//委托人

    private String trusteeLawyerName;//承办人

    private String examinationUserName;//审核人

    /**
     * Values without the 1 suffix come from the intent and are copied onto the customer fields
     * when a stage id is given; serveCategoryName1 and serveName1 come from the record, and
     * serveCategoryName1 is sent as clientCategoryName.
     */
    private String serveCategoryName, serveName, serveId, serveCategoryName1, serveName1;
    private String serveCategoryId;
    /**
     * Reviewer id; getCheckModel compares it with mTrustId to decide whether the template
     * checklist is selectable.
     */
    private String mShenheId;
    /**
     * Undertaker id; commitwork compares it with the logged-in lawyer id to choose between the
     * undertaker and delegator submission paths.
     */
    private String mUndertakeId;
    /**
     * Delegator id, sent as entrustUserId and used by compute to request auto points.
     */
    private String mTrustId;

    /**
     * Templates with editable rule scores, shared with jobKpiAdapter; on the delegator path their
     * rule scores must add up to 1.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> mDataBeanList = new ArrayList<>();
    private List<JobKpiBean.DataBean> mDataBeanList1 = new ArrayList<>();

    private JobKpiAdapter jobKpiAdapter;

    private int mWork_tpye_parentPositon;
    private int mWork_tpye_childPositon;
    private int mWork_type_postId;
    /**
     * Reviewer row, looked up in initView and filled from the record, the intent, the logged-in
     * user or the reviewer picker.
     */
    private TextView job_pay_time_shenhe;

    /**
     * Input for a new goal; job_work_add appends its text to workjournalList.
     */
    private EditText job_work_add_edit;
    /**
     * Shown and hidden together with the template section by getCheckModel.
     */
    private TextView work_manyidu;
    /**
     * Intent status, -1 when absent. In initView, 2, 3 and 4 change the title and which people
     * fields are editable; in commitwork it helps pick the endpoint together with type and the
     * logged-in role.
     */
    private int status;
    private RelativeLayout shenheren_layout;


    private String id = "";//任务id
    /**
     * Date picker for the delivery time, configured once in initView.
     */
    private DateViewDialog mDateViewDialog;

    private int type;//0是新增   1是修改
    /**
     * Trustee id and name from the intent; a non-empty id turns on the status-based pre-fill in
     * initView.
     */
    private String trusteeId = "";

    private String trusteeName;
    /**
     * Project and stage ids from the intent, sent as projectId and stageId; on the save paths a
     * selected project or stage replaces these keys in the map.
     */
    private String planId = "";
    private String stageId = "";

    /**
     * Template checklist grid, backed by mList through mAdapter.
     */
    private RecyclerView job_kpi_selete_rv;
    private SelectAdapter mAdapter;
    /**
     * Checklist data: index 0 is a select-all entry with id -1 and the rest are templates, so
     * after getCheckModel template i of mDataBeanList sits at index i + 1 here.
     */
    private List<CheckModelBean.DataBean.TemplateListBean> mList = new ArrayList<>();
    /**
     * Rebuilt by each submission as the ticked template ids joined by commas.
     */
    private String templateId = "";
    /**
     * When it equals "APPROVAL", onCreate uses a passed person as both delegator and reviewer.
     */
    private String projectType;
    /**
     * Project and stage for the task, from the intent or the EventBus selection screens; with a
     * project set, commitwork requires a stage and the undertaker picker goes through the stage.
     */
    private ProjectVo selectProject;
    private StageVo selectStage;

    @BindView(R.id.stageRL)
    RelativeLayout stageRL;

    @BindView(R.id.projectRL)
    RelativeLayout projectRL;

    @BindView(R.id.projectContentTV)
    TextView projectContentTV;

    @BindView(R.id.stageContentTV)
    TextView stageContentTV;
    /**
     * When relateProjectId and projectClassify are both non-empty and projectClassify is "1",
     * initView makes the logged-in user both delegator and reviewer.
     */
    private String projectClassify;
    private String relateProjectId;
    private String examinationUserId;
    /**
     * Same intent extra as id but never replaced by the record; sent as relateProjectId by the
     * update and insert requests.
     */
    private String workId;

    /**
     * Reads the launch extras into fields before initView, because initView's locking rules read
     * trusteeId, status, stageId, relateProjectId and projectClassify.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_job);
        // Dark status bar text on a white bar, drawn into the layout's new_job_view.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF")
                .init();
        // Binding must come before any view is touched; the project and stage labels below are
        // bound views.
        mUnbinder = ButterKnife.bind(this);
        // Registers onJobEvent and watchEvent for picker results; onDestroy unregisters.
        EventBus.getDefault().register(this);
        SoftHideKeyBoardUtil.assistActivity(NewJobActivity.this);
        trusteeId = getIntent().getStringExtra("trusteeId");
        trusteeName = getIntent().getStringExtra("trusteeName");
        planId = getIntent().getStringExtra("planId");
        stageId = getIntent().getStringExtra("stageId");
        serveCategoryName = getIntent().getStringExtra("serveCategoryName");
        serveCategoryId = getIntent().getStringExtra("serveCategoryId");
        serveName = getIntent().getStringExtra("serveName");
        serveId = getIntent().getStringExtra("serveId");
        // id and workId start as the same extra; initView replaces id with the record's id when a
        // record is passed.
        id = getIntent().getStringExtra("id");
        workId = getIntent().getStringExtra("id");
        // -1 when the launcher passes no status, which matches none of the status branches.
        status = getIntent().getIntExtra("status", -1);
        // Project and stage arrive as Serializable extras keyed by their class names; when present
        // they are shown and their rows disabled so they cannot be picked again.
        selectProject = (ProjectVo) getIntent().getSerializableExtra(ProjectVo.class.getName());
        selectStage = (StageVo) getIntent().getSerializableExtra(StageVo.class.getName());

        if (selectProject != null) {
            projectContentTV.setText(selectProject.getProjectName());
            projectRL.setEnabled(false);
        }

        if (selectStage != null) {
            stageContentTV.setText(selectStage.getName());
            stageRL.setEnabled(false);
        }

        projectClassify = getIntent().getStringExtra("projectClassify");
        relateProjectId = getIntent().getStringExtra("relateProjectId");
        examinationUserId = getIntent().getStringExtra("examinationUserId");
        examinationUserName = getIntent().getStringExtra("examinationUserName");
        // initView runs after the extras above are read; projectType is read afterwards because
        // only the approval block below uses it.
        initView();
        projectType = getIntent().getStringExtra("projectType");

        // For an approval project, a passed person becomes delegator and reviewer with both fields
        // locked, the reviewer row is shown, and the customer fields are re-enabled even if
        // initView disabled them.
        if ("APPROVAL".equals(projectType)) {
            PersonVo personVo = (PersonVo) getIntent().getSerializableExtra(PersonVo.class.getName());

            if (personVo != null) {
                job_trust_name.setText(personVo.getName());
                // Ids are kept as strings, so the person's id is converted with String.valueOf to
                // compare with the logged-in lawyer id in commitwork.
                mTrustId = String.valueOf(personVo.getId());
                job_trust_name.setEnabled(false);
                shenheren_layout.setVisibility(View.VISIBLE);
                job_pay_time_shenhe.setText(personVo.getName());
                mShenheId = String.valueOf(personVo.getId());
                job_pay_time_shenhe.setEnabled(false);
                job_custom_type.setEnabled(true);
                job_custom_name.setEnabled(true);
            }
        }
    }

    /**
     * On each touch-down, hides the keyboard and clears focus when EditTextUtil decides the touch
     * fell outside the focused view; the event is still dispatched normally afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideKeyboard(v, ev)) {
                EditTextUtil.hideKeyboard(v.getWindowToken(), NewJobActivity.this);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches templates on every resume, for example after returning from a picker; while a
        // category id is set this replaces mList and mDataBeanList with the fetched templates.
        getCheckModel();
    }

    /**
     * Wires the goal input, template checklist, date dialog and both lists, then pre-fills from a
     * passed record and applies the field locks. The hours watcher is attached last, so the
     * pre-filled hours do not trigger a points request.
     */
    private void initView() {

        // These views are not ButterKnife-bound and must be found before the watcher and adapters
        // below use them.
        job_work_add_edit = findViewById(R.id.job_work_add_edit);
        shenheren_layout = findViewById(R.id.shenheren_layout);
        job_pay_time_shenhe = findViewById(R.id.job_pay_time_shenhe);
        job_kpi_selete_rv = findViewById(R.id.job_kpi_selete_rv);
        work_manyidu = findViewById(R.id.work_manyidu);
        job_work_add_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // after is the number of characters about to be inserted, so typing switches the
                // add button to its filled style and a deletion switches it to the outline style,
                // whatever text remains.
                if (after > 0) {
                    job_work_add.setBackgroundResource(R.drawable.bg_button_friends_unselete);
                    job_work_add.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    job_work_add.setBackgroundResource(R.drawable.bg_button_friends);
                    job_work_add.setTextColor(Color.parseColor("#2E7CFF"));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Three columns for the template checklist; the adapter shares mList, which getCheckModel
        // refills.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        job_kpi_selete_rv.setLayoutManager(layoutManager);
        mAdapter = new SelectAdapter(mList);
        job_kpi_selete_rv.setAdapter(mAdapter);
        // The dialog opens at the current minute and allows choices from one month back; both
        // bounds use the yyyy-MM-dd HH:mm pattern.
        mDateViewDialog = new DateViewDialog();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mDateViewDialog.setCurrentTime(formatter.format(new Date()));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        Date wantTime = calendar.getTime();
        mDateViewDialog.setBeginTime(formatter.format(wantTime));
        mDateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
        mDateViewDialog.setNormalColor(Color.parseColor("#666666"));
        mDateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));
        job_work_rv.setLayoutManager(new LinearLayoutManager(this));
        mWorkGoalAdapter = new WorkGoalAdapter(this, workjournalList);
        job_work_rv.setAdapter(mWorkGoalAdapter);
        mWorkGoalAdapter.setWorkGoalListener(new WorkGoalAdapter.WorkGoalListener() {
            @Override
            public void onEditClick(int position) {
                // Remembered so the WORKJOURNAL result overwrites this goal rather than the last
                // one.
                mEditGoalPosition = position;
                MyUtils.hideSoftKeyboard(NewJobActivity.this);
                Intent intent = new Intent();
                intent.setClass(NewJobActivity.this, WorkJournalActivity.class);
                // The editor is started without the current text; its returned text replaces the
                // goal in onActivityResult.
                startActivityForResult(intent, WORKJOURNAL);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the goal and hands the same list back to the adapter so it redraws.
                workjournalList.remove(position);
                mWorkGoalAdapter.setTestworkList(workjournalList);
            }
        });
        job_kpi_rv.setLayoutManager(new LinearLayoutManager(this));
        job_kpi_rv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.check_div)));

        // jobKpiAdapter and this activity share mDataBeanList, so the edits below change the
        // adapter's rows directly and setmDataBeanList redraws them.
        jobKpiAdapter = new JobKpiAdapter(this, mDataBeanList);
        job_kpi_rv.setAdapter(jobKpiAdapter);
        jobKpiAdapter.setJobKpiListener(new JobKpiAdapter.JobKpiListener() {
            @Override
            public void onItemClick(int position) {

                final View view = LayoutInflater.from(NewJobActivity.this).inflate(R.layout.activity_new_job,
                        null);
                View contentView = LayoutInflater.from(NewJobActivity.this).inflate(R.layout.new_job_kpi_window, null);
                // A full-screen popup with a half-dimmed background that closes on an outside
                // touch, shown centered.
                final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(NewJobActivity.this)
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.5f) // 控制亮度
                        .enableOutsideTouchableDissmiss(true)//控制点击Popwindow周边区域，window消失
                        .create();
                popWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

                EditText kpi_window_content = contentView.findViewById(R.id.kpi_window_content);
                EditText kpi_window_number = contentView.findViewById(R.id.kpi_window_number);
                TextView kpi_window_cancel = contentView.findViewById(R.id.kpi_window_cancel);
                TextView kpi_window_sure = contentView.findViewById(R.id.kpi_window_sure);

                // Pre-fills the row's name and rule score and puts the cursor after the name.
                kpi_window_content.setText(mDataBeanList.get(position).getTemplateName());
                kpi_window_content.setSelection(mDataBeanList.get(position).getTemplateName().length());
                kpi_window_number.setText(mDataBeanList.get(position).getRuleScore() + "");

                kpi_window_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the popup without touching the row.
                        popWindow.dissmiss();
                    }
                });

                kpi_window_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = kpi_window_content.getText().toString().trim();
                        String number = kpi_window_number.getText().toString().trim();

                        // Both fields must be non-empty; the number is parsed as a double, e.g.
                        // "0.25" gives rule score 0.25, which later counts toward the sum-of-1
                        // check in commitwork.
                        if (TextUtils.isEmpty(content)) {
                            Toast.makeText(NewJobActivity.this, "请输入考核要素", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(number)) {
                            Toast.makeText(NewJobActivity.this, "请输入考核系数", Toast.LENGTH_SHORT).show();
                        } else {
                            // The row object is edited in place, so the new name and score are
                            // what commitwork sums and what getCheckModel replaces on its next
                            // successful fetch.
                            mDataBeanList.get(position).setTemplateName(content);
                            mDataBeanList.get(position).setRuleScore(Double.parseDouble(number));
                            jobKpiAdapter.setmDataBeanList(mDataBeanList);
                            popWindow.dissmiss();
                            new_job_scroll.fullScroll(View.FOCUS_DOWN);
                        }
                    }
                });
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the template from both lists: row position in mDataBeanList is index
                // position + 1 in mList because of the select-all entry at 0. E.g. deleting row 0
                // removes mList index 1.
                mDataBeanList.remove(position);
                jobKpiAdapter.setmDataBeanList(mDataBeanList);
                mList.remove(position + 1);

                // When only the select-all entry is left the checklist is emptied, so no lone
                // select-all box is shown.
                if(mList.size()==1){
                    mList.clear();
                }

                mAdapter.updateDataSet(mList, position);
            }
        });

        Intent intent = getIntent();
        // type 1 means edit, and the "data" extra carries the task record used to pre-fill the
        // fields below.
        type = intent.getIntExtra("type", 0);
        WorkNewRecordBean.DataBean dataBean = (WorkNewRecordBean.DataBean) intent.getSerializableExtra("data");
        if (dataBean != null) {
            // The record's id replaces the launch id, so the request bodies target the existing
            // task.
            id = dataBean.getId();
            String name = dataBean.getName();
            String businessName = dataBean.getBusinessName();
            // Business and department ids are turned into text with String.valueOf to match the
            // string ids the pickers return.
            work_bussiness_childid = String.valueOf(dataBean.getBusinessId());
            String businessDepartmentName = dataBean.getBusinessDepartmentName();
            work_bussiness_parentid = String.valueOf(dataBean.getBusinessDepartment());
            String categoryName = dataBean.getCategoryName();
            mWork_tpye_categoryId = dataBean.getCategoryId();
            String standHour = dataBean.getSpendHour();
            int scoreCalculateType = dataBean.getScoreCalculateType();
            int score = dataBean.getScore();
            String endTime = dataBean.getEndTime();
            entrustUserName = dataBean.getEntrustUserName();
            mTrustId = dataBean.getEntrustUserId();
            trusteeLawyerName = dataBean.getTrusteeLawyerName();
            mUndertakeId = dataBean.getTrusteeLawyerId();
            examinationUserName = dataBean.getExaminationUserName();

            mShenheId = dataBean.getExaminationUserId();

            serveCategoryName1 = dataBean.getServeCategoryName();
            mCustom_type_categoryId = dataBean.getServeCategoryId();
            serveName1 = dataBean.getServeName();
            mCustom_name_id = dataBean.getServeId();
            String priorityName = dataBean.getPriorityName();
            // Server priority 3 maps to picker position 0, 2 to 1, and anything else to 2, the
            // inverse of the mapping in onActivityResult.
            priorityType = dataBean.getPriority();
            if (priorityType == 3) {
                mPriority_position = 0;
            } else if (priorityType == 2) {
                mPriority_position = 1;
            } else {
                mPriority_position = 2;
            }
            int difficultyCoefficient = dataBean.getDifficultyCoefficient();
            // Position is the coefficient minus one, e.g. coefficient 3 gives position 2.
            mDegree_position = difficultyCoefficient - 1;
            mDegree_name = String.valueOf(difficultyCoefficient);
            dataBean.getWorkLogs();
            job_work_name.setText(name);
            // Cursor goes to the end of the pre-filled name.
            job_work_name.setSelection(name.length());
            // With a department name the label reads "department/business", e.g. two parts joined
            // by one slash.
            if (!EmptyUtil.isEmpty(businessDepartmentName)) {
                job_business_type.setText(businessDepartmentName + "/" + businessName);
            } else {
                job_business_type.setText(businessName);
            }

            job_work_type.setText(categoryName);
            job_work_time.setText(standHour);
            job_pay_time_shenhe.setText(examinationUserName);
            // Score type 0 means custom (position 1); any other value is treated as auto-linked
            // (position 0).
            mScoreType = scoreCalculateType;
            if (scoreCalculateType == 0) {
                job_score_type.setText("自定义");
                mScore_type_position = 1;
            } else {
                job_score_type.setText("自动关联");
                mScore_type_position = 0;
            }
            // The integer score is shown as text; commitwork reads it back from the field.
            job_work_score.setText(score + "");
            job_pay_time.setText(endTime);
            job_trust_name.setText(entrustUserName);
            job_undertake_name.setText(trusteeLawyerName);
            job_custom_type.setText(serveCategoryName1);
            job_custom_name.setText(serveName1);
            job_work_priority.setText(priorityName);
            job_work_degree.setText(mDegree_name);
            // Each saved description becomes a completed goal, replacing any goals already in the
            // list.
            List<String> describes = dataBean.getDescribes();
            if (describes != null && describes.size() > 0) {
                workjournalList.clear();
                for (int i = 0; i < describes.size(); i++) {
                    workjournalList.add(new WorkJournalBean(describes.get(i), true));
                }
                mWorkGoalAdapter.setTestworkList(workjournalList);
            }
            // Templates can only be fetched once the category id is known, so the fetch runs after
            // the record is read.
            getCheckModel();
        }
        // In edit mode the delegator, undertaker and customer fields are fixed.
        if (type == 1) {
            job_trust_name.setEnabled(false);
            job_undertake_name.setEnabled(false);
            job_custom_type.setEnabled(false);
            job_custom_name.setEnabled(false);
        } else {
            // For a new task launched with a trustee, status picks the defaults: 2 or 3 give the
            // support title and make the logged-in user delegator and reviewer, 4 gives the
            // re-entrust title and unlocks the undertaker, and other statuses only pre-fill when a
            // stage id is set.
            if (!EmptyUtil.isEmpty(trusteeId)) {
                if ((status == 2 || status == 3)) {
                    new_job_title_tv.setText("工作支持");
                    if (!EmptyUtil.isEmpty(stageId)) {
                        // With a stage, the trustee becomes the undertaker and the stage's
                        // customer is filled in and locked.
                        mUndertakeId = trusteeId;
                        job_undertake_name.setText(trusteeName);
                        job_undertake_name.setEnabled(true);
                        job_custom_type.setEnabled(false);
                        job_custom_name.setEnabled(false);
                        job_custom_type.setText(serveCategoryName);
                        job_custom_name.setText(serveName);
                        mCustom_type_categoryId = serveCategoryId;
                        mCustom_name_id = serveId;
                    }

                    // The logged-in user's name and lawyer id come from SPUtils and are locked in
                    // as delegator and reviewer.
                    job_trust_name.setText(SPUtils.getUserName(this));
                    job_trust_name.setEnabled(false);

                    mTrustId = SPUtils.getLawyer_id(this);

                    job_pay_time_shenhe.setText(SPUtils.getUserName(this));
                    job_pay_time_shenhe.setEnabled(false);
                    mShenheId = SPUtils.getLawyer_id(this);
                } else if (status == 4) {
                    new_job_title_tv.setText("再次委托");
                    job_undertake_name.setEnabled(true);
                } else {
                    // With a stage, customer and undertaker are filled in and locked so they stay
                    // tied to that stage.
                    if (!EmptyUtil.isEmpty(stageId)) {
                        job_custom_type.setText(serveCategoryName);
                        mUndertakeId = trusteeId;
                        job_custom_type.setEnabled(false);
                        job_custom_name.setText(serveName);
                        job_custom_name.setEnabled(false);
                        mCustom_type_categoryId = serveCategoryId;
                        mCustom_name_id = serveId;
                        job_undertake_name.setText(trusteeName);
                        job_undertake_name.setEnabled(false);
                    }
                }

                // Classification "1" for a related project also fixes the logged-in user as
                // delegator and reviewer; it runs after the status branch and overrides its
                // delegator and reviewer.
                if (!EmptyUtil.isEmpty(relateProjectId) && !EmptyUtil.isEmpty(projectClassify)) {
                    if (projectClassify.equals("1")) {
                        job_trust_name.setText(SPUtils.getUserName(this));
                        job_trust_name.setEnabled(false);

                        mTrustId = SPUtils.getLawyer_id(this);

                        job_pay_time_shenhe.setText(SPUtils.getUserName(this));
                        job_pay_time_shenhe.setEnabled(false);
                        mShenheId = SPUtils.getLawyer_id(this);
                    }
                }
            }
        }

        // Applies the score-type lock after the record may have set mScore_type_position.
        initScoreClickable();
        // Attached after job_work_time was pre-filled, so that setText does not fire a points
        // request.
        computeScore();
    }


    //计算工作积分
    private void computeScore() {
        job_work_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                compute();
            }
        });
    }


    /**
     * Only in auto-linked mode: clears the points field, then requests getScore with the delegator
     * id, undertaker id and trimmed hours, plus type=1. On a network failure only a log is written
     * and the field stays empty, which commitwork then reports as missing points.
     */
    private void compute() {
        //自动关联时按用时获取工作积分
        if (mScore_type_position == 0) {
            job_work_score.setText("");
            String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/lawyer/unit/score/getScore";
            // E.g. hours "2" gives a query ending in spendTime=2&type=1, with both person ids
            // before it.
            OkHttp.getAsync(url + "?entrustUserId=" + mTrustId
                    + "&trusteeLawyerId=" + mUndertakeId
                    + "&spendTime=" + job_work_time.getText().toString().trim() + "&type=1", new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    LogUtils.e("score", result);
                    Gson gson = new Gson();
                    VersionNewWorkScoreBean versionNewWorkScoreBean = gson.fromJson(result, VersionNewWorkScoreBean.class);
                    // Only code 0 writes the returned integer; any other code leaves the field
                    // cleared.
                    if (versionNewWorkScoreBean.getCode() == 0) {
                        int data = versionNewWorkScoreBean.getData();
                        job_work_score.setText(data + "");
                    }
                }
            });
        }
    }


    /**
     * Points can be typed only for custom scoring; auto mode keeps the field disabled so compute
     * controls its value.
     */
    private void initScoreClickable() {
        if (mScore_type_position == 0) {
            job_work_score.setEnabled(false);
        } else {
            job_work_score.setEnabled(true);
        }
    }


    /**
     * One ButterKnife click handler for every listed id. Pickers for customer, degree, priority,
     * score type, work type, business and model return through onActivityResult; the three people
     * pickers reply by NewJobEventBean and the project, stage and project-undertaker screens by
     * EventBusVo tags.
     */
    @OnClick({R.id.new_job_back, R.id.new_job_commit, R.id.job_custom_type, R.id.job_custom_name, R.id.job_work_degree, R.id.job_work_priority,
            R.id.job_pay_time, R.id.job_work_add, R.id.job_score_type, R.id.job_work_type, R.id.job_business_type, R.id.job_trust_name, R.id.job_undertake_name, R.id.job_pay_time_shenhe, R.id.job_work_model, R.id.projectRL, R.id.stageRL})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.projectRL:
                // Opens the project list through ARouter; its choice arrives in watchEvent.
                ARouter.getInstance().build("/Workbench/SelectProjectListActivity").navigation();
                break;
            case R.id.stageRL:
                // The stage list needs a project id, so stage selection is refused until a project
                // is chosen.
                if (selectProject == null) {
                    Toast.makeText(this, "请先选择所属项目", Toast.LENGTH_SHORT).show();
                    return;
                }

                ARouter.getInstance().build("/Workbench/SelectStageListActivity").withInt("projectId", selectProject.getId()).navigation();
                break;
            case R.id.new_job_back:
                finish();
                break;
            case R.id.new_job_commit:
                // All validation and the request live in commitwork.
                commitwork();
                break;
            case R.id.job_custom_type:
                intent = new Intent();
                intent.setClass(this, CustomTypeActivity.class);
                // Passes the current position so the customer type list can mark it.
                intent.putExtra("custom_type_position", mCustom_type_position);
                startActivityForResult(intent, CUSTOMTYPE);
                break;
            case R.id.job_custom_name:
                intent = new Intent();
                // A customer name depends on the customer type, so the type must be chosen first.
                if (TextUtils.isEmpty(job_custom_type.getText().toString().trim())) {
                    Toast.makeText(this, "请选择客户类别", Toast.LENGTH_SHORT).show();
                } else {
                    // The type text "个人" sends custom_type 1 and any other type sends 2, with the
                    // category id passed either way.
                    if (job_custom_type.getText().toString().trim().equals("个人")) {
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
                }
                break;
            case R.id.job_work_degree:
                intent = new Intent();
                intent.setClass(this, WorkDegreeActivity.class);
                // The current degree position lets the picker pre-select, e.g. the default 4 for
                // coefficient 5.
                intent.putExtra("work_degree_position", mDegree_position);
                startActivityForResult(intent, WORKDEGREE);
                break;
            case R.id.job_work_priority:
                intent = new Intent();
                intent.setClass(this, WorkPriorityActivity.class);
                // The current priority position lets the picker pre-select; its result is mapped
                // back to priorityType.
                intent.putExtra("work_priority_position", mPriority_position);
                startActivityForResult(intent, WORKPRIORITY);
                break;
            case R.id.job_pay_time:
                // The dialog returns minute precision; ":00" is appended so the delivery time
                // carries seconds, e.g. text ending 10:30 becomes 10:30:00.
                mDateViewDialog.initWheelViewDialog(true, this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String dateText, long millis) {
                        job_pay_time.setText(dateText + ":00");
                    }

                    @Override
                    public void selectedDayItem(String dayStr) {

                    }
                }, true);
                break;
            case R.id.job_work_add:
                String addWork = job_work_add_edit.getText().toString();
                // A goal needs at least two characters; a one-letter entry is rejected with a
                // toast and left in the box.
                if (EmptyUtil.isEmpty(addWork) || addWork.length() < 2) {
                    Toast.makeText(this, "请输入工作目标2至100字之间", Toast.LENGTH_SHORT).show();
                } else {
                    // Added goals are marked complete, and the input is cleared for the next one.
                    workjournalList.add(new WorkJournalBean(addWork, true));
                    mWorkGoalAdapter.setTestworkList(workjournalList);
                    job_work_add_edit.setText("");
                }
                break;
            case R.id.job_score_type:
                intent = new Intent();
                intent.setClass(this, ScoreTypeActivity.class);
                // The current score type position lets the picker pre-select; the result also
                // toggles whether points are editable.
                intent.putExtra("score_type_position", mScore_type_position);
                startActivityForResult(intent, SCORETYPE);
                break;
            case R.id.job_work_type:
                // The work type list is requested per business, so a business must be chosen
                // first; the undertaker id is passed as lawyerId.
                if (work_bussiness_childid != null && !work_bussiness_childid.equals("")) {
                    intent = new Intent();
                    intent.setClass(this, MyWorkTypeActivity.class);
                    intent.putExtra("lawyerId", mUndertakeId);
                    intent.putExtra("bussiness_id", work_bussiness_childid);
                    startActivityForResult(intent, WORKTYPE);
                } else {
                    Toast.makeText(this, "请选择业务类型", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.job_business_type:
                intent = new Intent();
                intent.setClass(this, WorkBussinessActivity.class);
                // Business types are listed for the current undertaker, which is why a new
                // undertaker clears them.
                intent.putExtra("lawyerId", mUndertakeId);
                startActivityForResult(intent, WORKBUSSINESS);
                break;
            // type 1 asks ChoosePersonActivity for a delegator, passing the undertaker id; the
            // choice returns as a NewJobEventBean with type 1, not through onActivityResult.
            case R.id.job_trust_name:
                intent = new Intent();
                intent.setClass(this, ChoosePersonActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", mUndertakeId);
                startActivity(intent);
                break;
            case R.id.job_undertake_name:
                // Inside a project, undertakers are picked per stage through ARouter and return by
                // EventBus tag; otherwise ChoosePersonActivity type 2 is used with the delegator
                // id and the intent's stage id.
                if (selectProject != null) {
                    if (selectStage == null) {
                        Toast.makeText(this, "请先选择所属阶段", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    ARouter.getInstance().build("/Workbench/SelectUndertakePersonListActivity").withInt("stageId", selectStage.getId()).navigation();
                } else {
                    intent = new Intent();
                    intent.setClass(this, ChoosePersonActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", mTrustId);
                    intent.putExtra("stageId", stageId);
                    startActivity(intent);

                }
                break;
            case R.id.job_pay_time_shenhe:
                // type 3 picks the reviewer; the choice arrives as a NewJobEventBean with type 3.
                intent = new Intent();
                intent.setClass(this, ChoosePersonActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.job_work_model:
                intent = new Intent();
                intent.setClass(this, NormalModelActivity.class);
                // The model picker returns a list of template names and rule scores handled in
                // onActivityResult.
                startActivityForResult(intent, NORMALMODEL);
                break;

        }
    }


    /**
     * Checks the form top to bottom and stops at the first gap with a toast, then sends one
     * request. The logged-in lawyer must be delegator or undertaker; as undertaker the body goes
     * to a save or update endpoint by type and status, otherwise the template rule scores must
     * first add up to 1. Each request builds template state from mList and goals from
     * workjournalList.
     */
    private void commitwork() {
        // Clearing first means a second tap after a failed reply starts from an empty goal list.
        workGoalList.clear();
        if (!TextUtils.isEmpty(job_work_name.getText().toString().trim())) {
            // Length is measured untrimmed, e.g. " a " has length 3 and passes, while the trimmed
            // check above only rejects blank names.
            if (job_work_name.getText().toString().length() >= 2) {

                if (TextUtils.isEmpty(job_custom_type.getText().toString().trim())) {
                    Toast.makeText(this, "请填写客户类别", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(job_custom_name.getText().toString().trim())) {
                    Toast.makeText(this, "请填写客户名称", Toast.LENGTH_SHORT).show();
                } else {
                    // At least one goal is required; the matching else shows the goal-length
                    // message.
                    if (workjournalList != null && workjournalList.size() != 0) {

                        if (TextUtils.isEmpty(job_trust_name.getText().toString().trim())) {
                            Toast.makeText(this, "请填写委托人", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_undertake_name.getText().toString().trim())) {
                            Toast.makeText(this, "请填写承办人", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_business_type.getText().toString().trim())) {
                            Toast.makeText(this, "请填写业务类型", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_work_type.getText().toString().trim())) {
                            Toast.makeText(this, "请填写工作类型", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_work_time.getText().toString().trim())) {
                            Toast.makeText(this, "请填写标准用时", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_score_type.getText().toString().trim())) {
                            Toast.makeText(this, "请填写积分类型", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_work_score.getText().toString().trim())) {
                            Toast.makeText(this, "请填写工作积分", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_pay_time.getText().toString().trim())) {
                            Toast.makeText(this, "请填写交付时间", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_work_priority.getText().toString().trim())) {
                            Toast.makeText(this, "请选择优先级", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_work_degree.getText().toString().trim())) {
                            Toast.makeText(this, "请选择难度系数", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(job_pay_time_shenhe.getText().toString().trim())) {
                            Toast.makeText(this, "请填写审核人", Toast.LENGTH_SHORT).show();
                        } else if (EmptyUtil.isEmpty(mAdapter.getSelectedItem())) {
                            Toast.makeText(this, "请选择满意度标准", Toast.LENGTH_SHORT).show();
                        } else {
                            // A project without a stage cannot be submitted.
                            if (selectProject != null) {
                                if (selectStage == null) {
                                    Toast.makeText(this, "请选择项目阶段", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            // The logged-in lawyer id comes from SPUtils and is required for the
                            // role check.
                            String me = SPUtils.getLawyer_id(this);

                            if (StringUtils.isTrimEmpty(me)) {
                                Toast.makeText(this, "登录信息为空", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // E.g. delegator A, undertaker B, logged in as C: refused. Logged in
                            // as B takes the undertaker path below; logged in only as A takes the
                            // delegator path with the rule-score check.
                            if (!me.equals(mTrustId) && !me.equals(mUndertakeId)) {
                                Toast.makeText(this, "登录者必须是委托人或者承办人", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Undertaker path: no rule-score sum check is made here.
                            if (mUndertakeId.equals(SPUtils.getLawyer_id(this))) {
                                if (type != 1) {
                                    // Support tasks (status 2 or 3) are saved as category 0 with
                                    // pid set to the task id.
                                    if ((status == 2 || status == 3)) {
                                        String saveUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/saveLawyerWork";

                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("parentId", "0");
                                        map.put("isEntrust", "0");
                                        map.put("pid", id);
                                        map.put("objectTelephone", "0");
                                        map.put("category", 0);
                                        map.put("workTypeId", mWork_tpye_categoryId);
                                        map.put("name", job_work_name.getText().toString().trim());
                                        map.put("serveCategoryId", mCustom_type_categoryId);
                                        map.put("clientCategoryName", serveCategoryName1);
                                        map.put("serveId", mCustom_name_id);
                                        map.put("clientName", job_custom_name.getText().toString());
                                        // Priority goes as text, e.g. priorityType 3 is sent as
                                        // "3".
                                        map.put("priority", priorityType + "");
                                        map.put("difficultyCoefficient", mDegree_name);
                                        map.put("entrustUserId", mTrustId);
                                        map.put("entrustUserName", job_trust_name.getText().toString());
                                        map.put("trusteeLawyerId", mUndertakeId);
                                        map.put("categoryName", mUndertakeId);
                                        map.put("trusteeLawyerName", job_undertake_name.getText().toString());
                                        // Hours go as spendMinute and points as integral on the
                                        // save endpoint, with mScoreType as integralType.
                                        map.put("spendMinute", job_work_time.getText().toString().trim());
                                        map.put("integral", job_work_score.getText().toString().trim());
                                        map.put("integralType", mScoreType + "");
                                        map.put("endTime", job_pay_time.getText().toString().trim());
                                        map.put("businessId", work_bussiness_childid);
                                        map.put("businessTypeId", work_bussiness_childid);
                                        map.put("businessName", job_business_type.getText().toString());
                                        map.put("createUserId", SPUtils.getLawyer_id(this));
                                        map.put("departmentId", work_bussiness_parentid);
                                        map.put("sourcePlatform", "0");
                                        // The reviewer id and name are sent under both the
                                        // examination and the auditor keys.
                                        map.put("examinationUserId", mShenheId);
                                        map.put("examinationName", job_pay_time_shenhe.getText().toString());
                                        map.put("auditorId", mShenheId);
                                        map.put("auditorName", job_pay_time_shenhe.getText().toString());

                                        map.put("workClassify", 1);
                                        // planId and stageId go in first; a selected project or
                                        // stage below replaces these keys with its own ids, since
                                        // HashMap.put overwrites.
                                        map.put("projectId", planId);
                                        map.put("stageId", stageId);

                                        // Ticked templates from the checklist, matched below
                                        // against mList by id.
                                        List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();

                                        templateId = "";
                                        for (int i = 0; i < workjournalList.size(); i++) {
                                            workGoalList.add(workjournalList.get(i).getContent());
                                        }
                                        Gson gson = new Gson();
                                        // jobAim is the goals serialized as one JSON string, e.g.
                                        // goals a and b give ["a","b"].
                                        String jobAim = gson.toJson(workGoalList);
                                        Gson gson1 = new Gson();
                                        String workLogJson = gson1.toJson(workjournalList);
                                        map.put("jobAim", jobAim);
                                        map.put("sourcePlatform", "0");
                                        // A new list over the same template objects minus the
                                        // select-all entry at index 0; setType below changes the
                                        // objects that mList and the checklist adapter also hold.
                                        List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);
                                        tempResetList.remove(0);
                                        // Each template gets type 1 if its id is among the ticked
                                        // ones, else type 2, and the whole list is sent as JSON so
                                        // the server receives both states.
                                        for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                            boolean selected = false;
                                            for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                                if (templateListBean.getId() == bean.getId()) {
                                                    selected = true;
                                                    break;
                                                }
                                            }

                                            if (selected) {
                                                templateListBean.setType(1);
                                            } else {
                                                templateListBean.setType(2);
                                            }
                                        }
                                        map.put("templateList", JsonParseUtil.objToJson(tempResetList));
                                        // Project and stage names are added only when they were
                                        // selected, together with their ids.
                                        if (selectProject != null) {
                                            map.put("projectName", selectProject.getProjectName());
                                            map.put("projectId", selectProject.getId());
                                        }

                                        if (selectStage != null) {
                                            map.put("stageName", selectStage.getName());
                                            map.put("stageId", selectStage.getId());
                                        }

                                        // Code 0 means saved: the message is shown and the screen
                                        // closes; any other code shows the server message and
                                        // keeps the form for another try.
                                        OkHttp.postObjectAsync(saveUrl, map, new OkHttp.DataCallBack() {
                                            @Override
                                            public void requestFailure(Request request, IOException e) {
                                                LogUtils.e(e.getMessage());
                                                Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void requestSuccess(String result) throws Exception {
                                                LogUtils.e("save", result);
                                                JSONObject jsonObject = new JSONObject(result);
                                                int code = jsonObject.optInt("code");
                                                String msg = jsonObject.optString("msg");

                                                if (code == 0) {
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                    finish();

                                                } else {
                                                    workGoalList.clear();
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } else if (status == 4) {
                                        // Re-entrust (status 4) goes to updateLawyerWebOneToOne on
                                        // the javaInterface base rather than newJavaInterface,
                                        // sending hours as spendHour and points as score.
                                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/updateLawyerWebOneToOne";
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("parentId", 0);
                                        map.put("category", mWork_tpye_categoryId);
                                        map.put("name", job_work_name.getText().toString().trim());
                                        map.put("serveCategoryId", mCustom_type_categoryId);
                                        map.put("serveId", mCustom_name_id);
                                        map.put("priority", priorityType + "");
                                        map.put("difficultyCoefficient", mDegree_name);
                                        map.put("entrustUserId", mTrustId);
                                        map.put("trusteeLawyerId", mUndertakeId);
                                        map.put("spendHour", job_work_time.getText().toString().trim());
                                        map.put("score", job_work_score.getText().toString().trim());
                                        map.put("scoreCalculateType", mScoreType + "");
                                        map.put("endTime", job_pay_time.getText().toString().trim());
                                        map.put("businessId", work_bussiness_childid);
                                        map.put("businessDepartment", work_bussiness_parentid);
                                        map.put("sourcePlatform", 0);
                                        map.put("examinationUserId", mShenheId);

                                        map.put("projectId", planId);
                                        map.put("stageId", stageId);
                                        // workId, the launch id, is sent as relateProjectId.
                                        map.put("relateProjectId", workId);
                                        List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();

                                        templateId = "";
                                        List<String> jobKpiStrList = new ArrayList<>();
                                        // Builds the id list, skipping id -1 and ids EmptyUtil
                                        // treats as empty for every entry but the last, which is
                                        // appended as it is. E.g. ticked ids -1, 7, 9 give
                                        // templateIds ["7","9"] and templateId "7,9".
                                        for (int i = 0; i < pairs.size(); i++) {
                                            if (i < pairs.size() - 1) {
                                                if (pairs.get(i).getId() != -1) {
                                                    if (!EmptyUtil.isEmpty(pairs.get(i).getId())) {
                                                        templateId = templateId + pairs.get(i).getId() + ",";
                                                        jobKpiStrList.add(pairs.get(i).getId() + "");
                                                    }
                                                }
                                            } else {
                                                jobKpiStrList.add(pairs.get(i).getId() + "");
                                                templateId = templateId + pairs.get(i).getId();
                                            }
                                        }
                                        // This endpoint gets the id list itself, not the
                                        // comma-joined templateId.
                                        map.put("templateIds", jobKpiStrList);
                                        for (int i = 0; i < workjournalList.size(); i++) {
                                            workGoalList.add(workjournalList.get(i).getContent());
                                        }
                                        Gson gson = new Gson();
                                        String jobAim = gson.toJson(workGoalList);
                                        Gson gson1 = new Gson();
                                        String workLogJson = gson1.toJson(workjournalList);
                                        // The goal list itself goes as describe instead of a JSON
                                        // string.
                                        map.put("describe", workGoalList);
                                        map.put("createUserId", SPUtils.getLawyer_id(this));
                                        map.put("sourcePlatform", "0");
                                        List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);

                                        tempResetList.remove(0);
                                        for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                            boolean selected = false;
                                            for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                                if (templateListBean.getId() == bean.getId()) {
                                                    selected = true;
                                                    break;
                                                }
                                            }

                                            if (selected) {
                                                templateListBean.setType(1);
                                            } else {
                                                templateListBean.setType(2);
                                            }
                                        }

                                        map.put("templateList", JsonParseUtil.objToJson(tempResetList));
                                        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
                                            @Override
                                            public void requestFailure(Request request, IOException e) {
                                                LogUtils.e(e.getMessage());
                                                Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void requestSuccess(String result) throws Exception {
                                                LogUtils.e("save", result);
                                                JSONObject jsonObject = new JSONObject(result);
                                                // Update replies are read as text and succeed only
                                                // on "200"; a reply with code 0 is shown as an
                                                // error.
                                                String code = jsonObject.optString("code");
                                                String msg = jsonObject.optString("msg");

                                                if (code.equals("200")) {
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                    finish();

                                                } else {
                                                    workGoalList.clear();
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } else {
                                        // Other statuses save a regular task as category 2,
                                        // without pid and without the project and stage names.
                                        String saveUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/saveLawyerWork";
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("parentId", "0");
                                        map.put("isEntrust", "0");
                                        map.put("objectTelephone", "0");
                                        map.put("category", 2);
                                        map.put("workTypeId", mWork_tpye_categoryId);
                                        map.put("name", job_work_name.getText().toString().trim());
                                        map.put("serveCategoryId", mCustom_type_categoryId);
                                        map.put("clientCategoryName", serveCategoryName1);
                                        map.put("serveId", mCustom_name_id);
                                        map.put("clientName", job_custom_name.getText().toString());
                                        map.put("priority", priorityType + "");
                                        map.put("difficultyCoefficient", mDegree_name);
                                        map.put("entrustUserId", mTrustId);
                                        map.put("entrustUserName", job_trust_name.getText().toString());
                                        map.put("trusteeLawyerId", mUndertakeId);
                                        map.put("categoryName", mUndertakeId);
                                        map.put("trusteeLawyerName", job_undertake_name.getText().toString());
                                        map.put("spendMinute", job_work_time.getText().toString().trim());
                                        map.put("integral", job_work_score.getText().toString().trim());
                                        map.put("integralType", mScoreType + "");
                                        map.put("endTime", job_pay_time.getText().toString().trim());
                                        map.put("businessId", work_bussiness_childid);
                                        map.put("businessTypeId", work_bussiness_childid);
                                        map.put("businessName", job_business_type.getText().toString());
                                        map.put("createUserId", SPUtils.getLawyer_id(this));
                                        map.put("departmentId", work_bussiness_parentid);
                                        map.put("sourcePlatform", "0");
                                        map.put("examinationUserId", mShenheId);
                                        map.put("examinationName", job_pay_time_shenhe.getText().toString());
                                        map.put("auditorId", mShenheId);
                                        map.put("auditorName", job_pay_time_shenhe.getText().toString());

                                        map.put("workClassify", 1);
                                        map.put("projectId", planId);
                                        map.put("stageId", stageId);

                                        List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();

                                        templateId = "";
                                        for (int i = 0; i < workjournalList.size(); i++) {
                                            workGoalList.add(workjournalList.get(i).getContent());
                                        }
                                        Gson gson = new Gson();
                                        String jobAim = gson.toJson(workGoalList);
                                        Gson gson1 = new Gson();
                                        String workLogJson = gson1.toJson(workjournalList);
                                        map.put("jobAim", jobAim);
                                        map.put("sourcePlatform", "0");
                                        List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);
                                        tempResetList.remove(0);
                                        for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                            boolean selected = false;
                                            for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                                if (templateListBean.getId() == bean.getId()) {
                                                    selected = true;
                                                    break;
                                                }
                                            }

                                            if (selected) {
                                                templateListBean.setType(1);
                                            } else {
                                                templateListBean.setType(2);
                                            }
                                        }
                                        map.put("templateList", JsonParseUtil.objToJson(tempResetList));

                                        // Same reply handling as the support save: code 0 closes
                                        // the screen, anything else shows the message.
                                        OkHttp.postObjectAsync(saveUrl, map, new OkHttp.DataCallBack() {
                                            @Override
                                            public void requestFailure(Request request, IOException e) {
                                                LogUtils.e(e.getMessage());
                                                Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void requestSuccess(String result) throws Exception {
                                                LogUtils.e("save", result);
                                                JSONObject jsonObject = new JSONObject(result);
                                                int code = jsonObject.optInt("code");
                                                String msg = jsonObject.optString("msg");

                                                if (code == 0) {
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                    finish();
                                                } else {
                                                    workGoalList.clear();
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    // Edit mode from the undertaker: updates the existing task as
                                    // category 2, sending the work type name as categoryName,
                                    // hours as spendMinute and an empty pid.
                                    String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/updateLawyerWebOneToOne";
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("id", id);
                                    map.put("isEntrust", 0);
                                    map.put("parentId", 0);
                                    map.put("category", 2);
                                    map.put("categoryName", work_type_name);
                                    map.put("name", job_work_name.getText().toString().trim());
                                    map.put("serveCategoryId", mCustom_type_categoryId);
                                    map.put("serveId", mCustom_name_id);
                                    map.put("priority", priorityType + "");
                                    map.put("difficultyCoefficient", mDegree_name);
                                    map.put("entrustUserId", mTrustId);
                                    map.put("trusteeLawyerId", mUndertakeId);
                                    map.put("spendMinute", job_work_time.getText().toString().trim());
                                    map.put("score", job_work_score.getText().toString().trim());
                                    map.put("scoreCalculateType", mScoreType + "");
                                    map.put("endTime", job_pay_time.getText().toString().trim());
                                    map.put("businessId", work_bussiness_childid);
                                    map.put("businessDepartment", work_bussiness_parentid);
                                    map.put("sourcePlatform", "0");
                                    map.put("examinationUserId", mShenheId);
                                    map.put("projectId", planId);
                                    map.put("stageId", stageId);
                                    map.put("pid", "");
                                    map.put("relateProjectId", workId);
                                    List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();

                                    templateId = "";
                                    List<String> jobKpiStrList = new ArrayList<>();
                                    for (int i = 0; i < pairs.size(); i++) {
                                        if (i < pairs.size() - 1) {
                                            if (pairs.get(i).getId() != -1) {
                                                if (!EmptyUtil.isEmpty(pairs.get(i).getId())) {
                                                    templateId = templateId + pairs.get(i).getId() + ",";
                                                    jobKpiStrList.add(pairs.get(i).getId() + "");
                                                }
                                            }
                                        } else {
                                            jobKpiStrList.add(pairs.get(i).getId() + "");
                                            templateId = templateId + pairs.get(i).getId();
                                        }
                                    }
                                    // As in the re-entrust update, the ids go as a list filtered
                                    // the same way.
                                    map.put("templateIds", jobKpiStrList);
                                    for (int i = 0; i < workjournalList.size(); i++) {
                                        workGoalList.add(workjournalList.get(i).getContent());
                                    }
                                    Gson gson = new Gson();
                                    String jobAim = gson.toJson(workGoalList);
                                    Gson gson1 = new Gson();
                                    String workLogJson = gson1.toJson(workjournalList);
                                    map.put("describe", workGoalList);
                                    map.put("createUserId", SPUtils.getLawyer_id(this));
                                    map.put("sourcePlatform", "0");
                                    List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);

                                    tempResetList.remove(0);
                                    for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                        boolean selected = false;
                                        for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                            if (templateListBean.getId() == bean.getId()) {
                                                selected = true;
                                                break;
                                            }
                                        }

                                        if (selected) {
                                            templateListBean.setType(1);
                                        } else {
                                            templateListBean.setType(2);
                                        }
                                    }

                                    map.put("templateList", JsonParseUtil.objToJson(tempResetList));
                                    // Success is the text code "200"; the message is shown before
                                    // the screen closes.
                                    OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
                                        @Override
                                        public void requestFailure(Request request, IOException e) {
                                            LogUtils.e(e.getMessage());
                                            Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void requestSuccess(String result) throws Exception {
                                            LogUtils.e("save", result);
                                            JSONObject jsonObject = new JSONObject(result);
                                            String code = jsonObject.optString("code");
                                            String msg = jsonObject.optString("msg");

                                            if (code.equals("200")) {
                                                Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                finish();

                                            } else {
                                                workGoalList.clear();
                                                Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            } else {
                                //计算总分数
                                double sum = 0;
                                // Delegator path: the rule scores of all rows in mDataBeanList are
                                // summed, e.g. 0.5 + 0.3 + 0.2; an empty list sums to 0 and is
                                // refused.
                                for (int i = 0; i < mDataBeanList.size(); i++) {
                                    sum += mDataBeanList.get(i).getRuleScore();
                                }
                                // The 1e-6 tolerance absorbs floating-point rounding, so 0.1 + 0.2
                                // + 0.7 is accepted even if the double sum is not exactly 1.
                                if (Math.abs(sum - 1) > 1e-6) {
                                    Toast.makeText(this, "考核系数相加之和必须为1", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (status == 1) {
                                        // Status 1 inserts a delegation through insertTrust, with
                                        // hours as spendHour and points as score; its reply
                                        // succeeds only on code "200".
                                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/insertTrust";
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("parentId", "0");
                                        map.put("category", mWork_tpye_categoryId);
                                        map.put("name", job_work_name.getText().toString().trim());
                                        map.put("serveCategoryId", mCustom_type_categoryId);
                                        map.put("serveId", mCustom_name_id);
                                        map.put("priority", priorityType + "");
                                        map.put("difficultyCoefficient", mDegree_name);
                                        map.put("entrustUserId", mTrustId);
                                        map.put("trusteeLawyerId", mUndertakeId);
                                        map.put("spendHour", job_work_time.getText().toString().trim());
                                        map.put("score", job_work_score.getText().toString().trim());
                                        map.put("scoreCalculateType", mScoreType + "");
                                        map.put("endTime", job_pay_time.getText().toString().trim());
                                        map.put("businessId", work_bussiness_childid);
                                        map.put("businessDepartment", work_bussiness_parentid);
                                        map.put("sourcePlatform", "0");
                                        map.put("examinationUserId", mShenheId);
                                        map.put("projectId", planId);
                                        map.put("stageId", stageId);
                                        // The launch id goes as relateProjectId, as in the update
                                        // bodies.
                                        map.put("relateProjectId", workId);
                                        List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();
                                        templateId = "";
                                        List<String> jobKpiStrList = new ArrayList<>();
                                        for (int i = 0; i < pairs.size(); i++) {
                                            if (i < pairs.size() - 1) {
                                                if (pairs.get(i).getId() != -1) {
                                                    if (!EmptyUtil.isEmpty(pairs.get(i).getId())) {
                                                        templateId = templateId + pairs.get(i).getId() + ",";
                                                        jobKpiStrList.add(pairs.get(i).getId() + "");
                                                    }
                                                }
                                            } else {
                                                jobKpiStrList.add(pairs.get(i).getId() + "");
                                                templateId = templateId + pairs.get(i).getId();
                                            }
                                        }

                                        // insertTrust gets the filtered id list, and below the
                                        // goal list itself as describe.
                                        map.put("templateIds", jobKpiStrList);
                                        for (int i = 0; i < workjournalList.size(); i++) {
                                            workGoalList.add(workjournalList.get(i).getContent());
                                        }
                                        Gson gson = new Gson();
                                        String jobAim = gson.toJson(workGoalList);
                                        map.put("describe", workGoalList);
                                        map.put("createUserId", SPUtils.getLawyer_id(this));
                                        map.put("sourcePlatform", "0");
                                        List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);

                                        tempResetList.remove(0);
                                        for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                            boolean selected = false;
                                            for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                                if (templateListBean.getId() == bean.getId()) {
                                                    selected = true;
                                                    break;
                                                }
                                            }

                                            if (selected) {
                                                templateListBean.setType(1);
                                            } else {
                                                templateListBean.setType(2);
                                            }
                                        }
                                        map.put("templateList", JsonParseUtil.objToJson(tempResetList));
                                        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
                                            @Override
                                            public void requestFailure(Request request, IOException e) {
                                                LogUtils.e(e.getMessage());
                                                Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void requestSuccess(String result) throws Exception {
                                                LogUtils.e("save", result);
                                                JSONObject jsonObject = new JSONObject(result);
                                                String code = jsonObject.optString("code");
                                                String msg = jsonObject.optString("msg");

                                                if (code.equals("200")) {
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                    finish();

                                                } else {
                                                    workGoalList.clear();
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } else if (status == 2 || status == 3) {
                                        // Delegated support tasks (status 2 or 3) are saved as
                                        // category 0 with pid set to the task id.
                                        String saveUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/saveLawyerWork";
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("parentId", "0");
                                        map.put("isEntrust", "0");
                                        map.put("objectTelephone", "0");
                                        map.put("pid", id);
                                        map.put("category", 0);
                                        map.put("workTypeId", mWork_tpye_categoryId);
                                        map.put("name", job_work_name.getText().toString().trim());
                                        map.put("serveCategoryId", mCustom_type_categoryId);
                                        map.put("clientCategoryName", serveCategoryName1);
                                        map.put("serveId", mCustom_name_id);
                                        map.put("clientName", job_custom_name.getText().toString());
                                        map.put("priority", priorityType + "");
                                        map.put("difficultyCoefficient", mDegree_name);
                                        map.put("entrustUserId", mTrustId);
                                        map.put("entrustUserName", job_trust_name.getText().toString());
                                        map.put("trusteeLawyerId", mUndertakeId);
                                        map.put("categoryName", mUndertakeId);
                                        map.put("trusteeLawyerName", job_undertake_name.getText().toString());
                                        map.put("spendMinute", job_work_time.getText().toString().trim());
                                        map.put("integral", job_work_score.getText().toString().trim());
                                        map.put("integralType", mScoreType + "");
                                        map.put("endTime", job_pay_time.getText().toString().trim());
                                        map.put("businessId", work_bussiness_childid);
                                        map.put("businessTypeId", work_bussiness_childid);
                                        map.put("businessName", job_business_type.getText().toString());
                                        map.put("createUserId", SPUtils.getLawyer_id(this));
                                        map.put("departmentId", work_bussiness_parentid);
                                        map.put("sourcePlatform", "0");
                                        map.put("examinationUserId", mShenheId);
                                        map.put("examinationName", job_pay_time_shenhe.getText().toString());
                                        map.put("auditorId", mShenheId);
                                        map.put("auditorName", job_pay_time_shenhe.getText().toString());
                                        map.put("workClassify", 1);
                                        map.put("projectId", planId);
                                        map.put("stageId", stageId);

                                        List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();
                                        templateId = "";
                                        // Unlike the other paths, templateIds here is the
                                        // comma-joined string, e.g. ticked ids 7 and 9 give "7,9".
                                        for (int i = 0; i < pairs.size(); i++) {
                                            if (i < pairs.size() - 1) {
                                                if (pairs.get(i).getId() != -1) {
                                                    if (!EmptyUtil.isEmpty(pairs.get(i).getId())) {
                                                        templateId = templateId + pairs.get(i).getId() + ",";
                                                    }
                                                }
                                            } else {
                                                templateId = templateId + pairs.get(i).getId();
                                            }
                                        }
                                        map.put("templateIds", templateId);
                                        for (int i = 0; i < workjournalList.size(); i++) {
                                            workGoalList.add(workjournalList.get(i).getContent());
                                        }
                                        Gson gson = new Gson();
                                        String jobAim = gson.toJson(workGoalList);
                                        Gson gson1 = new Gson();
                                        String workLogJson = gson1.toJson(workjournalList);
                                        map.put("jobAim", jobAim);
                                        map.put("sourcePlatform", "0");
                                        List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);
                                        tempResetList.remove(0);
                                        for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                            boolean selected = false;
                                            for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                                if (templateListBean.getId() == bean.getId()) {
                                                    selected = true;
                                                    break;
                                                }
                                            }

                                            if (selected) {
                                                templateListBean.setType(1);
                                            } else {
                                                templateListBean.setType(2);
                                            }
                                        }
                                        map.put("templateList", JsonParseUtil.objToJson(tempResetList));
                                        // A selected project and stage replace the intent ids and
                                        // add their names.
                                        if (selectProject != null) {
                                            map.put("projectName", selectProject.getProjectName());
                                            map.put("projectId", selectProject.getId());
                                        }

                                        if (selectStage != null) {
                                            map.put("stageName", selectStage.getName());
                                            map.put("stageId", selectStage.getId());
                                        }

                                        OkHttp.postObjectAsync(saveUrl, map, new OkHttp.DataCallBack() {
                                            @Override
                                            public void requestFailure(Request request, IOException e) {
                                                LogUtils.e(e.getMessage());
                                                Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void requestSuccess(String result) throws Exception {
                                                LogUtils.e("save", result);
                                                JSONObject jsonObject = new JSONObject(result);
                                                int code = jsonObject.optInt("code");
                                                String msg = jsonObject.optString("msg");

                                                // A successful save closes the screen without
                                                // showing the server message.
                                                if (code == 0) {
                                                    finish();
                                                } else {
                                                    workGoalList.clear();
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } else {
                                        String saveUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/saveLawyerWork";
                                        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerProject/updateLawyerWebOneToOne";

                                        // New tasks go to saveLawyerWork and edits to
                                        // updateLawyerWebOneToOne, with the same body. The reply
                                        // is judged by code 0 for saves and code 200 for updates.
                                        String urlTemp = type != 1 ? saveUrl : url;
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", id);
                                        map.put("parentId", "0");
                                        map.put("isEntrust", "0");
                                        map.put("objectTelephone", "0");
                                        // Regular tasks use category 2 whichever endpoint urlTemp
                                        // names.
                                        map.put("category", 2);
                                        map.put("workTypeId", mWork_tpye_categoryId);
                                        map.put("name", job_work_name.getText().toString().trim());
                                        map.put("serveCategoryId", mCustom_type_categoryId);
                                        map.put("clientCategoryName", serveCategoryName1);
                                        map.put("serveId", mCustom_name_id);
                                        map.put("clientName", job_custom_name.getText().toString());
                                        map.put("priority", priorityType + "");
                                        map.put("difficultyCoefficient", mDegree_name);
                                        map.put("entrustUserId", mTrustId);
                                        map.put("entrustUserName", job_trust_name.getText().toString());
                                        map.put("trusteeLawyerId", mUndertakeId);
                                        map.put("categoryName", mUndertakeId);
                                        map.put("trusteeLawyerName", job_undertake_name.getText().toString());
                                        map.put("spendMinute", job_work_time.getText().toString().trim());
                                        map.put("integral", job_work_score.getText().toString().trim());
                                        map.put("integralType", mScoreType + "");
                                        map.put("endTime", job_pay_time.getText().toString().trim());
                                        map.put("businessId", work_bussiness_childid);
                                        map.put("businessTypeId", work_bussiness_childid);
                                        map.put("businessName", job_business_type.getText().toString());
                                        map.put("createUserId", SPUtils.getLawyer_id(this));
                                        map.put("departmentId", work_bussiness_parentid);
                                        map.put("sourcePlatform", "0");
                                        map.put("examinationUserId", mShenheId);
                                        map.put("examinationName", job_pay_time_shenhe.getText().toString());
                                        map.put("auditorId", mShenheId);
                                        map.put("auditorName", job_pay_time_shenhe.getText().toString());

                                        map.put("workClassify", 1);
                                        map.put("projectId", planId);
                                        map.put("stageId", stageId);

                                        // The ticked templates only mark templateList here; no
                                        // templateIds key is sent on this path.
                                        List<CheckModelBean.DataBean.TemplateListBean> pairs = mAdapter.getSelectedItem();

                                        templateId = "";
                                        for (int i = 0; i < workjournalList.size(); i++) {
                                            workGoalList.add(workjournalList.get(i).getContent());
                                        }
                                        Gson gson = new Gson();
                                        String jobAim = gson.toJson(workGoalList);
                                        Gson gson1 = new Gson();
                                        String workLogJson = gson1.toJson(workjournalList);
                                        map.put("jobAim", jobAim);
                                        map.put("sourcePlatform", "0");
                                        List<CheckModelBean.DataBean.TemplateListBean> tempResetList = new ArrayList<>(mList);
                                        tempResetList.remove(0);
                                        for (CheckModelBean.DataBean.TemplateListBean templateListBean : tempResetList) {
                                            boolean selected = false;
                                            for (CheckModelBean.DataBean.TemplateListBean bean : pairs) {
                                                if (templateListBean.getId() == bean.getId()) {
                                                    selected = true;
                                                    break;
                                                }
                                            }

                                            if (selected) {
                                                templateListBean.setType(1);
                                            } else {
                                                templateListBean.setType(2);
                                            }
                                        }
                                        map.put("templateList", JsonParseUtil.objToJson(tempResetList));
                                        // Project and stage names and ids are added only when
                                        // selected, replacing planId and stageId.
                                        if (selectProject != null) {
                                            map.put("projectName", selectProject.getProjectName());
                                            map.put("projectId", selectProject.getId());
                                        }

                                        if (selectStage != null) {
                                            map.put("stageName", selectStage.getName());
                                            map.put("stageId", selectStage.getId());
                                        }

                                        OkHttp.postObjectAsync(urlTemp, map, new OkHttp.DataCallBack() {
                                            @Override
                                            public void requestFailure(Request request, IOException e) {
                                                LogUtils.e(e.getMessage());
                                                Toast.makeText(NewJobActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void requestSuccess(String result) throws Exception {
                                                LogUtils.e("save", result);
                                                JSONObject jsonObject = new JSONObject(result);
                                                int code = jsonObject.optInt("code");
                                                String msg = jsonObject.optString("msg");

                                                if (type != 1 ? code == 0 : code == 200) {
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                    finish();
                                                } else {
                                                    workGoalList.clear();
                                                    Toast.makeText(NewJobActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when no goal has been added.
                        Toast.makeText(this, "请输入目标2至100字之间", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Names shorter than two characters end here; the else below handles a blank name.
                Toast.makeText(this, "请填写2-100字工作名称", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "请填写2-100字工作名称", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each branch needs the picker to have finished with its own request code as result code; a
     * cancel or any other code changes nothing. The branches read extras from data without a null
     * check, so the pickers must return an Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new customer type invalidates the chosen customer, so the name field is cleared for a
        // fresh pick.
        if (requestCode == CUSTOMTYPE && resultCode == CUSTOMTYPE) {
            String custom_type_name = data.getStringExtra("custom_type_name");
            mCustom_type_categoryId = data.getStringExtra("categoryId");
            // Kept so the next customer type pick can pre-select it.
            mCustom_type_position = data.getIntExtra("custom_type_position", 0);
            job_custom_type.setText(custom_type_name);
            job_custom_name.setText("");
        } else if (requestCode == NORMALMODEL && resultCode == NORMALMODEL) {
            // Replaces the template rows with the model's names and rule scores; the new rows
            // carry no ids and the checklist in mList is left as it was. An empty or missing list
            // changes nothing.
            List<NormalModelBean.DataBean.ListBean.LawyerWebIdNameVOListBean> lawyerWebIdNameVOList = (List<NormalModelBean.DataBean.ListBean.LawyerWebIdNameVOListBean>) data.getSerializableExtra("normallist");
            if (lawyerWebIdNameVOList != null && lawyerWebIdNameVOList.size() > 0) {
                mDataBeanList.clear();
                for (int i = 0; i < lawyerWebIdNameVOList.size(); i++) {
                    CheckModelBean.DataBean.TemplateListBean dataBean = new CheckModelBean.DataBean.TemplateListBean();
                    dataBean.setTemplateName(lawyerWebIdNameVOList.get(i).getTemplateName());
                    dataBean.setRuleScore(lawyerWebIdNameVOList.get(i).getRuleScore());
                    mDataBeanList.add(dataBean);
                }
                jobKpiAdapter.setmDataBeanList(mDataBeanList);
            }

        } else if (requestCode == WORKDEGREE && resultCode == WORKDEGREE) {
            // Name and position come back together, e.g. "3" with position 2.
            mDegree_name = data.getStringExtra("degree_name");
            mDegree_position = data.getIntExtra("degree_position", 0);
            job_work_degree.setText(mDegree_name);
        } else if (requestCode == WORKPRIORITY && resultCode == WORKPRIORITY) {
            String priority_name = data.getStringExtra("priority_name");
            mPriority_position = data.getIntExtra("priority_position", 0);
            job_work_priority.setText(priority_name);

            // Maps position to server priority: 0 gives 3, 1 gives 2 and any other position gives
            // 1.
            if (mPriority_position == 0) {
                priorityType = 3;
            } else if (mPriority_position == 1) {
                priorityType = 2;
            } else {
                priorityType = 1;
            }
        } else if (requestCode == SCORETYPE && resultCode == SCORETYPE) {
            String score_type_name = data.getStringExtra("score_type_name");
            mScore_type_position = data.getIntExtra("score_type_position", 0);
            job_score_type.setText(score_type_name);
            // Position 0 means auto-linked (mScoreType 1) and any other position custom (0); no
            // points request is made here, the next hours change or work type pick calls compute.
            if (mScore_type_position == 0) {
                mScoreType = 1;
            } else {
                mScoreType = 0;
            }
            //修改工作积分是否是可编辑的
            initScoreClickable();

        } else if (requestCode == CUSTOMNAME && resultCode == CUSTOMNAME) {
            String custom_name_text = data.getStringExtra("custom_name_text");
            // The customer id is what the request bodies send as serveId; the text is only shown.
            mCustom_name_id = data.getStringExtra("custom_name_id");
            job_custom_name.setText(custom_name_text);

        } else if (requestCode == WORKTYPE && resultCode == WORKTYPE) {
            // A new work type changes the templates and the points, so both are fetched again.
            mWork_tpye_categoryId = data.getStringExtra("workid");
            work_type_name = data.getStringExtra("work_type_name");
            job_work_type.setText(work_type_name);

            getCheckModel();
            compute();
        } else if (requestCode == WORKJOURNAL && resultCode == WORKJOURNAL) {
            String work_journal_text = data.getStringExtra("work_journal_text");
            // Precondition: workjournalList is non-empty, otherwise indexing size() - 1 fails. The
            // text replaces the goal whose edit was clicked, or the last goal if that is unknown.
            int editPosition = mEditGoalPosition >= 0 && mEditGoalPosition < workjournalList.size() ? mEditGoalPosition : workjournalList.size() - 1;
            workjournalList.get(editPosition).setContent(work_journal_text);
            workjournalList.get(editPosition).setComplete(true);
            mWorkGoalAdapter.setTestworkList(workjournalList);
        } else if (requestCode == WORKBUSSINESS && resultCode == WORKBUSSINESS) {
            // The parent id is sent as the department and the child id as the business; the child
            // id also unlocks the work type picker.
            work_bussiness_parentid = data.getStringExtra("work_bussiness_parentid");
            work_bussiness_childid = data.getStringExtra("work_bussiness_childid");
            work_bussiness_name = data.getStringExtra("work_bussiness_name");
            bussiness_parent_position = data.getIntExtra("bussiness_parent_position", 0);
            bussiness_child_position = data.getIntExtra("bussiness_child_position", 0);
            job_business_type.setText(work_bussiness_name);
            //业务类型改变之后，工作类型要变
            mWork_tpye_categoryId = "";
            work_type_name = "";
            job_work_type.setText("");
        }
    }


    /**
     * Receives ChoosePersonActivity results on the main thread: type 1 sets the delegator, 2 the
     * undertaker, 3 the reviewer. Any event then refetches templates and points, because checklist
     * selectability depends on delegator and reviewer and the points on delegator and undertaker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobEvent(NewJobEventBean event) {
        if (event.getType() == 1) {
            mTrustId = event.getId();
            String name = event.getName();
            job_trust_name.setText(name);
        } else if (event.getType() == 2) {
            // Business and work types are listed per undertaker, so a new undertaker clears them
            // with the hours and hides the template section; the cleared category makes
            // getCheckModel below keep it hidden.
            mUndertakeId = event.getId();
            String name = event.getName();
            job_undertake_name.setText(name);
            job_business_type.setText("");
            work_bussiness_childid = null;
            job_work_type.setText("");
            mWork_tpye_categoryId = "";
            // Clearing the hours also fires the watcher, so compute runs once here and again
            // below.
            job_work_time.setText("");
            job_kpi_linear.setVisibility(View.GONE);

        } else if (event.getType() == 3) {
            // Only the reviewer changes here; getCheckModel below recomputes whether the checklist
            // is selectable.
            job_pay_time_shenhe.setText(event.getName());
            mShenheId = event.getId();
        }

        getCheckModel();
        compute();
    }


    /**
     * With a category id, shows the template section and fetches its templates; without one, hides
     * it. A code 0 reply with data is flattened: each group's templateList is appended in order,
     * e.g. groups of 2 and 1 templates give 3 rows in mDataBeanList and, after a select-all entry
     * with id -1, 4 entries in mList.
     */
    private void getCheckModel() {
        if (mWork_tpye_categoryId != null && !mWork_tpye_categoryId.equals("")) {
            job_kpi_linear.setVisibility(View.VISIBLE);
            work_manyidu.setVisibility(View.VISIBLE);
            String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/api/lawyerWeb/lawyerProjectScoreTemplate/getScoreTemplateByProjectId";
            OkHttp.getAsync(url + "?categoryId=" + mWork_tpye_categoryId + "&type=1", new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    try {
                        LogUtils.e(result);
                        Gson gson = new Gson();
                        CheckModelBean checkModelBean = gson.fromJson(result, CheckModelBean.class);
                        if (checkModelBean.getCode() == 0) {
                            List<CheckModelBean.DataBean> dataBeanList = checkModelBean.getData();
                            // A reply with no groups leaves both lists as they were.
                            if(dataBeanList!=null&&dataBeanList.size()>0){
                                List<CheckModelBean.DataBean.TemplateListBean> tmpList = new ArrayList<>();
                                for (CheckModelBean.DataBean dataBean : dataBeanList) {
                                    if (dataBean.getTemplateList() != null && dataBean.getTemplateList().size() > 0) {
                                        tmpList.addAll(dataBean.getTemplateList());
                                    }
                                }

                                mList.clear();

                                // The select-all entry uses id -1 so submission code can skip it
                                // when building template ids.
                                CheckModelBean.DataBean.TemplateListBean bean = new CheckModelBean.DataBean.TemplateListBean();
                                bean.setTemplateName("选择全部");
                                bean.setId(-1);

                                mList.add(bean);
                                mList.addAll(tmpList);
                                mAdapter.updateDataSet(mList, -1);
                                // mDataBeanList gets the same template objects as mList, so rule
                                // scores set here are the ones commitwork sums.
                                mDataBeanList.clear();
                                mDataBeanList.addAll(tmpList);
                                jobKpiAdapter.setmDataBeanList(mDataBeanList);

                                // When delegator and reviewer are the same person, every template
                                // is ticked and the checklist is made selectable; otherwise the
                                // adapter is set non-selectable.
                                if (!StringUtils.isTrimEmpty(mTrustId) && !StringUtils.isTrimEmpty(mShenheId)
                                        && mTrustId.equals(mShenheId)) {
                                    mAdapter.setAllItemChecked();
                                    mAdapter.setSelectable(true);
                                } else {
                                    mAdapter.setSelectable(false);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            job_kpi_linear.setVisibility(View.GONE);
            work_manyidu.setVisibility(View.GONE);
        }
    }




    /**
     * Handles EventBusVo results from the ARouter screens by tag. A new project clears the stage
     * and undertaker because both belong to the project, then loads the project's customer; a new
     * stage clears the undertaker; an undertaker pick stores the person's trustee user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> objectEventBusVo){
        String tag = objectEventBusVo.getTag();

        if("选择所属项目".equals(tag)){
            selectProject = (ProjectVo)objectEventBusVo.getContent();
            projectContentTV.setText(selectProject.getProjectName());
            selectStage = null;
            stageContentTV.setText("");
            job_undertake_name.setText("");
            mUndertakeId = "";
            // Fills and locks the customer fields from the newly chosen project.
            getProjectDetail();
        }else  if("选择所属阶段".equals(tag)){
            // The undertaker belongs to a stage, so it is cleared and must be picked again for the
            // new stage.
            selectStage = (StageVo)objectEventBusVo.getContent();
            stageContentTV.setText(selectStage.getName());
            job_undertake_name.setText("");
            mUndertakeId = "";
        }else  if("选择承办人".equals(tag)){
            PersonVo personVo = (PersonVo)objectEventBusVo.getContent();
            job_undertake_name.setText(personVo.getName());
            // The undertaker id here is the trustee user id, not the person id used for the
            // approval delegator in onCreate.
            mUndertakeId = String.valueOf(personVo.getTrusteeUserId());
        }
    }


    /**
     * Releases the ButterKnife views and stops EventBus delivery so no event reaches the destroyed
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the chosen project through WorkbenchPresenter and copies its service category and
     * service into the customer fields, locking them so the task's customer matches the project.
     * Does nothing without a project; a failure is ignored and leaves the fields as they were.
     */
    private void getProjectDetail(){
        if(selectProject==null){
            return;
        }

        new WorkbenchPresenter(this).getStageList(false, selectProject.getId(), new RequestListener<ProjectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ProjectVo> result) {
                ProjectVo projectVo = result.getData();

                if(projectVo!=null){
                    // Ids are converted with String.valueOf to match the string ids the request
                    // bodies send.
                    mCustom_type_categoryId = String.valueOf(projectVo.getServeCategoryId());
                    job_custom_type.setText(projectVo.getServeCategoryName());
                    job_custom_type.setEnabled(false);

                    mCustom_name_id = String.valueOf(projectVo.getServeId());
                    job_custom_name.setText(projectVo.getServeName());
                    job_custom_name.setEnabled(false);
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {

            }
        });
    }
}
