/*
 * Loads the cases awaiting the lawyer's involvement and shows them in a vertical list, falling
 * back to an empty-state image and text. Views are found in onCreateView. onActivityCreated sets
 * the layout manager and then calls getdata, which posts the stored lawyer id to the applearn
 * endpoint. The response is parsed with Gson into ToBeInvolvedBean. The whole bean goes to
 * ToBeInvolvedAdapter only when its data object exists and its end list has at least one entry.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.ToBeInvolvedAdapter;
import com.caldalia.zhonghuei.zhls.bean.ToBeInvolvedBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

// 待介入案件页
public class ToBeInvolvedFragment extends Fragment {
    private String TAG="zhls_ToBeInvolvedFragment";
    private RecyclerView recyclerView;
    private ImageView imageView;
    private TextView iv_zanwu_involve_text;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view =inflater.inflate(R.layout.tobe_involve_view,container,false);
      recyclerView = view.findViewById(R.id.rv_tobe_involve_view);
      imageView = view.findViewById(R.id.iv_zanwu_involve);
      iv_zanwu_involve_text = view.findViewById(R.id.iv_zanwu_involve_text);
      return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout manager is set before the request, so the list can lay out the adapter that
        // the callback installs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        getdata();
    }

    public void getdata(){
        Map<String,String> map = new HashMap<>();
      map.put("lawyer_id", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/applearn", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is logged without details and shown as the empty state, the
                // same as a response with no data.
                Log.e(TAG, "requestFailure: " );
                imageView.setVisibility(View.VISIBLE);
                iv_zanwu_involve_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Every branch below ends in one of two states. Either the list is visible with a
                // new adapter, or the empty image and text are visible and the list is GONE.
                try {
                    // 日志
                    Log.e(TAG, result);
                    ToBeInvolvedBean toBeInvolvedBean = new Gson().fromJson(result, ToBeInvolvedBean.class);
                    // A present data object is not enough. An empty end list also falls back to
                    // the empty state, and a null end list throws and reaches the catch, with the
                    // same result.
                    if (toBeInvolvedBean.getData()!=null) {
                        if (toBeInvolvedBean.getData().getEnd().size()>0  ) {
                            imageView.setVisibility(View.GONE);
                            iv_zanwu_involve_text.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            ToBeInvolvedAdapter adapter = new ToBeInvolvedAdapter(toBeInvolvedBean, getActivity());
                            recyclerView.setAdapter(adapter);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            iv_zanwu_involve_text.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }else{
                        imageView.setVisibility(View.VISIBLE);
                        iv_zanwu_involve_text.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);

                    }
                }catch (Exception e){
                    // The stack trace is printed, then the same empty state as a request failure
                    // is shown, so malformed JSON ends with the list hidden.
                    e.printStackTrace();
                    imageView.setVisibility(View.VISIBLE);
                    iv_zanwu_involve_text.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
}
