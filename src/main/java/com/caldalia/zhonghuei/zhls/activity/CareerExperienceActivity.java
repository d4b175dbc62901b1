/*
 * One screen edits a single text section of the lawyer's card. The integer extra "type" (1 to 4,
 * default 1) picks both the screen title and the server key, and the "content" extra pre-fills the
 * editor. Pressing the right header button posts the trimmed text under that key, together with
 * the lawyer id from SPUtils, and closes the screen once the request returns.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.util.Log;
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

public class CareerExperienceActivity extends BaseActivity {

  @BindView(R.id.head_tv_back)
  TextView headTvBack;

  @BindView(R.id.head_tv_right)
  TextView headTvRight;

  @BindView(R.id.head_tv_title)
  TextView headTvTitle;

  @BindView(R.id.ed_career_msg)
  EditText edCareerMsg;

  private String TAG = "zhls_CareerExperienceActivity";
  private int type;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_career_experience);
    ButterKnife.bind(this);

    headTvRight.setText("确定");
    // A missing extra falls back to 1, while a value outside 1–4 leaves the title text unset.
    type = getIntent().getIntExtra("type", 1);
    if (type == 1) {
      headTvTitle.setText("执业经历");
    } else if (type == 2) {
      headTvTitle.setText("社会责任");
    } else if (type == 3) {
      headTvTitle.setText("历史成就");
    } else if (type == 4) {
      headTvTitle.setText("个人简介");
    }

    edCareerMsg.setText(getIntent().getStringExtra("content"));

  }

  @OnClick(R.id.head_tv_back)
  public void onHeadTvBackClicked() {
    finish();
  }


  @OnClick(R.id.head_tv_right)
  public void onHeadTvRightClicked() {
    // Whitespace-only input counts as empty, because the text is trimmed before its length is
    // measured.
    if (edCareerMsg.getText().toString().trim().length() == 0) {
      Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
      return;
    }
    //上传服务器
    Map<String, String> map = new HashMap<>();
    map.put("id", SPUtils.getLawyer_id(this));
    // This mirrors the title mapping in onCreate; for example, type 3 sends key "history" with the
    // trimmed editor text as value.
    if (type == 1) {
      map.put("key", "work_introduction");
    } else if (type == 2) {
      map.put("key", "social");
    } else if (type == 3) {
      map.put("key", "history");
    } else if (type == 4) {
      map.put("key", "introduction");
    }
    map.put("value", edCareerMsg.getText().toString().trim());
    OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/updatecard", map, new OkHttp.DataCallBack() {
      @Override
      public void requestFailure(Request request, IOException e) {
        // Failure only logs, so the screen stays open with the text intact and the user can press
        // again.
        Log.e(TAG, "onFail: " + request);
      }

      // The body is not parsed: reaching this callback alone shows the toast and closes the
      // screen.
      @Override
      public void requestSuccess(String result) throws Exception {
        Toast.makeText(CareerExperienceActivity.this, "确定成功", Toast.LENGTH_SHORT).show();
        finish();
      }
    });
  }
}
