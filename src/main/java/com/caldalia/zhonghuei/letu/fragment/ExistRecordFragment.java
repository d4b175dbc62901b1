/*
 * Shows a vertical list of entries from Feed/myFeedList, in one of two kinds picked by the "type"
 * argument, and loads once when the page first becomes visible. onActivityCreated reads the
 * argument and arms isFirstLoad. The load runs at once if the page is already visible, or
 * otherwise on the next setUserVisibleHint(true), and the flag is then cleared. initCareer posts
 * type=1 and initLife posts type=2; both parse a CarrerBean and, on the main thread, either
 * install a ZhlsCareerAdapter whose taps open details or replace the list with the empty-state
 * image.
 */
package com.caldalia.zhonghuei.letu.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.letu.adapter.ZhlsCareerAdapter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DetailsUtils;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class ExistRecordFragment extends Fragment {
    /**
     * Bound in onCreateView; the empty branch of a load hides it and shows the image below
     * instead.
     */
    @BindView(R.id.fragment_mine_event_rv)
    RecyclerView fragmentMineEventRv;

    @BindView(R.id.fragment_mine_event_iv_null)
    ImageView fragmentMineEventIvNull;
    /**
     * Set from the arguments in onActivityCreated: "0" runs initCareer, "1" runs initLife, and any
     * other value loads nothing.
     */
    private String type = "";
    /**
     * Log tag for the raw JSON that both loaders write.
     */
    private String TAG = "panjg_ExistRecordFragment";
    /**
     * Set to true only by onActivityCreated and cleared after the one load it allows. This way
     * setUserVisibleHint cannot request data before type is read, or after onDestroyView.
     */
    private boolean isFirstLoad = false;

    /**
     * Sets up the still-empty list with a vertical layout manager; data comes later from the
     * loaders.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_event, container, false);
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentMineEventRv.setLayoutManager(linearLayoutManager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null; without a "type" key the fragment behaves as type "0".
        type = getArguments().getString("type", "0");
        isFirstLoad = true;
        // If the page is already visible, its earlier setUserVisibleHint(true) found the flag off,
        // so the load has to start here.
        if (getUserVisibleHint()) {
            if (type.equals("0")) {
                initCareer();
            } else if (type.equals("1")) {
                initLife();
            }
            // Cleared even for an unknown type, so no later visibility change retries the load.
            isFirstLoad = false;
        }
    }

    /**
     * Posts type=2 to Feed/myFeedList through OkHttp.postAsync and logs the raw reply before
     * parsing it.
     */
    private void initLife() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/myFeedList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }


            @Override
            public void requestSuccess(String result) throws Exception {
                //请求成功
                Log.i(TAG, "initLife: " + result);
                Gson gson = new Gson();
                final CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                // A reply with zero content entries takes the empty-state branch; for example, a
                // reply with two entries builds an adapter with a count of 2.
                if (carrerBean.getData().getContent().size() > 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CarrerBean.DataBean content = carrerBean.getData();
                            ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content,
                                    getActivity(), content.getContent().size());
                            fragmentMineEventRv.setAdapter(zhlsCareerAdapter);
                            zhlsCareerAdapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                                @Override
                                public void setOnclick(int position) {
                                    // Opens details only when MyUtils.isFastClick() returns true,
                                    // passing the captured DataBean and the tapped position to
                                    // DetailsUtils.detailsIntent.
                                    if (MyUtils.isFastClick()) {
                                        //防暴击处理
                                        DetailsUtils.detailsIntent(getActivity(), content, position);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            fragmentMineEventRv.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    /**
     * Same flow as initLife, but with type=1: both kinds share the endpoint and the CarrerBean
     * shape and differ only in that parameter.
     */
    private void initCareer() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/myFeedList",
                map, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                    }


                    @Override
                    public void requestSuccess(String result) throws Exception {
                        //请求成功
                        Log.i(TAG, "initCareer: " + result);
                        Gson gson = new Gson();
                        final CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                        if (carrerBean.getData().getContent().size() > 0) {
                            // runOnUiThread keeps the view changes on the main thread, whichever
                            // thread delivers requestSuccess.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CarrerBean.DataBean content = carrerBean.getData();
                                    ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content,
                                            getActivity(), content.getContent().size());
                                    fragmentMineEventRv.setAdapter(zhlsCareerAdapter);
                                    zhlsCareerAdapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                                        @Override
                                        public void setOnclick(int position) {
                                            if (MyUtils.isFastClick()) {
                                                //防暴击处理
                                                DetailsUtils.detailsIntent(getActivity(), content, position);
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                                    fragmentMineEventRv.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });

    }

    /**
     * The first true after onActivityCreated loads the list for the current type and clears the
     * flag; later calls, and any false, are ignored.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad && isVisibleToUser) {
            if (type.equals("0")) {
                initCareer();
            } else if (type.equals("1")) {
                initLife();
            }
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disarms the load while no view exists; onActivityCreated arms it again once the view has
        // been recreated.
        isFirstLoad = false;
    }
}
