/*
 * Shows the lawyer's interview bookings in ListCommActivity's shared list screen, with pull
 * refresh and load more turned off. getListData posts the lawyer id, correctJsonSize adjusts and
 * counts the reply, and updateAdapterData parses it into InterViewnewBean and passes the list to
 * the adapter. onResume reloads the list each time the screen comes back to the front.
 */
package com.caldalia.zhonghuei.activity;

import com.caldalia.zhonghuei.adapter.InterViewnewAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.InterViewnewBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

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
     * The lawyer's interview bookings, one list as the work record's interview tab reads them.
     */
    @Override
    protected void getListData(int p, int e, OkHttp.DataCallBack back) {
        // p and e are not sent, so each call fetches the whole list, which fits with load more
        // being off.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("lawyer_id", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyHttpUrl.zhifu + MyHttpUrl.MTYY, mapData, back);
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        interViewnewAdapter = new InterViewnewAdapter(this);
        return interViewnewAdapter;
    }

    @Override
    protected void updateAdapterData(String response) {
        // Writes into the adapter that getDataAdapter stored in interViewnewAdapter.
        InterViewnewBean interViewnewBean = getGson().fromJson(response, InterViewnewBean.class);
        interViewnewAdapter.updateData(interViewnewBean.getData().getList());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        // Changes the object in place, so the caller sees its success code 0 where the server
        // sent 1.
        if (jsonObject.optInt("code") == 1) {
            jsonObject.put("code", 0);
        }
        // Returns the number of entries in data.list; for example, three bookings give 3.
        return jsonObject.getJSONObject("data").optJSONArray("list").length();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so bookings changed on another screen show up on return.
        refreshListData();
    }
}
