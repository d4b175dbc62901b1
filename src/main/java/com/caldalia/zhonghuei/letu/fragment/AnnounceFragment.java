/*
 * Shows a vertical list of feed entries from the releaseList endpoint, one of two kinds chosen by
 * the "type" argument, and loads it once when the page first becomes visible. onActivityCreated
 * reads the argument and arms isFirstLoad. The load then runs at once if the page is already
 * visible, or otherwise on the next setUserVisibleHint(true). initCareer and initLife each post a
 * request and parse the reply into a CarrerBean. On the main thread they then either install a
 * ZhlsCareerAdapter with a tap handler or replace the list with the empty-state image, and
 * onDestroyView disarms the flag until the view is rebuilt.
 */
package com.caldalia.zhonghuei.letu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AnnounceFragment extends Fragment {

    /**
     * Bound in onCreateView from the fragment_mine_event layout; the empty branch of a load hides
     * this list and shows the image below instead.
     */
    @BindView(R.id.fragment_mine_event_rv)
    RecyclerView fragmentMineEventRv;
    /**
     * Made visible, with the list set to GONE, when a reply has zero content entries.
     */
    @BindView(R.id.fragment_mine_event_iv_null)
    ImageView fragmentMineEventIvNull;

    /**
     * Empty until onActivityCreated reads the argument: "0" loads through initCareer, "1" through
     * initLife, and any other value loads nothing.
     */
    private String type = "";
    /**
     * Armed by onActivityCreated and cleared after the one load it allows. Because of this,
     * setUserVisibleHint calls that arrive before the arguments are read, or after the view is
     * destroyed, start no request.
     */
    private boolean isFirstLoad = false;

    /**
     * Inflates the layout, binds the views and gives the list a vertical LinearLayoutManager; no
     * data is requested here, because loading starts from onActivityCreated or setUserVisibleHint.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // getArguments() must be non-null here; a bundle without a "type" key falls back to "0",
        // the initCareer list.
        type = getArguments().getString("type", "0");
        isFirstLoad = true;
        // If the page is already on screen, its setUserVisibleHint(true) came while isFirstLoad
        // was still false, so the load has to start here.
        if (getUserVisibleHint()) {
            if (type.equals("0")) {
                initCareer();
            } else if (type.equals("1")) {
                initLife();
            }
            // Cleared even when type matches neither branch, so no later visibility change retries
            // the load.
            isFirstLoad = false;
        }
    }

    /**
     * Posts type=2 to releaseList with its own OkHttpClient and an SSOCOOKIE header read through
     * SPUtils, instead of going through the OkHttp helper that initCareer uses.
     */
    private void initLife() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type", "2");
        String RequestUrl = MyHttpUrl.ltsq + "/App/Feed/releaseList";
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request url = new Request.Builder()
                .url(RequestUrl)
                .post(builder.build())
                .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(getActivity()))
                .build();
        Call call = okHttpClient.newCall(url);
        // OkHttp runs enqueue callbacks on a background thread, so every view change below is
        // posted with runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                // A response body can be read only once; the whole JSON text is taken here and
                // then parsed into a CarrerBean.
                String result = response.body().string();
                final CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                // The reply can arrive after the fragment has left its activity. getActivity() is
                // then null, and the result is dropped before any view is touched.
                final FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The list is built only when data.content has at least one entry; zero entries
                // take the empty-state branch.
                if (carrerBean.getData().getContent().size() > 0) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CarrerBean.DataBean content = carrerBean.getData();
                            // The adapter gets the whole DataBean plus the entry count, for
                            // example 3 for a reply holding three content items.
                            ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content, activity, content.getContent().size());
                            fragmentMineEventRv.setAdapter(zhlsCareerAdapter);
                            zhlsCareerAdapter.notifyDataSetChanged();
                            zhlsCareerAdapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                                @Override
                                public void setOnclick(int position) {
                                    // A tap opens details only when MyUtils.isFastClick() returns
                                    // true; the captured DataBean and the tapped position go to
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
                    activity.runOnUiThread(new Runnable() {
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
     * Posts type=1 to the same releaseList endpoint through OkHttp.postAsync, parses the reply
     * into a CarrerBean and shows either the list or the empty-state image. Example: a reply with
     * two content entries builds a ZhlsCareerAdapter with a count of 2.
     */
    private void initCareer() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/releaseList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                //请求成功
                Gson gson = new Gson();
                final CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                if (carrerBean.getData().getContent().size() > 0) {
                    // The views are changed inside runOnUiThread, so they are touched on the main
                    // thread whichever thread delivers requestSuccess.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CarrerBean.DataBean content = carrerBean.getData();
                            ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content, getActivity(), content.getContent().size());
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
     * Loads only while isFirstLoad is armed, so the first true after onActivityCreated starts one
     * load, and later calls or any false do nothing. Example: the page is armed but off screen,
     * the user swipes to it, true arrives, and initCareer runs for type "0".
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
