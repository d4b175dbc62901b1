/*
 * Fetches the lawyer's history from the history endpoint and lists the "content" entries of an
 * SHZRBean through SHZRAdapter. An empty list or a failed request shows the empty-state image and
 * text instead. ButterKnife fills the three view fields in onCreateView, and initDate is called
 * right after, before the view is returned. Unlike the other screens, it sets the layout manager
 * inside the success callback.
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

public class LSCJfragment extends Fragment {

    private String TAG = "zhls_LSCJfragment";
    @BindView(R.id.iv_zanwu_fragment_recyclerView)
    ImageView ivZanwuFragmentRecyclerView;
    @BindView(R.id.iv_zanwu_fragment_recyclerView_text)
    TextView ivZanwuFragmentRecyclerViewText;
    @BindView(R.id.fragment_recyclerView)
    RecyclerView fragmentRecyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not applied.
        View view = inflater.inflate(R.layout.fragment_zyyj, null);
        // Binding must come before initDate, because both callbacks write to these fields.
        ButterKnife.bind(this, view);
        initDate();
        return view;
    }


    private void initDate() {
        Map<String, String> params = new HashMap<>();
        // The id is sent under the key "lawyerUid", not "lawyer_id" as in the other fragments,
        // because the history endpoint reads it under that name.
        params.put("lawyerUid", SPUtils.getLawyer_id(getActivity()));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/history", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: "+request);
                ivZanwuFragmentRecyclerView.setVisibility(View.VISIBLE);
                ivZanwuFragmentRecyclerViewText.setVisibility(View.VISIBLE);
                fragmentRecyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                Gson gson = new Gson();
                SHZRBean mSHZRBean = gson.fromJson(result, SHZRBean.class);
                // There is no try here. A parse error or a missing data object makes
                // requestSuccess throw, and the views keep their previous state.
                if (mSHZRBean.getData().getContent().size() > 0) {
                    ivZanwuFragmentRecyclerView.setVisibility(View.GONE);
                    ivZanwuFragmentRecyclerViewText.setVisibility(View.GONE);
                    fragmentRecyclerView.setVisibility(View.VISIBLE);

                    SHZRAdapter mShzrAdapter = new SHZRAdapter(mSHZRBean, getActivity());
                    // A new vertical layout manager is set on each successful response, just
                    // before the adapter, so the list always has one when its rows are laid out.
                    fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    fragmentRecyclerView.setAdapter(mShzrAdapter);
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
