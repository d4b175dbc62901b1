/*
 * Loads the lawyer's work from the mywork endpoint once, when the activity is created. When the
 * "complete" list is non-empty it shows the records through AchieveAdapter. If that list is empty
 * or the request fails, it shows the empty-state image and text. onCreateView only finds the three
 * views, and onActivityCreated gives the list a vertical layout manager before it starts the
 * request.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.AchieveAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyWorkBean;

import java.io.IOException;

import okhttp3.Request;

/**
 * 全部业务fragment
 */

public class AllAchieveFragment extends Fragment {

    private RecyclerView recyclerView;
    private ImageView imageView;
    private TextView textView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent, and it is not attached here; the fragment attaches
        // the returned view.
        View view = View.inflate(getActivity(), R.layout.layout_work_achieve_all,null);
        recyclerView = view.findViewById(R.id.rl_achieve_view_all);

        imageView = view.findViewById(R.id.iv_zanwu_achieve_all);
        textView = view.findViewById(R.id.iv_zanwu_achieve_all_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The layout manager is set before the request starts, so the adapter set in the callback
        // has a layout to render into.
        initData();
    }

    /**
     * 获取已完成的业务列表
     */
    protected void initData() {
        // A GET request with lawyer_id appended to the query string and no paging parameters, so
        // the full work list comes back in one response.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/mywork" + "&lawyer_id=" + SPUtils.getLawyer_id(getActivity()), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("TAG","失败");
                // On failure the list is hidden and only the empty-state image and text are
                // visible.
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e("TAG","requestSuccess:" + result);
                //首先把data转为数据
                Gson gson = new Gson();
                //全部业务
                MyWorkBean allWorkBean = gson.fromJson(result, MyWorkBean.class);
                // Only the size of the "complete" list decides between showing the list and the
                // empty state. The whole bean is passed to the adapter.
                if (allWorkBean.getData().getComplete().size() > 0) {
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    AchieveAdapter achieveAdapter = new AchieveAdapter(allWorkBean, getActivity());
                    // Each successful response replaces the adapter.
                    recyclerView.setAdapter(achieveAdapter);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
}
