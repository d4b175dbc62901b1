/*
 * Shows a paged list of entrust records of one of two kinds, chosen by the "type" intent extra, by
 * filling the hooks of ListCommActivity. getListData builds the GET request for a page,
 * correctJsonSize counts the items in a reply, and updateAdapterData copies each NewZXWTBean item
 * into a ZXWTBean.DataBean for VersionZxwtShowAdapter. A child click posts status 4 for the
 * clicked record and reloads the list when the server answers with code 0. onResume and onPause
 * report page timing to Umeng under the current title text.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.JsonSyntaxException;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.bean.NewZXWTBean;
import com.caldalia.zhonghuei.bean.ZXWTBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.versionuser.adapter.VersionZxwtShowAdapter;
import com.lib.umeng.UmengManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ZXWTShowActivity extends ListCommActivity {

  private String TAG = "zhls_ZXWTShowActivity";
  private VersionZxwtShowAdapter zxwtShowAdapter;
  private int type;

  @Override
  protected void initView() {
    super.initView();
    StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
    // The type defaults to 1, and any value other than 1 gets the second title. The URL in
    // getListData maps only 2 to SAFEGUARDING_RIGHTS, so every other value, including 1, requests
    // SPECIAL_ENTRUSTMENT.
    type = getIntent().getIntExtra("type",1);
    if (type==1) {
      setTitle("专项委托");
    }else{
      setTitle("公益维权");
    }
    // Runs after type is set because getListData reads it to choose the query.
    refreshListData();
  }

  @Override protected void onPause() {
    super.onPause();
    UmengManager.onPageEnd(titleBarTitle.getText().toString());
  }

  @Override
  protected void getListData(int index, int pageSize, OkHttp.DataCallBack callBack) {

    String type_url;
    if (type==2) {
      type_url="SAFEGUARDING_RIGHTS";
    }else{
      type_url="SPECIAL_ENTRUSTMENT";
    }
    // For example, index 1, pageSize 10 and type 2 give
    // "...entrust/page?type=SAFEGUARDING_RIGHTS&page=1&limit=10&userId=" followed by the stored
    // lawyer id.
    String url = MyHttpUrl.newJavaInterface+"/api/zhApiBase/basedata/consult/entrust/page"+
            "?type="+type_url
            +"&page="+index+
            "&limit="+pageSize+
            "&userId="+
            SPUtils.getLawyer_id(ZXWTShowActivity.this);
    OkHttp.getAsync(url, callBack);
  }

  @Override
  protected ListCommAdapter getDataAdapter() {
    // The adapter is kept in a field so that updateAdapterData and clickCallback work on the same
    // instance that the list shows.
    zxwtShowAdapter = new VersionZxwtShowAdapter(this,type);
    return zxwtShowAdapter;
  }

  @Override
  protected void updateAdapterData(String result) {
    try {
      NewZXWTBean bean = getGson().fromJson(result, NewZXWTBean.class);
      List<ZXWTBean.DataBean> zxwtBeanData = new ArrayList<>();
      // If data is null or its list is empty, the loop is skipped and an empty list is still
      // passed to updateData.
      if (bean.getData()!=null&&bean.getData().getList().size()>0) {

        for (NewZXWTBean.DataBean.ListBean item:bean.getData().getList()) {
          ZXWTBean.DataBean dataBean = new ZXWTBean.DataBean();
          dataBean.setId(item.getId());
          dataBean.setEntrustTypeName(item.getEntrustTypeName());
          dataBean.setContent(item.getContent());
          dataBean.setUserName(item.getUserName());
          dataBean.setTelephone(item.getTelephone());
          // The reply's createDate becomes the adapter bean's createdTime, and image becomes
          // imgUrlArray.
          dataBean.setCreatedTime(item.getCreateDate());
          dataBean.setImgUrlArray(item.getImage());

          ZXWTBean.DataBean.StatusBean statusBean = new ZXWTBean.DataBean.StatusBean();
          // The status is copied field by field into a new StatusBean because the two bean classes
          // use different nested types.
          statusBean.setCode(item.getStatus().getCode());
          statusBean.setDesc(item.getStatus().getDesc());
          statusBean.setName(item.getStatus().getName());
          statusBean.setValue(item.getStatus().getValue());
          dataBean.setStatus(statusBean);

          zxwtBeanData.add(dataBean);
        }
      }
      zxwtShowAdapter.updateData(zxwtBeanData);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected int correctJsonSize(JSONObject jsonObject) throws JSONException {

    // The item count is the length of data.list in the reply.
    return jsonObject.optJSONObject("data").optJSONArray("list").length();
  }

  @Override
  protected void onResume() {
    super.onResume();
    UmengManager.onPageStart(titleBarTitle.getText().toString());
  }

  @Override public void clickCallback(View view, int position) {
    Map<String, String> params = new HashMap<>();
    // The position indexes the adapter's current items, so it is valid only against the list as
    // currently shown.
    params.put("entrustId",zxwtShowAdapter.getItem(position).getId());
    
    // Every click sends the fixed status value "4" for the clicked entrust.
    params.put("status","4");
    OkHttp.postAsync(MyJavaUrl.java + "/api/entrusts/status/modification", params, new OkHttp.DataCallBack() {
      @Override
      public void requestFailure(Request request, IOException e) {
        Log.d(TAG, "requestFailure: ");
      }

      @Override
      public void requestSuccess(String s) throws Exception {
        Log.d(TAG, "result: " + s);
        try {
          JSONObject jsonObject = new JSONObject(s);
          int code = jsonObject.optInt("code");
          // Only code 0 counts as success and triggers a reload; any other code and any network
          // failure are only logged.
          if (code==0) {
            refreshListData();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }
}
