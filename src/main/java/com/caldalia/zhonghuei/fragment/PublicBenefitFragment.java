/*
 * Lists public benefit activities page by page by filling in ListCommFragment's hooks: the request
 * for a page, the adapter, how a reply updates the adapter and how many items a reply holds. The
 * integer "type" argument, default 1, is sent with each request and also passed to
 * PublicBenefitAdapter.
 */
package com.caldalia.zhonghuei.fragment;

import android.os.Bundle;
import android.util.Log;

import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.PublicBenefitAdapter;
import com.caldalia.zhonghuei.bean.FitOffBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
*
*   公益活动列表
*
* */

public class PublicBenefitFragment extends ListCommFragment {

    private PublicBenefitAdapter benefitAdapter;
    private int type = 1;
    private String TAG = "zhls_PublicBenefitFragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // type is assigned only after super.onActivityCreated returns, so any hook run during that
        // call still sees the default 1.
        type = bundle.getInt("type", 1);
    }

    @Override
    protected void getListData(int page, int pageSize, OkHttp.DataCallBack back) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("page", "" + page);
        map.put("pageSize", "" + pageSize);
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Activity/activityList", map, back);

    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        benefitAdapter = new PublicBenefitAdapter(getActivity(), type);
        return benefitAdapter;
    }

    @Override
    protected void updateAdapterData(String result) {
        Log.d(TAG, "result:" + result);
        FitOffBean fit = getGson().fromJson(result, FitOffBean.class);
        // benefitAdapter is set only by getDataAdapter, which must have run before this.
        benefitAdapter.updateData(fit.getData().getContent());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        // Example: {"code":10000,"data":{"content":[a,b]}} has its code replaced in place by the
        // string "200", and the method returns 2. A reply lacking data or content throws
        // JSONException.
        if (jsonObject.optInt("code") == 10000) {
            jsonObject.put("code", "200");
        }
        return jsonObject.getJSONObject("data").getJSONArray("content").length();
    }
}
