/*
 * Shows the current lawyer's published invites as a paged list, and lets each row either open a
 * work-progress screen or confirm the case as finished. The overridden hooks feed the inherited
 * list machinery. getListData fetches one page. correctJsonSize counts the rows in the response's
 * "data" array. updateAdapterData parses the same response into the adapter that getDataAdapter
 * created. Row taps arrive in clickCallback, and both a successful confirm and every onResume
 * reload the list through refreshListData.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.ReleaseOfferAdapter;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.WorkAddIntecoEfficientActivity;
import com.caldalia.zhonghuei.zhls.bean.ReleaseOfferBean;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseOfferActivity extends ListCommActivity {

    /**
     * Used only by the debug logs below, which are skipped whenever EnvConfig.isProEnv() is true.
     */
    private String TAG = "zhls_ReleaseOfferActivity";
    /**
     * Assigned in getDataAdapter; updateAdapterData and clickCallback both dereference it, so
     * getDataAdapter must have run before either is called.
     */
    private ReleaseOfferAdapter releaseOfferAdapter;

    @Override
    protected void initView() {
        super.initView();

        setTitle("我发布的");

        titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));
        // The back button's left icon is replaced with this mipmap; setBounds is needed because
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing for a
        // drawable whose bounds are empty.
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleBarBack.setCompoundDrawables(drawable, null, null, null);
    }


    @Override
    protected void getListData(int PageNum, int PageSize, OkHttp.DataCallBack dataCallBack) {
        // The query is built by plain concatenation without URL encoding, e.g. pageNum 2 and
        // pageSize 10 end the URL with "&pageNum=2&pageSize=10".
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/publish/invites?" +
                "lawyerId=" + SPUtils.getLawyer_id(this) + "&pageNum=" +
                PageNum + "&pageSize=" + PageSize, dataCallBack);
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        releaseOfferAdapter = new ReleaseOfferAdapter(this);
        return releaseOfferAdapter;
    }

    @Override
    protected void updateAdapterData(String result) {
        // Gson maps the whole response into ReleaseOfferBean, but only its data list reaches the
        // adapter, which replaces what it showed.
        ReleaseOfferBean releaseOfferBean = getGson().fromJson(result, ReleaseOfferBean.class);
        releaseOfferAdapter.updateData(releaseOfferBean.getData());
    }

    @Override
    protected int correctJsonSize(JSONObject originJson) throws JSONException {
        // getJSONArray throws JSONException when "data" is missing or not an array, and the
        // signature passes that on to the caller.
        JSONArray jsonArray = originJson.getJSONArray("data");
        return jsonArray.length();
    }

    @Override
    public void clickCallback(View view, int position) {
        //1 跳转工作进度，其他情况确认完结
        ReleaseOfferBean.DataBean item = releaseOfferAdapter.getItem(position);
        // operatorFlag "1" opens the progress screen for the case; any other value, including an
        // empty string, posts a confirm-done request; a null flag throws here.
        String operatorFlag = item.getOperatorFlag();
        if (operatorFlag.equals("1")) {
            Intent intent = new Intent(this, WorkAddIntecoEfficientActivity.class);
            intent.putExtra("case_id", item.getCaseId());
            startActivity(intent);
        } else {
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("lawyerId", SPUtils.getLawyer_id(this));
            queryMap.put("caseId", releaseOfferAdapter.getItem(position).getCaseId());
            queryMap.put("status", "6");
            OkHttp.postAsync(MyJavaUrl.java + "/api/invite/published/confirmdone", queryMap, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    if (!EnvConfig.isProEnv()) {
                        Log.e(TAG, "requestFailure: " );
                    }
                    Toast.makeText(ReleaseOfferActivity.this," 确认失败",Toast.LENGTH_SHORT).show();
                }
                @Override
                public void requestSuccess(String result) throws Exception {
                    if (!EnvConfig.isProEnv()) {
                        Log.e(TAG, "result: " +result);
                    }
                    // Reloads the list so the confirmed row reflects its new state before the
                    // success toast appears.
                    refreshListData();
                    Toast.makeText(ReleaseOfferActivity.this," 确认成功",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so changes made in
        // WorkAddIntecoEfficientActivity show up without a manual refresh.
        refreshListData();
    }

}
