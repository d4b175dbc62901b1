/*
 * Shows a vertical list of records fetched for the stored lawyer id, or a placeholder image and
 * text when nothing comes back. onCreateView inflates fragment_zyyj, binds the three views and
 * then starts the request. The asynchronous callback later switches visibility between the list
 * and the placeholder, and on success it installs a SpecialResearchAdapter. The views must be
 * bound before the request starts, because both callback branches write to them.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.SpecialResearchBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.SpecialResearchAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ZYYJfragment extends Fragment {
    private String TAG = "zhls_ZYYJfragment";
    @BindView(R.id.fragment_recyclerView)
    RecyclerView fragmentRecyclerView;
    @BindView(R.id.iv_zanwu_fragment_recyclerView)
    ImageView ivZanwuFragmentRecyclerView;
    @BindView(R.id.iv_zanwu_fragment_recyclerView_text)
    TextView ivZanwuFragmentRecyclerViewText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout's root params are not resolved against container; the
        // fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_zyyj, null);
        ButterKnife.bind(this, view);
        // Every new view creation sends a fresh request.
        initDate();
        return view;
    }

    /**
     * Posts a form map with the single key lawyerUid, read through SPUtils for the hosting
     * activity, to the checks path under MyHttpUrl.zhifu.
     */
    private void initDate() {
        Map<String, String> map = new HashMap<>();
        map.put("lawyerUid", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/checks", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                // A failed request looks the same as an empty result: the placeholder image and
                // text are shown and the list is removed from layout.
                ivZanwuFragmentRecyclerView.setVisibility(View.VISIBLE);
                ivZanwuFragmentRecyclerViewText.setVisibility(View.VISIBLE);
                fragmentRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                SpecialResearchBean bean = new Gson().fromJson(result, SpecialResearchBean.class);
                // Only a non-empty content list switches to the list view; a size of 0 takes the
                // else branch and shows the placeholder. The adapter gets the whole bean, not just
                // the content list.
                if (bean.getData().getContent().size() > 0) {
                    ivZanwuFragmentRecyclerView.setVisibility(View.GONE);
                    ivZanwuFragmentRecyclerViewText.setVisibility(View.GONE);
                    fragmentRecyclerView.setVisibility(View.VISIBLE);
                    SpecialResearchAdapter adapter = new SpecialResearchAdapter(bean, getActivity());
                    fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    fragmentRecyclerView.setAdapter(adapter);
                } else {
                    ivZanwuFragmentRecyclerView.setVisibility(View.VISIBLE);
                    ivZanwuFragmentRecyclerViewText.setVisibility(View.VISIBLE);
                    fragmentRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
