/*
 * Form for creating a meeting from a name, a password and a participant list. Tapping the member
 * field opens ConferenceMemberActivity for a result. onActivityResult replaces the stored
 * selection, builds a "zhls_"-prefixed username list and shows the chosen names comma-joined in
 * that field. confirm checks name, password and members in that order and toasts the first one
 * that is empty.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.ChoosePersonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 创建会议
 */
public class CreateConferenceActivity extends BaseActivity {

    @BindView(R.id.create_conference_name)
    EditText create_conference_name;
    @BindView(R.id.create_conference_password)
    EditText create_conference_password;
    @BindView(R.id.create_conference_memeber)
    TextView create_conference_memeber;
    /**
     * Request code that links the member-picker launch to the check in onActivityResult.
     */
    private static final int REQUSETCODE = 1;
    /**
     * The people chosen in the picker. onActivityResult replaces this with the list from the
     * result intent.
     */
    private List<ChoosePersonBean.DataBean> createBeanList = new ArrayList<>();
    private List<String> memberlist = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_conference);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.create_conference_view)
                .statusBarColor("#FFFFFF")
                .init();
        // The Unbinder is kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this);
    }


    @OnClick({R.id.create_conference_back, R.id.create_conference_confirm, R.id.create_conference_memeber})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.create_conference_back:
                finish();
                break;
            case R.id.create_conference_confirm:
                confirm();
                break;
            case R.id.create_conference_memeber:
                Intent intent = new Intent(this, ConferenceMemberActivity.class);
                intent.putExtra("type", 1);
                // The result comes back through onActivityResult under REQUSETCODE.
                startActivityForResult(intent, REQUSETCODE);
                break;
        }
    }


    private void confirm() {
        String name = create_conference_name.getText().toString().trim();
        String pwd = create_conference_password.getText().toString().trim();
        String member = create_conference_memeber.getText().toString().trim();
        // The member check tests the displayed text, so it passes only after a selection has been
        // returned and shown.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(CreateConferenceActivity.this, "请输入会议名称", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(CreateConferenceActivity.this, "请输入会议密码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(member)) {
            Toast.makeText(CreateConferenceActivity.this, "请添加参与人", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the picker is handled. A cancelled pick leaves the previous
        // selection and text unchanged.
        if (requestCode == REQUSETCODE && resultCode == RESULT_OK) {
            createBeanList.clear();
            memberlist.clear();
            List<ChoosePersonBean.DataBean> listcha = (List<ChoosePersonBean.DataBean>) data.getSerializableExtra("list");
            // The list from the result intent replaces createBeanList. The earlier clear ensures
            // that any reference to the old list sees it emptied.
            this.createBeanList = listcha;
            StringBuffer buffer = new StringBuffer();
            // Names are joined with commas and no trailing comma. For example, members with names
            // A, B and C display as "A,B,C", and memberlist gets "zhls_" plus each username.
            for (int i = 0; i < createBeanList.size(); i++) {
                memberlist.add("zhls_" + createBeanList.get(i).getUsername());
                if (i == (createBeanList.size() - 1)) {
                    buffer.append(createBeanList.get(i).getName());
                } else {
                    buffer.append(createBeanList.get(i).getName() + ",");
                }
            }
            create_conference_memeber.setText(buffer.toString());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy to clear the fields bound in onCreate.
        unbinder.unbind();
    }
}
