/*
 * Lets the user edit a KPI result and an explanation, prefilled from the "name", "result" and
 * "explain" extras. On commit it checks the input in a fixed order and stops at the first failure
 * with a toast: the result must not be empty, it must fall in range, and the explanation must not
 * be empty. When all checks pass, it returns both trimmed strings with result code 10 and closes.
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
import com.caldalia.zhonghuei.utils.MyUtils;

/**
 * 功能描述：填写kpi页面
 */
public class WriteKpiActivity extends BaseActivity {

    @BindView(R.id.write_kpi_name)
    TextView write_kpi_name;
    @BindView(R.id.write_kpi_result)
    EditText write_kpi_result;
    @BindView(R.id.write_kpi_edit)
    EditText write_kpi_edit;

    private String mName;
    private String mResult;
    private String mExplain;

    private Unbinder mUnbinder;
    /**
     * Result code passed to setResult on a successful commit; the caller must compare against this
     * value, not RESULT_OK.
     */
    public final static int RESULT_CODE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_kpi);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.write_kpi_view).statusBarColor("#FFFFFF").init();
        mUnbinder = ButterKnife.bind(this);
        mName = getIntent().getStringExtra("name");
        mResult = getIntent().getStringExtra("result");
        mExplain = getIntent().getStringExtra("explain");
        initView();
    }

    private void initView() {
        write_kpi_name.setText(mName);
        write_kpi_result.setText(mResult);
        write_kpi_edit.setText(mExplain);
    }

    @OnClick({R.id.write_kpi_back, R.id.write_kpi_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.write_kpi_back:
                this.finish();
                break;
            // Inputs are trimmed before they are checked, so whitespace-only input counts as
            // empty.
            case R.id.write_kpi_commit:
                String kpiResult = write_kpi_result.getText().toString().trim();
                String explain = write_kpi_edit.getText().toString().trim();
                if (TextUtils.isEmpty(kpiResult)) {
                    Toast.makeText(this, "请输入0-2", Toast.LENGTH_SHORT).show();
                } else {
                    // The range check is inclusive: values of exactly 0 or 2 pass, and anything
                    // below 0 or above 2 is rejected.
                    if (Double.parseDouble(MyUtils.parseOfOne(kpiResult)) < 0 || Double.parseDouble(MyUtils.parseOfOne(kpiResult)) > 2) {
                        Toast.makeText(this, "请输入0-2范围内的小数", Toast.LENGTH_SHORT).show();
                    } else {
                        if (TextUtils.isEmpty(explain)) {
                            Toast.makeText(this, "请输入说明", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent();
                            // The raw trimmed text is returned, not the value produced by
                            // parseOfOne.
                            intent.putExtra("result", kpiResult);
                            intent.putExtra("explain", explain);
                            setResult(RESULT_CODE, intent);
                            this.finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        mUnbinder.unbind();
    }
}
