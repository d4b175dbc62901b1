/*
 * Lists a lawyer's jobs, filtered by a status taken from the fragment arguments, using
 * ListCommFragment's paging and empty-view handling. Tapping an item posts status 5 for that case;
 * when the call succeeds, the list reloads from page 1.
 */
package com.caldalia.zhonghuei.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.MyWorkAdapter;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.MyWorkNewBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWorkFragment extends ListCommFragment {
    private String TAG = "zhls_MyWorkFragment";
    /**
     * Defaults to 1 and is replaced from the arguments in onActivityCreated.
     */
    private int status = 1;
    private MyWorkAdapter workAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read right after super, before any load can start, because loads wait for a visibility
        // change or onResume.
        status = getArguments().getInt("status", 1);
    }

    @Override
    protected void getListData(int pageNum, int pageSize, OkHttp.DataCallBack callBack) {
        // The lawyer id, page, page size and status go into the query string; the page values come
        // from the base class.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/jobs?lawyerId=" + SPUtils.getLawyer_id(getActivity()) +
                "&pageNum=" + pageNum + "&pageSize=" + pageSize + "&status=" + status, callBack);
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        // Kept in a typed field so that clickCallback and updateAdapterData can use
        // MyWorkAdapter's own methods; both depend on this having run on the first non-empty page.
        workAdapter = new MyWorkAdapter(getActivity());
        return workAdapter;
    }

    @Override
    public void clickCallback(View v, int pos) {
        Map map = new HashMap<>();
        map.put("lawyerId", SPUtils.getLawyer_id(getActivity()));
        // pos is the tapped row in workAdapter, which gives the case to update.
        map.put("caseId", workAdapter.getItem(pos).getCaseId());
        map.put("status", "5");
        OkHttp.postAsync(MyJavaUrl.java + "/api/invite/status/modification", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                Toast.makeText(getActivity(), " 确认失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                Log.e(TAG, "result: " + result);
                // Only code 200 means the status was changed.
                if (new JSONObject(result).optInt("code") != 200) {
                    // Reuses the failure branch so that a non-200 reply shows the same failure
                    // toast.
                    requestFailure(null, null);
                    return;
                }
                // Reloads from page 1 so that the changed job shows its new state.
                refreshListData();
                Toast.makeText(getActivity(), " 确认成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void updateAdapterData(String result) {
        MyWorkNewBean workNewBean = getGson().fromJson(result, MyWorkNewBean.class);
        workAdapter.updateData(workNewBean.getData());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        // getJSONArray throws when data is missing or not an array; the base callback catches that
        // and shows the empty view.
        return jsonObject.getJSONArray("data").length();
    }
}
