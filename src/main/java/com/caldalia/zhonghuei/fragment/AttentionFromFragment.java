/*
 * Lists the people who follow the current user, page by page, on top of ListCommFragment.
 * getListData sends the paged GET request with the callback from dataCallBack. That callback
 * records the page it was built for, drops stale replies and counts the returned entries with
 * correctJsonSize. A non-empty reply creates the adapter through getDataAdapter if none exists
 * yet, and fills it through updateAdapterData; a failure, an error code or an empty first page
 * shows the empty view.
 */
package com.caldalia.zhonghuei.fragment;

import com.caldalia.zhonghuei.adapter.AttentionFromAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.bean.AttentionFromBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关注tab  关注他的
 */

public class AttentionFromFragment extends ListCommFragment {

    private String TAG = "zhls_AttentionFromFragment";
    private AttentionFromAdapter attentionFromAdapter;

    @Override
    protected void getListData(int page, int size, OkHttp.DataCallBack dataCallBack) {
        // Example: page 2 with size 10 requests follow/me?page=2&limit=10.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface+"/api/zhApiLawyer/lawyer/information/follow/me?" +
                "page=" + page + "&limit=" + size, dataCallBack);
    }

    @Override
    public OkHttp.DataCallBack dataCallBack() {
        // Recorded when the callback is built, so the reply can be matched against pageNum when it
        // arrives.
        final int requestPage = pageNum;
        return new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                visibleNull();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // A reply for page 1 is always applied; a later page is dropped if pageNum has
                // moved on, for example a page 3 reply that arrives after pageNum was set back to
                // 1.
                if (requestPage != 1 && requestPage != pageNum) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The count is taken before the code is checked; a missing data object throws
                    // here, and the catch below shows the empty view.
                    int dataSize = correctJsonSize(jsonObject);
                    if (jsonObject.optInt("code") == 0) {
                        if (dataSize > 0) {
                            visibleListData();
                            if (listCommAdapter == null) {
                                listCommAdapter = getDataAdapter();
                                listCommAdapter.setCallback(AttentionFromFragment.this);
                                updateAdapterData(result);
                                listDataView.setAdapter(listCommAdapter);
                            } else {
                                // Page 1 means a refresh, so the old rows are cleared before the
                                // new ones are added.
                                if (requestPage == 1) {
                                    listCommAdapter.clearData();
                                }
                                updateAdapterData(result);
                                listCommAdapter.notifyDataSetChanged();
                            }
                            // Example: a reply with rows for page 2 sets pageNum to 3 for the next
                            // load.
                            pageNum = requestPage + 1;
                        } else {
                            if (requestPage == 1) {
                                //空显示
                                visibleNull();
                            } else {
                                // An empty later page keeps the rows already shown, and shows the
                                // empty view only when there are none.
                                if (listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                                    //空显示
                                    visibleNull();
                                }
                            }
                        }
                    } else {
                        visibleNull();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    visibleNull();
                }
            }
        };
    }

    @Override
    protected ListCommAdapter getDataAdapter() {
        // Kept with its concrete type so that updateAdapterData can pass it the parsed list.
        attentionFromAdapter = new AttentionFromAdapter(getActivity());
        return attentionFromAdapter;
    }

    @Override
    protected void updateAdapterData(String result) {
        // Relies on getDataAdapter having run first, because that is where attentionFromAdapter is
        // set.
        AttentionFromBean attentionFromBean = getGson().fromJson(result, AttentionFromBean.class);
        attentionFromAdapter.updateData(attentionFromBean.getData().getList());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.getJSONObject("data").optJSONArray("list");
        return array.length();
    }

}
