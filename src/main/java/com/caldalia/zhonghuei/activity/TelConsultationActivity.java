/*
 * Shows the phone consultation list for the stored lawyer id on the ListCommActivity base, with
 * refresh and load-more turned off so the one request made in initView fills it. getListData posts
 * the lawyer id and ignores the page arguments. correctJsonSize prepares the response before
 * updateAdapterData parses it with Gson and passes its data to the adapter.
 */
package com.caldalia.zhonghuei.activity;

import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.TelConsultationAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.TelConsultationBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：电话咨询
 */
public class TelConsultationActivity extends ListCommActivity {

    private TelConsultationAdapter telConsultationAdapter;
    private String TAG = "zhls_TelConsultationActivity";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        super.initView();
        // Both are off because getListData sends no page number or size, so further pages would
        // repeat the same list.
        disableRefresh();
        disableLoadMore();
        setTitle("电话咨询");

        refreshListData();
    }

    @Override
    protected void getListData(int pageNumber, int pageSize, OkHttp.DataCallBack callBack) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("lawyer_id", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/telconnect", mapData, callBack);
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        telConsultationAdapter = new TelConsultationAdapter(this);
        return telConsultationAdapter;
    }

    @Override
    protected void updateAdapterData(String jsonData) {
        TelConsultationBean telConsultationBean = getGson().fromJson(jsonData, TelConsultationBean.class);
        telConsultationAdapter.updateData(telConsultationBean.getData());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        // code为1时按成功处理
        if (jsonObject.optInt("code") == 1) {
            jsonObject.put("code", "200");
        }
        // When "data" is missing, an empty array is inserted and the count is 0, so later reads of
        // "data" still find an array.
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            jsonObject.put("data", jsonArray);
        }
        return jsonArray.length();
    }
}
