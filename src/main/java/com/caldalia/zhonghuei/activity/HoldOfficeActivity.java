/*
 * Lets the user mark whether they work for a company or independently, edit the company name, and
 * post that choice to the server. onCreate reads is_company and company_name from the launching
 * intent, then initView sets the two toggle icons, the name field and type from them. The two
 * toggle clicks change type and the field in the same way, and the header save button sends type
 * with the trimmed name. The screen closes on back or after a successful save.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class HoldOfficeActivity extends BaseActivity {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.hold_is_company)
    TextView hold_is_company;
    @BindView(R.id.hold_no_company)
    TextView hold_no_company;
    @BindView(R.id.hold_company_edit)
    EditText hold_company_edit;

    //  0：个人；1：律所
    private int type = 2;
    /**
     * Compared with "1" here and in the not-company click, so the intent must carry it; any value
     * other than "1" counts as not a company.
     */
    private String is_company;
    /**
     * The name passed in by the caller. The not-company toggle restores it into the field only
     * when the screen did not start as a company.
     */
    private String company_name;
    private String TAG = "HoldOfficeActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hold_office);
        ButterKnife.bind(this);

        is_company = getIntent().getStringExtra("is_company");
        company_name = getIntent().getStringExtra("company_name");
        initView();
    }

    private void initView() {
        headTvTitle.setText("供职律所");
        headTvRight.setText("保存");

        // Mirrors the two toggle branches of onViewClick, so the screen opens in the same state a
        // click on that toggle would give.
        if (is_company.equals("1")) {
            type = 1;
            setDrawableLeft(R.drawable.hold_office_blue, hold_is_company);
            setDrawableLeft(R.drawable.hold_office_grey, hold_no_company);
            hold_company_edit.setText("样例法务中心");
            // Moves the cursor to the end of the text just set, for example to index 6 for a
            // six-character name.
            hold_company_edit.setSelection(hold_company_edit.getText().length());
            // Disabled so the fixed company name cannot be edited while type is 1.
            hold_company_edit.setEnabled(false);
        } else {
            type = 0;
            setDrawableLeft(R.drawable.hold_office_blue, hold_no_company);
            setDrawableLeft(R.drawable.hold_office_grey, hold_is_company);
            hold_company_edit.setText(company_name);
            hold_company_edit.setSelection(hold_company_edit.getText().length());
            hold_company_edit.setEnabled(true);
        }
    }

    /**
     * Replaces all four compound drawables of the view, so any top, right or bottom icon is
     * cleared.
     */
    public void setDrawableLeft(int ResourceId, TextView textView) {
        Drawable btndrawable = getResources().getDrawable(ResourceId);
        // setCompoundDrawables draws with the bounds already on the drawable, so without this call
        // the icon has empty bounds and does not show.
        btndrawable.setBounds(0, 0, btndrawable.getMinimumWidth(), btndrawable.getMinimumHeight());//一定要写上这一页
        textView.setCompoundDrawables(btndrawable, null, null, null);
    }

    @OnClick({R.id.head_tv_back, R.id.head_tv_right, R.id.hold_is_company, R.id.hold_no_company})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                finish();
                break;
            case R.id.head_tv_right: {
                // This local hides the field of the same name, so the field keeps the value from
                // the intent for later toggles.
                String company_name = hold_company_edit.getText().toString().trim();
                // Checked after trim, so a name of only spaces is also rejected and no request is
                // sent.
                if (TextUtils.isEmpty(company_name)) {
                    Toast.makeText(this, "请填写供职律所", Toast.LENGTH_SHORT).show();
                    break;
                }
                saveInfo(company_name);
                break;
            }
            case R.id.hold_is_company:
                type = 1;
                setDrawableLeft(R.drawable.hold_office_blue, hold_is_company);
                setDrawableLeft(R.drawable.hold_office_grey, hold_no_company);
                hold_company_edit.setText("样例法务中心");
                hold_company_edit.setSelection(hold_company_edit.getText().length());
                hold_company_edit.setEnabled(false);
                break;
            case R.id.hold_no_company:
                type = 0;
                setDrawableLeft(R.drawable.hold_office_blue, hold_no_company);
                setDrawableLeft(R.drawable.hold_office_grey, hold_is_company);
                // When the screen started as a company, the field is cleared instead of restoring
                // the passed name.
                if (is_company.equals("1")) {
                    hold_company_edit.setText("");
                } else {
                    hold_company_edit.setText(company_name);
                }
                hold_company_edit.setSelection(hold_company_edit.getText().length());
                hold_company_edit.setEnabled(true);
                break;
        }
    }

    private void saveInfo(String company_name) {
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/lawyerInformations";
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtils.getLawyer_id(this));
        // type + "" turns the int into the text "0" or "1".
        map.put("isCompany", type + "");
        map.put("companyName", company_name);
        // On failure the error is only logged and the screen stays open. On success the raw
        // response is logged and the screen closes without its contents being checked.
        OkHttp.postObjectAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);

                finish();
            }
        });
    }
}
