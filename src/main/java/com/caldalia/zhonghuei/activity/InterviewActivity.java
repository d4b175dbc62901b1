package com.caldalia.zhonghuei.activity;

import com.caldalia.zhonghuei.adapter.InterViewnewAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.zhls.bean.InterViewnewBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appointment list screen. Pull-to-refresh and load-more are turned off.
 */
public class InterviewActivity extends ListCommActivity {

    private InterViewnewAdapter interViewnewAdapter;
    private String TAG = "zhls_TelConsultationActivity";


    @Override
    protected void initView() {
        super.initView();
        disableRefresh();
        disableLoadMore();
        setTitle("面谈预约");

    }

    /**
     * Sends no request and never uses back. It only calls visibleNull.
     */
    @Override
    protected void getListData(int p, int e, OkHttp.DataCallBack back) {
        visibleNull();
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        interViewnewAdapter = new InterViewnewAdapter(this);
        return interViewnewAdapter;
    }

    @Override
    protected void updateAdapterData(String response) {
        InterViewnewBean interViewnewBean = getGson().fromJson(response, InterViewnewBean.class);
        interViewnewAdapter.updateData(interViewnewBean.getData().getList());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        // Changes the object in place, so the caller sees code "200" where the server sent 1.
        if (jsonObject.optInt("code") == 1) {
            jsonObject.put("code", "200");
        }
        // Throws JSONException if "data" is missing.
        return jsonObject.getJSONObject("data").optJSONArray("list").length();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground.
        refreshListData();
    }
}
