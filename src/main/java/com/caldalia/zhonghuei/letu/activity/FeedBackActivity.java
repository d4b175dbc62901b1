/*
 * Shows a three-column grid of feedback types from the feedback_types array resource, a text box,
 * and a list of the user's earlier feedback. selectedType is the one shared piece of state: both
 * the grid callback and setDefautlType move it through select(). submit() reads its text as the
 * type. A successful post clears the box and calls loadMyFeedback() again, so the new entry shows
 * up in the list. The same method also fills the list when the screen opens.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.FeedBackBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.letu.adapter.FeedTypeAdapter;
import com.caldalia.zhonghuei.letu.adapter.MyFeedBackAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 意见反馈: pick a type, write the opinion and send it; the user's earlier opinions and their
 * replies are listed below.
 */
@Route(path = "/app/FeedBackActivity")
public class FeedBackActivity extends BaseActivity {

    /**
     * The grid cell currently marked selected, or null before any choice. Its visible text is what
     * gets sent as the type.
     */
    private TextView selectedType;
    private EditText contentEdit;
    private RecyclerView myFeedbackRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        findViewById(R.id.feedback_iv_back).setOnClickListener(v -> finish());
        contentEdit = findViewById(R.id.feedback_et_content);
        myFeedbackRv = findViewById(R.id.feedback_rv_mine);
        myFeedbackRv.setLayoutManager(new LinearLayoutManager(this));

        RecyclerView typeRv = findViewById(R.id.feedback_rv_type);
        // Three cells per row, so types are laid out left to right and wrap every third item.
        typeRv.setLayoutManager(new GridLayoutManager(this, 3));
        FeedTypeAdapter typeAdapter = new FeedTypeAdapter(this, Arrays.asList(getResources().getStringArray(R.array.feedback_types)));
        // The callback's view is cast to TextView, so each cell view of FeedTypeAdapter has to be
        // one, or a tap throws ClassCastException.
        typeAdapter.setCallback((view, data, position) -> select((TextView) view));
        typeRv.setAdapter(typeAdapter);

        findViewById(R.id.feedback_bt_submit).setOnClickListener(v -> submit());
        // The earlier feedback is requested once at open. After that it is reloaded only after a
        // successful submit.
        loadMyFeedback();
    }

    /**
     * The first type is chosen until the user taps another.
     */
    public void setDefautlType(TextView textView) {
        // Does nothing once any type is selected, so repeated calls never replace the current
        // choice.
        if (selectedType == null) {
            select(textView);
        }
    }

    private void select(TextView textView) {
        // Clears the old cell first, so at most one cell is ever selected. Tapping the already
        // selected cell clears and sets it again, leaving it selected.
        if (selectedType != null) {
            selectedType.setSelected(false);
        }
        selectedType = textView;
        selectedType.setSelected(true);
    }

    private void submit() {
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // With no type chosen, an empty string is sent rather than omitting the key.
        map.put("type", selectedType == null ? "" : selectedType.getText().toString());
        map.put("content", content);
        // The progress indicator is dismissed in both callbacks, so every request closes it
        // exactly once.
        showProgress();
        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + MyHttpUrl.UserClient.SUBMIT_FEEDBACK, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
                Toast.makeText(FeedBackActivity.this, "提交失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) {
                dismissProgress();
                PanBean bean = new Gson().fromJson(result, PanBean.class);
                // Code 0 means accepted. Any other code shows the server's msg and keeps the text,
                // so the user can send it again.
                if (bean.getCode() == 0) {
                    Toast.makeText(FeedBackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    // The box is emptied only on success, and the list reload follows so the new
                    // entry appears.
                    contentEdit.setText("");
                    loadMyFeedback();
                } else {
                    Toast.makeText(FeedBackActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMyFeedback() {
        // A failed load does nothing, so the list keeps whatever it showed before.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + MyHttpUrl.UserClient.MY_FEEDBACK_LIST, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) {
                FeedBackBean bean = new Gson().fromJson(result, FeedBackBean.class);
                // Only a parsed bean with data replaces the list. Otherwise the list is left
                // untouched.
                if (bean != null && bean.getData() != null) {
                    // A new adapter is built on every load instead of updating the old one, then
                    // the list is made visible.
                    myFeedbackRv.setAdapter(new MyFeedBackAdapter(FeedBackActivity.this, bean));
                    myFeedbackRv.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
