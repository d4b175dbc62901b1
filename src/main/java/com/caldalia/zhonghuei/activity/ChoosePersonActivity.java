/*
 * Shows a searchable list of people fetched from the server and lets the user pick one or, for
 * types 6, 7 and 10002, several, then reports the choice and closes. onCreate reads the intent
 * extras before initView sets the header and wires the search box and adapter, and initData sends
 * the first query. Each edit of the search box sets lawyerName and reruns initData, whose success
 * callback refills mDataBeanList, drops people already in trusteeList and re-checks anyone in
 * selectList. On commit, type 7 posts the checked ids to the server, while other types post
 * EventBus events built from selectList or from the row at mPosition.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.caldalia.zhonghuei.adapter.ChoosePersonAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.ChoosePersonBean;
import com.caldalia.zhonghuei.bean.NewJobEventBean;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.lib.provider.vo.EventBusVo;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChoosePersonActivity extends BaseActivity {

    private Unbinder mUnbinder;

    @BindView(R.id.choose_person_edit)
    EditText choose_person_edit;
    @BindView(R.id.choose_person_rv)
    RecyclerView choose_person_rv;
    @BindView(R.id.choose_person_tv)
    TextView choose_person_tv;

    /**
     * Appended unescaped to the name parameter of every query URL in initData; the text watcher
     * overwrites it with the trimmed search text before each reload.
     */
    private String lawyerName = "";
    private String title;
    /**
     * Chooses the query URL in initData, the default header in initView, single or multi
     * selection, and the commit path; it is 0 when the extra is missing, which keeps the
     * project/select URL and the generic header.
     */
    private int mType;//type 1：选择委托人 2：选择承办人 3：选择审核人 4：选择负责人
    /**
     * Compared as a string with the id of each tapped row; a match shows a toast and the tap is
     * ignored, while null or empty disables the check.
     */
    private String mId;//不能和委托人为同一个人
    /**
     * Shared with the adapter through its constructor, so reloads clear and refill this same list
     * instead of replacing it.
     */
    private List<ChoosePersonBean.DataBean> mDataBeanList = new ArrayList<>();
    private ChoosePersonAdapter mChoosePersonAdapter;
    /**
     * -1 means no row has been tapped. initData resets it whenever a reload replaces the list, so
     * a tap must follow each search that changes it.
     */
    private int mPosition = -1;
    private String stageId;
    private Boolean isShow;
    /**
     * People already assigned; initData hides any fetched person whose id, as a string, equals a
     * trusteeLawyerId here. It is null when the extra is absent.
     */
    private List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean> trusteeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry so the list is visible until the user taps the search
        // box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_choose_person);
        // Dark status bar icons on white, with choose_person_view as the view sized to the status
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.choose_person_view)
                .statusBarColor("#FFFFFF")
                .init();
        // Binding must come before initView, which uses the bound views; the Unbinder is released
        // in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");
        stageId = getIntent().getStringExtra("stageId");
        isShow = getIntent().getBooleanExtra("isShow", false);
        // Unchecked cast: the sender must supply a serializable list of this element type, or
        // nothing.
        trusteeList = (List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean>) getIntent().getSerializableExtra("trusteeList");
        title = getIntent().getStringExtra("title");

        // initView must run first because the request callback in initData calls the adapter that
        // initView creates.
        initView();
        initData();
    }

    private void initData() {
        // type 1：选择委托人 2：选择承办人 3：选择审核人 4：选择负责人


        String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/select?name=" +lawyerName;
        // Types not matched below, such as 3, 4 and 5, keep the project/select URL; types 1 and 2
        // differ only in rangeType, and type 6 uses the same URL as type 2.
        if (mType == 1) {
            url = MyHttpUrl.newJavaInterface + "/api/sys/user/getUserByPermission?name=" + lawyerName + "&type=LAYER&businessType=work&rangeType=ENTRUST_WORK";
        }else if (mType == 2) {
            url = MyHttpUrl.newJavaInterface + "/api/sys/user/getUserByPermission?name=" + lawyerName + "&type=LAYER&businessType=work&rangeType=TRUSTEE_WORK";
        }else if (mType == 6) {
            url = MyHttpUrl.newJavaInterface + "/api/sys/user/getUserByPermission?name=" + lawyerName + "&type=LAYER&businessType=work&rangeType=TRUSTEE_WORK";
        }else if (mType == 13) {
            // The params extra is appended right after the name value, so any further query
            // parameters in it need their own leading &.
            String param = getIntent().getStringExtra("params");
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/related/users?name=" + lawyerName + param;
        }else if (mType == 7) {
            String param = getIntent().getStringExtra("params");
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/related/users?name=" + lawyerName + param;
        }else if (mType == 10) {
            String param = getIntent().getStringExtra("params");
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/related/users?name=" + lawyerName + param;
        }else if (mType > 10000) {
            String param = getIntent().getStringExtra("params");
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/related/users?name=" + lawyerName + param;
        }
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failures are only logged; the list keeps its previous contents.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                ChoosePersonBean choosePersonBean = gson.fromJson(result, ChoosePersonBean.class);
                // A non-zero code leaves the list, the selection marks and mPosition untouched.
                if (choosePersonBean.getCode() == 0) {
                    mPosition = -1;
                    List<ChoosePersonBean.DataBean> dataBeanList = choosePersonBean.getData();
                    mDataBeanList.clear();
                    mDataBeanList.addAll(dataBeanList);
                    // Loops over the server list while removing from the copy, so the loop indexes
                    // stay stable. Example: fetched ids 5, 7, 9 with a trustee id of "7" leaves 5
                    // and 9 shown.
                    if (!EmptyUtil.isEmpty(trusteeList) && trusteeList.size() > 0) {
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            for (int j = 0; j < trusteeList.size(); j++) {
                                if (("" + dataBeanList.get(i).getId()).equals(trusteeList.get(j).getTrusteeLawyerId())) {
                                    mDataBeanList.remove(dataBeanList.get(i));
                                }
                            }
                        }
                    }
                    // Re-checks people picked in earlier searches, matched by id, so a
                    // multi-person pick survives changes to the search text.
                    if (selectList != null && selectList.size() > 0 &&
                            mDataBeanList != null && mDataBeanList.size() > 0) {
                        for (ChoosePersonBean.DataBean selectBean : selectList) {
                            for (ChoosePersonBean.DataBean dataBean : mDataBeanList) {
                                if (dataBean.getId() == selectBean.getId()) {
                                    dataBean.setClick(true);
                                    break;
                                }
                            }
                        }
                    }
                    // Pushes the rebuilt list to the adapter so the rows and their check marks
                    // redraw.
                    mChoosePersonAdapter.setDataBeanList(mDataBeanList);
                }
            }
        });
    }

    private void initView() {
        // type 1：选择委托人 2：选择承办人 3：选择审核人 4：选择负责人
        if (mType == 1) {
            choose_person_tv.setText("选择委托人");
        } else if (mType == 2) {
            choose_person_tv.setText("选择承办人");
        } else if (mType == 3) {
            choose_person_tv.setText("选择审核人");
        } else if (mType == 4) {
            choose_person_tv.setText("选择负责人");
        } else if (mType == 5) {
            choose_person_tv.setText("选择审核人");
        } else if (mType == 6) {
            choose_person_tv.setText("选择参与人");
        } else if (mType == 7) {
            choose_person_tv.setText("选择参与人");
        } else if (mType == 9) {
            choose_person_tv.setText("选择承办人");
        } else if (mType == 10) {
            choose_person_tv.setText("选择审核人");
        } else if (mType == 11) {
            choose_person_tv.setText("选择负责人");
        } else if (mType == 12) {
            choose_person_tv.setText("选择委托人");
        } else if (mType == 13) {
            choose_person_tv.setText("选择审核人");
        } else if (mType == 14) {
            choose_person_tv.setText("阶段负责人");
        } else if (mType == 10002) {
            choose_person_tv.setText("选择参与人");
        } else {
            choose_person_tv.setText("选择人员");
        }
        // A non-blank title extra overrides the type-based header; on a default single-select
        // commit it also names one of the posted events.
        if (!StringUtils.isTrimEmpty(title)) {
            choose_person_tv.setText(title);
        }

        choose_person_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches reload, so every keystroke sends a request, and whichever response
                // arrives last fills the list.
                String name = choose_person_edit.getText().toString().trim();
                if (name.length() > 0) {
                    lawyerName = name;
                    initData();
                } else {
                    lawyerName = "";
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        choose_person_rv.setLayoutManager(new LinearLayoutManager(ChoosePersonActivity.this));
        mChoosePersonAdapter = new ChoosePersonAdapter(ChoosePersonActivity.this, mDataBeanList);
        choose_person_rv.setAdapter(mChoosePersonAdapter);
        mChoosePersonAdapter.setChoosePersonListener(new ChoosePersonAdapter.ChoosePersonListener() {
            @Override
            public void onItemClick(int position) {
                // The rejection happens before any state changes, so mPosition and the check marks
                // stay as they were.
                if (mId != null && !mId.equals("") && mId.equals(String.valueOf(mDataBeanList.get(position).getId()))) {
                    ToastUtils.showShortToast(ChoosePersonActivity.this, "承办人和委托人不能是同一人");
                    return;
                }
                // Recorded in both modes; the single-select commit path reads the row at this
                // index.
                mPosition = position;
                // Multi-select: a tap toggles the row. Unchecking rebuilds selectList without that
                // id, and checking appends the row object. Example: selectList ids 3 and 8,
                // tapping checked row 8 leaves only 3.
                if (mType == 6 || mType == 7 || mType == 10002) {
                    for (int i = 0; i < mDataBeanList.size(); i++) {
                        if (i == position) {
                            if (mDataBeanList.get(i).getClick()) {
                                mDataBeanList.get(i).setClick(false);
                                if (selectList.size() > 0) {
                                    List<ChoosePersonBean.DataBean> list = new ArrayList<>();
                                    for (ChoosePersonBean.DataBean bean : selectList) {
                                        if (bean.getId() != mDataBeanList.get(i).getId()) {
                                            list.add(bean);
                                        }
                                    }
                                    selectList = list;
                                }
                            } else {
                                mDataBeanList.get(i).setClick(true);
                                selectList.add(mDataBeanList.get(i));
                            }
                        }
                    }
                    mChoosePersonAdapter.setDataBeanList(mDataBeanList);
                } else {
                    // Single-select: only the tapped row stays checked, and all the others are
                    // cleared.
                    for (int i = 0; i < mDataBeanList.size(); i++) {
                        if (i == position) {
                            mDataBeanList.get(i).setClick(true);
                        } else {
                            mDataBeanList.get(i).setClick(false);
                        }
                    }
                    mChoosePersonAdapter.setDataBeanList(mDataBeanList);
                }
            }
        });
    }

    /**
     * Picks made in multi-select modes across searches; initData uses it to re-check rows, and
     * types 6 and 10002 build their result from it.
     */
    private List<ChoosePersonBean.DataBean> selectList = new ArrayList<>();

    @OnClick({R.id.choose_person_back, R.id.choose_person_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_person_back:
                finish();
                break;
            case R.id.choose_person_commit:
                boolean isSelect = false;
                // Commit needs at least one checked row in the current list; otherwise a toast
                // shows the header text with 请 placed before it.
                if (mDataBeanList != null && mDataBeanList.size() > 0) {
                    for (ChoosePersonBean.DataBean bean : mDataBeanList) {
                        if (bean.getClick()) {
                            isSelect = true;
                        }
                    }
                }
                if (!isSelect) {
                    Toast.makeText(ChoosePersonActivity.this, "请" + choose_person_tv.getText().toString().trim(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Joins the checked entries of selectList into comma-separated ids and names, then
                // cuts the trailing comma. Example: ids 3 and 8 give "3,8".
                if (mType == 6|| mType == 10002) {
                    String jobLawyerId = "";
                    String jobLawyerName = "";
                    for (int i = 0; i < selectList.size(); i++) {
                        if (selectList.get(i).getClick()) {
                            jobLawyerId = jobLawyerId + selectList.get(i).getId() + ",";
                            jobLawyerName = jobLawyerName + selectList.get(i).getName() + ",";
                        }
                    }
                    jobLawyerId = jobLawyerId.substring(0, jobLawyerId.length() - 1);
                    jobLawyerName = jobLawyerName.substring(0, jobLawyerName.length() - 1);

                    EventBus.getDefault().post(new NewJobEventBean(mType, jobLawyerId, jobLawyerName));
                } else if (mType == 7) {
                    String jobLawyerId = "";
                    List<String> jobLawyerIdList = new ArrayList<>();
                    for (int i = 0; i < mDataBeanList.size(); i++) {
                        if (mDataBeanList.get(i).getClick()) {
                            jobLawyerId = jobLawyerId + mDataBeanList.get(i).getId() + ",";
                            jobLawyerIdList.add(String.valueOf(mDataBeanList.get(i).getId()));
                        }
                    }
                    jobLawyerId = jobLawyerId.substring(0, jobLawyerId.length() - 1);

                    String url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/stage/add/trustee";
                    Map<String, Object> params = new HashMap<>();
                    params.put("projectId", getIntent().getStringExtra("projectId"));
                    params.put("stageId", getIntent().getStringExtra("stageId"));
                    params.put("ids", jobLawyerIdList);

                    OkHttp.postObjectAsync(url, params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            LogUtils.e(e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            LogUtils.e(result);
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                Toast.makeText(ChoosePersonActivity.this, msg, Toast.LENGTH_SHORT).show();
                                initData();
                            } else {
                                Toast.makeText(ChoosePersonActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else {
                    // Single-select: the row at mPosition is reported. The business extra picks a
                    // named event for these two changes; otherwise three events carry the same id
                    // and name: a NewJobEventBean with mType, one named 选择人员, and one named by
                    // title.
                    String business = getIntent().getStringExtra("business");
                    if ("修改审核人员".equals(business)) {
                        EventBus.getDefault().post(new EventBusVo<>("修改审核人员",
                                new String[]{String.valueOf(mDataBeanList.get(mPosition).getId()),
                                        mDataBeanList.get(mPosition).getName()}));
                    } else if ("修改阶段负责人".equals(business)) {
                        EventBus.getDefault().post(new EventBusVo<>("修改阶段负责人",
                                new String[]{String.valueOf(mDataBeanList.get(mPosition).getId()),
                                        mDataBeanList.get(mPosition).getName()}));
                    } else {
                        EventBus.getDefault().post(new NewJobEventBean(mType, mDataBeanList.get(mPosition).getId() + "", mDataBeanList.get(mPosition).getName()));
                        EventBus.getDefault().post(new EventBusVo<>("选择人员",
                                new String[]{String.valueOf(mDataBeanList.get(mPosition).getId()),
                                        mDataBeanList.get(mPosition).getName()}));
                        EventBus.getDefault().post(new EventBusVo<>(title,
                                new String[]{String.valueOf(mDataBeanList.get(mPosition).getId()),
                                        mDataBeanList.get(mPosition).getName()}));
                    }
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus before releasing the view bindings.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }
}
