/*
 * Lists the lawyers the current user follows, page by page, on top of ListCommFragment, and lets
 * the user unfollow one. getListData sends the paged GET request with the callback from
 * dataCallBack. That callback drops stale replies, sizes the reply with correctJsonSize and fills
 * the adapter from getDataAdapter through updateAdapterData. A tap on a row reaches clickCallback,
 * which asks for confirmation and then calls cancelAttentionLaw; a successful unfollow reloads the
 * list through refreshListData.
 */
package com.caldalia.zhonghuei.fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.adapter.AttentionToAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.bean.AttentionToBean;
import com.caldalia.zhonghuei.bean.MsgBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.zhls.dialog.ZhlsDialog;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关注tab  我关注的
 */

public class AttentionToFragment extends ListCommFragment {

    private String TAG = "zhls_AttentionToFragment";
    private AttentionToAdapter attentionToAdapter;

    @Override
    protected void getListData(int page, int size, OkHttp.DataCallBack dataCallBack) {
        // Example: page 1 with size 10 requests attention/list?page=1&limit=10.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface+"/api/zhApiLawyer/lawyer/information/attention/list?" +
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
                // A page 1 reply is always applied; a later page is ignored once pageNum no longer
                // equals the page it was requested for.
                if (requestPage != 1 && requestPage != pageNum) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The count is taken before the code is checked; a missing data object throws,
                    // and the catch below shows the empty view.
                    int dataSize = correctJsonSize(jsonObject);
                    Log.d(TAG, "dataSize:" + dataSize);
                    if (jsonObject.optInt("code") == 0) {
                        if (dataSize > 0) {
                            visibleListData();
                            if (listCommAdapter == null) {
                                listCommAdapter = getDataAdapter();
                                listCommAdapter.setCallback(AttentionToFragment.this);
                                updateAdapterData(result);
                                listDataView.setAdapter(listCommAdapter);
                            } else {
                                // Page 1 means a refresh, so the old rows are cleared first and
                                // the list is not duplicated.
                                if (requestPage == 1) {
                                    listCommAdapter.clearData();
                                }
                                updateAdapterData(result);
                                listCommAdapter.notifyDataSetChanged();
                            }
                            // Example: a reply with rows for page 3 sets pageNum to 4.
                            pageNum = requestPage + 1;
                        } else {
                            if (requestPage == 1) {
                                //空显示
                                visibleNull();
                            } else {
                                // An empty later page leaves the rows already shown, and shows the
                                // empty view only when the adapter holds nothing.
                                if (listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                                    Log.d("news===","asdf");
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
        // Kept with its concrete type so that updateAdapterData and clickCallback can reach the
        // typed rows.
        attentionToAdapter = new AttentionToAdapter(getActivity());
        return attentionToAdapter;
    }

    @Override
    protected void updateAdapterData(String result) {
        AttentionToBean attentionToBean = getGson().fromJson(result, AttentionToBean.class);
        attentionToAdapter.updateData(attentionToBean.getData().getList());
    }

    @Override
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        JSONArray array = jsonObject.getJSONObject("data").optJSONArray("list");
        return array.length();
    }

    @Override
    public void clickCallback(View v, int position) {
        // The row is read at tap time and captured for the dialog's confirm listener, so the
        // confirmed unfollow targets that row.
        AttentionToBean.ListBean listBean = attentionToAdapter.getItem(position);
        // cancelAttentionLaw runs only from the dialog's confirm listener, so a tap by itself
        // never unfollows.
        ZhlsDialog.cancelAttentionDialog(getActivity(), Color.parseColor("#0082E4"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAttentionLaw(listBean);
            }
        });
    }

    private void cancelAttentionLaw(AttentionToBean.ListBean listBean) {
        HashMap<String,Object> params=new HashMap<>();

        // The request sends an empty parameter map, and the lawyer id goes in the path; for
        // example, lawyer 42 gives .../unfollow/42.
        OkHttp.deleteObjectAsync(MyHttpUrl.newJavaInterface+"/api/zhApiLawyer/lawyer/information/unfollow/" + listBean.getLawyerId(), params, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                MsgBean msgBean=new Gson().fromJson(result,MsgBean.class);
                // Code 0 reloads the list and shows a confirmation toast; any other code shows the
                // server's message and leaves the list as it is.
                if (msgBean.getCode()==0){
                    refreshListData();
                    ToastUtils.showShort("取消关注成功");
                }else{
                    ToastUtils.showShort(msgBean.getMsg());
                }
            }

            // Network failures are ignored, with no message and no reload.
            @Override
            public void requestFailure(Request request, IOException e) {
            }
        });
    }
}
