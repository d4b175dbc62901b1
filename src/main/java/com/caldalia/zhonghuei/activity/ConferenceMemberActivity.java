/*
 * Lets the user pick lawyers from a searchable list and hands the picks back to the calling screen
 * as a result. Every text change re-queries the selection endpoint with the trimmed text as
 * lawyerName, and a successful response replaces mDataBeanList, which the adapter shows. Tapping a
 * row flips that bean's click flag and keeps memberList and createBeanList in step. Commit returns
 * the beans under "list" when the type extra is 1, and otherwise an array of member strings under
 * "members"; back returns RESULT_CANCELED.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ChoosePersonAdapter;
import com.caldalia.zhonghuei.bean.ChoosePersonBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ConferenceMemberActivity extends AppCompatActivity{

    private int type;
    @BindView(R.id.choose_person_rv)
    RecyclerView choose_person_rv;
    @BindView(R.id.choose_person_tv)
    TextView choose_person_tv;
    @BindView(R.id.choose_person_edit)
    EditText choose_person_edit;
    private Unbinder mUnbinder;
    /**
     * Filter sent as lawyerName; the empty default makes the first request carry an empty value.
     */
    private String lawyerName ="";
    private List<ChoosePersonBean.DataBean> mDataBeanList = new ArrayList<>();
    private ChoosePersonAdapter mChoosePersonAdapter;
    /**
     * Picks held as beans; returned when type is 1.
     */
    private List<ChoosePersonBean.DataBean> createBeanList = new ArrayList<>();
    /**
     * Picks held as "zhls_" plus username, one per picked lawyer in the order picked; returned
     * when type isn't 1.
     */
    private List<String> memberList = new ArrayList<>();
    private String group_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conference_member);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This second setContentView replaces the first layout, so the views bound below come from
        // activity_choose_person.
        setContentView(R.layout.activity_choose_person);
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarView(R.id.choose_person_view)
                .statusBarColor("#FFFFFF")
                .init();
        mUnbinder = ButterKnife.bind(this);
        // A missing extra gives 0, which takes the members-array result path.
        type=getIntent().getIntExtra("type",0);
        initView();
        initData();
    }

    private void initData() {
        String chooseperson = MyHttpUrl.javaInterface + "/api/web/lawyers/selection?lawyerName=" + lawyerName;
        OkHttp.getAsync(chooseperson, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                ChoosePersonBean choosePersonBean = gson.fromJson(result, ChoosePersonBean.class);
                // This endpoint signals success with integer code 0.
                if (choosePersonBean.getCode() == 0) {
                    final List<ChoosePersonBean.DataBean> data = choosePersonBean.getData();

                    mDataBeanList.clear();
                    // The new beans are fresh parses, so click flags set on earlier results don't
                    // carry over; earlier picks live on only in memberList and createBeanList.
                    mDataBeanList.addAll(data);
                    mChoosePersonAdapter.setDataBeanList(mDataBeanList);
                }
            }
        });

    }

    private void initView() {
        choose_person_tv.setText("邀请成员");
        choose_person_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s and trims it, so whitespace-only input searches
                // with an empty name.
                String trim = choose_person_edit.getText().toString().trim();
                if (trim.length() > 0) {
                    lawyerName = trim;
                    // Each keystroke starts its own request, and whichever response arrives last
                    // sets the list.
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
        choose_person_rv.setLayoutManager(new LinearLayoutManager(this));

        mChoosePersonAdapter = new ChoosePersonAdapter(this, mDataBeanList);
        choose_person_rv.setAdapter(mChoosePersonAdapter);
        mChoosePersonAdapter.setChoosePersonListener(new ChoosePersonAdapter.ChoosePersonListener() {
            @Override
            public void onItemClick(int clickPosition) {
                // The bean's own flag decides select or deselect; for example, picking a lawyer
                // with username abc adds "zhls_abc" to memberList.
                if (!mDataBeanList.get(clickPosition).getClick()) {
                    mDataBeanList.get(clickPosition).setClick(true);
                    String member = "zhls_" + mDataBeanList.get(clickPosition).getUsername();
                    // A lawyer picked before a new search may already be held under an older bean.
                    // Drop that entry so each lawyer is kept once, under the bean now shown.
                    memberList.remove(member);
                    for (int i = createBeanList.size() - 1; i >= 0; i--) {
                        if (member.equals("zhls_" + createBeanList.get(i).getUsername())) {
                            createBeanList.remove(i);
                        }
                    }
                    // Both lists gain the entry together, which keeps them the same length.
                    memberList.add(member);
                    createBeanList.add(mDataBeanList.get(clickPosition));
                    mChoosePersonAdapter.setDataBeanList(mDataBeanList);
                } else {
                    mDataBeanList.get(clickPosition).setClick(false);
                    // memberList drops the pick by the prefixed string, and createBeanList by the
                    // bean object.
                    memberList.remove("zhls_" + mDataBeanList.get(clickPosition).getUsername());
                    createBeanList.remove(mDataBeanList.get(clickPosition));
                    mChoosePersonAdapter.setDataBeanList(mDataBeanList);
                }
            }
        });
    }


    @OnClick({R.id.choose_person_back, R.id.choose_person_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.choose_person_back:
                finish();
                break;
            case R.id.choose_person_commit:
                // With nothing picked, a toast is shown and the screen stays open.
                if (memberList.size() == 0) {
                    Toast.makeText(this, "请选择会议成员", Toast.LENGTH_SHORT).show();
                } else {
                    if(type==1){
                        Intent intent = new Intent();
                        // Sent as a Serializable extra, so the bean type has to be serializable
                        // for the list to be written.
                        intent.putExtra("list", (Serializable) createBeanList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else{
                        // Two picks, abc then xyz, give members {"zhls_abc", "zhls_xyz"}.
                        String[] members = memberList.toArray(new String[memberList.size()]);
                        Intent intent = new Intent();
                        intent.putExtra("members",members);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back press reports RESULT_CANCELED with no data attached.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate; it may run only once, and onDestroy calls it
        // once.
        mUnbinder.unbind();
    }
}
