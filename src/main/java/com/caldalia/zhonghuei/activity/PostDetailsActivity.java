/*
 * Shows a job post in two stages. onCreate first fills the title, publisher name, avatar and logo
 * straight from the launching Intent, so the screen is not blank while loading. initData then asks
 * the server for the post by id and writes the detail fields when the reply arrives. The telephone
 * field is shared by both stages and the call button. It starts with the Intent's value and is
 * replaced only by a non-empty server number, so a tap dials whichever value is current.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.lib.base.view.widget.HeaderBar;
import com.lib.glide.GlideUtil;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 职位详情: the job post in "post_id", with its publisher ("name", "avatar", "company_logo") as the
 * list showed them. The call button dials the post's "telephone".
 */
public class PostDetailsActivity extends BaseActivity {

    private String TAG = "zhls_PostDetailsActivity";
    private TextView titleTV;
    private TextView payTV;
    private TextView requireTV;
    private TextView companyTV;
    private TextView contentTV;
    /**
     * Number the call button dials; while it is null or empty the button only shows a toast.
     */
    private String telephone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_details);
        Intent intent = getIntent();
        // Seeded from the Intent so the call button works before the detail reply arrives, or
        // without it.
        telephone = intent.getStringExtra("telephone");
        HeaderBar headerBar = findViewById(R.id.headerBar);
        headerBar.getTitleTV().setText("职位详情");
        titleTV = findViewById(R.id.post_details_title);
        payTV = findViewById(R.id.post_details_pay);
        requireTV = findViewById(R.id.post_details_require);
        companyTV = findViewById(R.id.post_details_company);
        contentTV = findViewById(R.id.post_details_content);
        // Provisional title from the list; the detail reply keeps it when it carries no "title".
        titleTV.setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.post_details_name)).setText(intent.getStringExtra("name"));
        GlideUtil.loadImage(this, intent.getStringExtra("avatar"), (ImageView) findViewById(R.id.post_details_avatar));
        GlideUtil.loadImage(this, intent.getStringExtra("company_logo"), (ImageView) findViewById(R.id.post_details_logo));
        findViewById(R.id.post_details_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both null and "", so a missing extra and an empty value
                // both end here.
                if (TextUtils.isEmpty(telephone)) {
                    Toast.makeText(PostDetailsActivity.this, "暂无联系电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone)));
            }
        });
        // Called after every view is bound, because the reply writes straight into these fields.
        initData(intent.getStringExtra("post_id"));
    }

    private void initData(String postId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", postId);
        OkHttp.postAsync(MyHttpUrl.ltsq + MyHttpUrl.search_positionDetail, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Only logged; on failure the screen keeps the values it took from the Intent.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                JSONObject jsonObject = new JSONObject(result);
                // The feed endpoints report success as 10000.
                if (jsonObject.optInt("code") != 10000) {
                    // Any other code shows the server's message and leaves the Intent values in
                    // place.
                    Toast.makeText(PostDetailsActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONObject data = jsonObject.optJSONObject("data");
                if (data == null) {
                    return;
                }
                // The fallback keeps the list's title when the reply has none; the other fields
                // fall back to "" instead.
                titleTV.setText(data.optString("title", titleTV.getText().toString()));
                payTV.setText(data.optString("pay_range"));
                // Joined as place, experience and education; a missing part leaves an empty slot,
                // e.g. "A |  | B" when there is no experience.
                requireTV.setText(data.optString("company_place") + " | " + data.optString("work_experience") + " | " + data.optString("academic_requirements"));
                companyTV.setText(data.optString("company_name"));
                contentTV.setText(data.optString("content"));
                // Only a non-empty server number replaces the one from the Intent, so a blank
                // reply never clears a known number.
                if (!TextUtils.isEmpty(data.optString("telephone"))) {
                    telephone = data.optString("telephone");
                }
            }
        });
    }
}
