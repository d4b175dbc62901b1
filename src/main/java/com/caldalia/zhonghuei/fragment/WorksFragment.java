/*
 * Lists the lawyer's published invites by filling in the hooks of ListCommFragment: the page
 * request URL, the adapter, JSON parsing into that adapter, and the item count of a response.
 * Tapping an item either opens a detail screen or posts a confirmation, depending on the item's
 * operator flag. The status argument, read in onActivityCreated, decides in refreshListData
 * whether the list is fetched at all.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.ReleaseOfferAdapter;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.WorkAddIntecoEfficientActivity;
import com.caldalia.zhonghuei.zhls.bean.ReleaseOfferBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class WorksFragment extends ListCommFragment {
    private int status;

    private String TAG = "zhls_ReleaseOfferActivity";

    private ReleaseOfferAdapter releaseOfferAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Defaults to 1 when the key is absent, but the arguments Bundle itself must be set, since
        // it is dereferenced directly.
        status = getArguments().getInt("status", 1);
    }

    @Override
    protected void getListData(int pageNum, int pageSize, OkHttp.DataCallBack callBack) {
        // The status field is not part of this request; it only decides whether refreshListData
        // fetches at all.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/publish/invites?lawyerId=" +
                SPUtils.getLawyer_id(getActivity()) + "&pageNum=" + pageNum + "&pageSize=" + pageSize, callBack);
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        // Kept in a field so that clickCallback and updateAdapterData work on the same adapter
        // instance that the base class shows.
        releaseOfferAdapter = new ReleaseOfferAdapter(getActivity());
        return releaseOfferAdapter;
    }

    @Override
    public void clickCallback(View view, final int position) {
        ReleaseOfferBean.DataBean dataBean = releaseOfferAdapter.getItem(position);
        String flag = dataBean.getOperatorFlag();
        // Flag "1" opens the detail activity with the case id; any other value posts confirmdone
        // with status "6". The flag must be non-null.
        if (flag.equals("1")) {
            Intent intent = new Intent(getActivity(), WorkAddIntecoEfficientActivity.class);
            intent.putExtra("case_id", dataBean.getCaseId());
            startActivity(intent);
        } else {
            Map map = new HashMap<>();
            map.put("lawyerId", SPUtils.getLawyer_id(getActivity()));
            map.put("caseId", releaseOfferAdapter.getItem(position).getCaseId());
            map.put("status", "6");
            OkHttp.postAsync(MyJavaUrl.java + "/api/invite/published/confirmdone", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG, "requestFailure: ");
                    Toast.makeText(getActivity(), " 确认失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.e(TAG, "result: " + result);
                    // On success the list reloads through refreshListData, which for status 3 only
                    // shows the empty view.
                    refreshListData();
                    Toast.makeText(getActivity(), " 确认成功", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void updateAdapterData(String result) {
        ReleaseOfferBean releaseOfferBean = getGson().fromJson(result, ReleaseOfferBean.class);
        releaseOfferAdapter.updateData(releaseOfferBean.getData());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        // Counts the entries in the top-level data array of the response.
        return jsonObject.getJSONArray("data").length();
    }

    @Override
    public void refreshListData() {
        // Status 3 skips the request entirely and only shows the empty view.
        if (status == 3) {
            //已派人
            visibleNull();
            return;
        }
        //未发布
        super.refreshListData();
    }

}
