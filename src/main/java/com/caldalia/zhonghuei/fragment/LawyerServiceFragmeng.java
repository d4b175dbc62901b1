/*
 * Shows one category of a lawyer's service orders in a list built by ListCommFragment, with
 * load-more turned off. The category comes from the type argument read in onActivityCreated. It is
 * mapped to a status code for the request and separately to a code for the adapter. Replies are
 * normalised in correctJsonSize and parsed into LawyerServiceBean for the adapter.
 */
package com.caldalia.zhonghuei.fragment;

import android.os.Bundle;

import com.caldalia.zhonghuei.adapter.LawyerServiceAdapter;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.letu.bean.LawyerServiceBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 律师端的服务单
 */
public class LawyerServiceFragmeng extends ListCommFragment {

	private String type="";		//服务单的类型
	private LawyerServiceAdapter serviceAdapter;


	@Override
	protected void initView() {
		super.initView();
		disableLoadMore();
	}

	@Override
	protected void getListData(int page, int pageSize, OkHttp.DataCallBack dataCallBack) {
		String url = MyHttpUrl.zhifu + "/index.php?r=service/casestatus";
		Map<String,String> params = new HashMap<>();
		params.put("user_id", SPUtils.getLawyer_id(getActivity()));
		// Maps type 0, 1, 2 and 3 to status 0, 4, 7 and 6. Any other type, including the empty
		// default before onActivityCreated runs, sends no status.
		if(type.equals("0")){
			params.put("status","0");
		}else if (type.equals("1")){
			params.put("status","4");
		}else if (type.equals("2")){
			params.put("status","7");
		}else if (type.equals("3")){
			params.put("status","6");
		}
		OkHttp.postAsync(url, params, dataCallBack);
	}

	@Override
	protected ListCommAdapter getDataAdapter() {
		String type="";
		// Maps type 0, 1, 2 and 3 to adapter codes 0, 4, 5 and 6; an unmatched type passes an
		// empty string.
		if(this.type.equals("0")){
			type="0";
		}else if (this.type.equals("1")){
			type="4";
		}else if (this.type.equals("2")){
			type="5";
		}else if (this.type.equals("3")){
			type="6";
		}
		serviceAdapter = new LawyerServiceAdapter(getActivity(),type);
		return serviceAdapter;
	}

	@Override
	protected void updateAdapterData(String result) {
		LawyerServiceBean serviceBean = getGson().fromJson(result,LawyerServiceBean.class);
		serviceAdapter.updateData(serviceBean.getData());
	}

	@Override
	protected int correctJsonSize(JSONObject result) throws JSONException {
		// A code of 1 is rewritten to the string "200" before the base class sees it. The count is
		// the length of the data array, and a missing data array throws JSONException.
		if (result.optInt("code")==1){
			result.put("code","200");
		}
		return result.getJSONArray("data").length();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Falls back to "0" when the argument is absent; getArguments() must be set, or this line
		// throws.
		type = getArguments().getString("type","0");
	}
}
