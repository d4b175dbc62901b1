/*
 * Loads entries for the current lawyer with a POST to the sh_duty endpoint and shows them in a
 * RecyclerView. An empty-state image and text appear instead when the request fails or the content
 * list is empty. The request starts in onCreateView, right after view binding, and runs once per
 * view creation, since there is no refresh gesture.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.SHZRAdapter;
import com.caldalia.zhonghuei.zhls.bean.SHZRBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class SHZRfragment extends Fragment {
    @BindView(R.id.fragment_recyclerView)
    RecyclerView fragmentRecyclerView;
    @BindView(R.id.iv_zanwu_fragment_recyclerView)
    ImageView ivZanwuFragmentRecyclerView;
    @BindView(R.id.iv_zanwu_fragment_recyclerView_text)
    TextView ivZanwuFragmentRecyclerViewText;
    /**
     * An instance field here, used as the log tag for this fragment's request results.
     */
    private String TAG = "zhls_SHZRfragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_zyyj, null);
        ButterKnife.bind(this, inflate);
        // Has to follow ButterKnife.bind, because both callbacks write to the bound views.
        initDate();

        return inflate;
    }

    private void initDate() {
        //社会责任(Social responsibility   sh_duty)
        Map<String, String> map = new HashMap<>();
        // The lawyer id goes in the form body as lawyerUid, not in the query string.
        map.put("lawyerUid", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/sh_duty", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: " + request);
                // Failure and an empty list end in the same state: empty-state views shown, list
                // hidden.
                ivZanwuFragmentRecyclerView.setVisibility(View.VISIBLE);
                ivZanwuFragmentRecyclerViewText.setVisibility(View.VISIBLE);
                fragmentRecyclerView.setVisibility(View.GONE);

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                Gson gson = new Gson();
                SHZRBean shzrBean = gson.fromJson(result, SHZRBean.class);
                // Only the size of getData().getContent() picks the branch; the adapter receives
                // the whole bean.
                if (shzrBean.getData().getContent().size() > 0) {
                    ivZanwuFragmentRecyclerView.setVisibility(View.GONE);
                    ivZanwuFragmentRecyclerViewText.setVisibility(View.GONE);
                    fragmentRecyclerView.setVisibility(View.VISIBLE);
                    SHZRAdapter shzrAdapter = new SHZRAdapter(shzrBean, getActivity());
                    // Each successful load sets a new vertical LinearLayoutManager along with a
                    // new adapter.
                    fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    fragmentRecyclerView.setAdapter(shzrAdapter);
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
