/*
 * Lets the user type a work journal entry and hands it back to the calling activity. onCreate sets
 * the layout, tints the status bar and binds the views, and onViewClick either closes the screen
 * or returns the trimmed text. onDestroy releases the bindings.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

/**
 * 工作日报录入
 */
public class WorkJournalActivity extends BaseActivity {
    @BindView(R.id.work_journal_edit)
    EditText work_journal_edit;

    private Unbinder mUnbinder;
    /**
     * Passed to setResult as the result code rather than a request code, so the caller must
     * compare resultCode with 7 to pick up the text.
     */
    public static final int WORKJOURNAL_RESULTCODE=7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_journal);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.work_journal_view)
                .statusBarColor("#FFFFFF")
                .init();
        // Binding has to follow setContentView, because the views are looked up in the window's
        // decor view.
        mUnbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.work_journal_back, R.id.work_journal_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_journal_back:
                // Back finishes without calling setResult, so the caller receives RESULT_CANCELED
                // and no text.
                finish();
                break;
            case R.id.work_journal_commit:
                // Trimming means input made only of spaces counts as empty and shows the toast;
                // for example "  done  " is returned as "done".
                String work_journal_text=work_journal_edit.getText().toString().trim();
                if (TextUtils.isEmpty(work_journal_text)){
                    Toast.makeText(this,"请输入工作目标",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("work_journal_text",work_journal_text);
                    // The text travels under the extra key work_journal_text, which the caller
                    // must read with the same key.
                    setResult(WORKJOURNAL_RESULTCODE,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
