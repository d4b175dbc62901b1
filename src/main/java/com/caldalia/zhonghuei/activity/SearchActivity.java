/*
 * Takes a keyword and forwards it. The keyboard's search or done action, or the Enter key,
 * triggers search(). search() refuses empty input and otherwise starts the results screen with the
 * keyword and the untouched "listData" string. Nothing is kept between searches.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

/**
 * 搜索: takes the keyword for the life/career feeds. The search opens SearchDetailsActivity with
 * the keyword and the tab list ("listData") that the calling screen passed in.
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.activity_search_et_search)
    EditText activitySearchEtSearch;
    @BindView(R.id.activity_search_tv_cancle)
    TextView activitySearchTvCancle;

    /**
     * Never read here; it is only handed on to the results screen.
     */
    private String listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        listData = getIntent().getStringExtra("listData");
        activitySearchEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Some keyboards send Enter instead of an IME action. The event is null for plain
                // IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    // Returning true consumes the action, so the keyboard does not handle it as
                    // well.
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        // Trimmed, so spaces alone count as empty.
        String content = activitySearchEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SearchDetailsActivity.class);
        intent.putExtra("listData", listData);
        intent.putExtra("search_content", content);
        // This screen is not finished, so going back from the results returns here with the
        // keyword still typed.
        startActivity(intent);
    }

    @OnClick(R.id.activity_search_tv_cancle)
    public void onActivitySearchTvCancleClicked(View view) {
        finish();
    }
}
