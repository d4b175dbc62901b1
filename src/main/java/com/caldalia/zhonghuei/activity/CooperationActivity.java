/*
 * Collects a cooperation application (contact name, phone, matter and needs) for a resource passed
 * in the intent, and submits it to the backend. onCreate prefills name and phone from the
 * logged-in user and registers the activity as a TextWatcher on all four fields. afterTextChanged
 * then recolors and enables or disables the submit button on every edit. Tapping submit runs
 * commit, which logs an analytics event, revalidates each field and sends an asynchronous POST. A
 * response code of 0 closes the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SystemUtil;
import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lib.umeng.UmengManager;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * @Description: 申请合作
 */
public class CooperationActivity extends BaseActivity implements TextWatcher {
    /**
     * Log tag for the request and response logging in commit.
     */
    private String TAG = "CooperationActivity";

    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.cooperate_edit_name)
    EditText cooperate_edit_name;
    @BindView(R.id.cooperate_edit_phone)
    EditText cooperate_edit_phone;
    @BindView(R.id.cooperate_edit_thing)
    EditText cooperate_edit_thing;
    @BindView(R.id.cooperate_edit_need)
    EditText cooperate_edit_need;
    @BindView(R.id.cooperate_edit_commit)
    ShapeTextView cooperate_edit_commit;

    /**
     * Id of the resource being applied for, read from the "resourceId" extra, so it may be null.
     * It is sent both in the analytics event and as resources.id in the request.
     */
    private String resourceId;
    private int res_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperation);
        ButterKnife.bind(this);

        resourceId = getIntent().getStringExtra("resourceId");
        res_type = getIntent().getIntExtra("res_type", 0);

        initView();
        // Watchers are registered after ButterKnife.bind so the fields exist. They are also
        // registered before the prefill below, so setText there triggers afterTextChanged and the
        // button state reflects the prefilled values.
        cooperate_edit_name.addTextChangedListener(this);
        cooperate_edit_phone.addTextChangedListener(this);
        cooperate_edit_thing.addTextChangedListener(this);
        cooperate_edit_need.addTextChangedListener(this);

        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white), false);
        BarUtils.setStatusBarLightMode(this, true);

        //设置默认姓名电话
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        // queryLoginUser gives null when nobody is logged in, and the fields are then left empty.
        if (userVo != null) {
            cooperate_edit_name.setText(userVo.getUsername());
            cooperate_edit_phone.setText(userVo.getMobile());
        }

    }

    @OnClick({R.id.cooperate_edit_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cooperate_edit_commit:
                commit();
                break;
        }
    }


    private void initView() {

    }

    private void commit() {
        // Only the exact value "LIFE" maps to "life" in the event. Any other value, including a
        // missing extra, reports "career".
        String joinType = getIntent().getStringExtra("type");
        // The event is logged on every submit tap, before validation, so rejected attempts are
        // counted too.
        UmengManager.onEventObject(this, "ltsq_coBtn", new String[]{
                "type", "LIFE".equals(joinType) ? "life" : "career",
                "resourceID", resourceId
        });

        String name = cooperate_edit_name.getText().toString().trim();
        String phone = cooperate_edit_phone.getText().toString().trim();
        String thing = cooperate_edit_thing.getText().toString().trim();
        String need = cooperate_edit_need.getText().toString().trim();

        // Checks run in order and only the first failure is shown. For example, a 10-digit phone
        // such as "1380013800" stops at the length check, and the matter and needs fields are not
        // checked.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(CooperationActivity.this, "请输入联系人", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phone)) {
            Toast.makeText(CooperationActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else if (phone.length() != 11) {
            Toast.makeText(CooperationActivity.this, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
        } else if (!SystemUtil.isMobileRight(phone)) {
            ToastUtils.showShortToast(CooperationActivity.this, "您输入的手机号有误");
        } else if (TextUtils.isEmpty(thing)) {
            Toast.makeText(CooperationActivity.this, "请输入合作事项", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(need)) {
            Toast.makeText(CooperationActivity.this, "请输入您的需求", Toast.LENGTH_SHORT).show();
        } else {
            KeyboardUtils.hideSoftInput(this);
            // All validation has passed at this point. The body carries the four trimmed inputs,
            // the raw "type" extra, a nested resources map holding only the id, and a fixed status
            // of TO_BE_REVIEWED.
            String url = MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/apply/";
            Map<String, Object> map = new HashMap<>();
            map.put("name", name);
            map.put("contact", phone);
            map.put("title", thing);
            map.put("detail", need);
            map.put("type", getIntent().getStringExtra("type"));
            Map<String, Object> resources = new HashMap<>();
            resources.put("id", resourceId);
            map.put("resources", resources);
            map.put("status", "TO_BE_REVIEWED");
            // Runs asynchronously. On a transport failure the error is only logged, and the user
            // gets no toast.
            OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG, e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    try {
                        Log.e(TAG, result);
                        // A body that is not valid JSON makes the constructor throw, and the catch
                        // below only prints the stack trace.
                        JSONObject object = new JSONObject(result);
                        // optInt returns 0 when "code" is absent or not numeric, so such a
                        // response is also treated as success and finishes the activity.
                        if (object.optInt("code") == 0) {
                            com.blankj.utilcode.util.ToastUtils.showShort("提交成功");
                            CooperationActivity.this.finish();
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort(object.optString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Hides the soft keyboard for the window that holds v. It does nothing if the input method
     * service is unavailable.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reads all four fields whichever one changed. The button turns orange and enabled only when
     * every field is non-blank and the phone passes RegexUtils.isMobileSimple. Otherwise it turns
     * pale and disabled. commit still re-checks the phone with its own length and SystemUtil
     * rules.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String name = cooperate_edit_name.getText().toString().trim();
        String phone = cooperate_edit_phone.getText().toString().trim();
        String thing = cooperate_edit_thing.getText().toString().trim();
        String need = cooperate_edit_need.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(name) && !StringUtils.isTrimEmpty(phone) && !StringUtils.isTrimEmpty(thing)
                && !StringUtils.isTrimEmpty(need) && RegexUtils.isMobileSimple(phone)) {
            cooperate_edit_commit.setShapeSolidColor(Color.parseColor("#FE5C0A"));
            cooperate_edit_commit.setUseShape();
            cooperate_edit_commit.setEnabled(true);
        } else {
            cooperate_edit_commit.setShapeSolidColor(Color.parseColor("#F6D6C3"));
            cooperate_edit_commit.setUseShape();
            cooperate_edit_commit.setEnabled(false);
        }
    }
}
