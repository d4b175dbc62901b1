/*
 * Shows one help request. onCreate binds the views, reads helpId and wires the help button, then
 * initData fetches the detail by that id and fills the views from the JSON. The button forwards
 * the same helpId to OfferHelpActivity, so both screens depend on the extra being present. When
 * the request fails or the reply is not a success, the screen stays as the empty layout.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.lib.base.view.widget.HeaderBar;
import com.lib.glide.GlideUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Request;

/**
 * 求助详情: the help request in the "helpId" extra, with its reward, deadline, text and pictures.
 * "帮助TA" opens OfferHelpActivity for the same request, as the list's own button does.
 */
public class CommunityDetailActivity extends BaseActivity {

    private String TAG = "zhls_CommunityDetailActivity";
    private String helpId;
    private TextView titleTV;
    private TextView scoreTV;
    private TextView timeTV;
    private TextView contentTV;
    private LinearLayout imagesLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail);
        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getTitleTV().setText("求助详情");
        titleTV = findViewById(R.id.community_detail_title);
        scoreTV = findViewById(R.id.community_detail_score);
        timeTV = findViewById(R.id.community_detail_time);
        contentTV = findViewById(R.id.community_detail_content);
        imagesLL = findViewById(R.id.community_detail_images);
        // Read before the button and the request use it; a missing extra leaves it null, and the
        // URL then carries the text null.
        helpId = getIntent().getStringExtra("helpId");
        findViewById(R.id.community_detail_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommunityDetailActivity.this, OfferHelpActivity.class);
                intent.putExtra("helpId", helpId);
                startActivity(intent);
            }
        });
        // Called last, so the views it fills are already bound.
        initData();
    }

    private void initData() {
        OkHttp.getAsync(MyHttpUrl.javaInterface + MyHttpUrl.COMMUNITYDETAIL + "?helpId=" + helpId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                JSONObject jsonObject = new JSONObject(result);
                // This backend reports success as "200", like the help list.
                if (!"200".equals(jsonObject.optString("code"))) {
                    return;
                }
                JSONObject data = jsonObject.optJSONObject("data");
                // A success reply without data leaves the screen as it was.
                if (data == null) {
                    return;
                }
                titleTV.setText(data.optString("title"));
                // optString gives an empty string for a missing key, so a missing reward shows
                // just the label.
                scoreTV.setText("奖励积分" + data.optString("rewardScore"));
                timeTV.setText("截止时间：" + data.optString("deadLineTime"));
                contentTV.setText(data.optString("content"));
                // Cleared first, so the pictures appear only once for each load.
                imagesLL.removeAllViews();
                JSONArray imgUrls = data.optJSONArray("imgUrls");
                // A missing imgUrls array means no pictures. Each URL gets its own full-width
                // image, whose height follows the picture because adjustViewBounds is on and the
                // height wraps.
                for (int i = 0; imgUrls != null && i < imgUrls.length(); i++) {
                    ImageView imageView = new ImageView(CommunityDetailActivity.this);
                    imageView.setAdjustViewBounds(true);
                    imagesLL.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    GlideUtil.loadImage(CommunityDetailActivity.this, imgUrls.optString(i), imageView);
                }
            }
        });
    }
}
