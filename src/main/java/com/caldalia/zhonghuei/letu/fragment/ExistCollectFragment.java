/*
 * Lists entries in one of three kinds chosen by the "type" argument: two feed kinds from
 * Feed/collectionList, and event entries from Activity/collectionList. onActivityCreated reads the
 * argument and arms isFirstLoad. Then onActivityCreated, onResume or setUserVisibleHint(true)
 * dispatches to initCareer, initLife or initPublic when the page is visible and the flag is armed.
 * onResume re-arms the flag, so the list is fetched again each time the fragment resumes while
 * visible. Each loader parses the reply and, on the main thread, shows either a filled list or the
 * empty-state image, setting both visibilities either way.
 */
package com.caldalia.zhonghuei.letu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailOfEventActivity;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.FitOffBean;
import com.caldalia.zhonghuei.letu.adapter.BenefitEnshrineAdapter;
import com.caldalia.zhonghuei.letu.adapter.ZhlsCareerAdapter;
import com.caldalia.zhonghuei.letu.return_api.BenefitOnGoOnClickCallback;
import com.caldalia.zhonghuei.letu.view.ZhlsCareerOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DetailsUtils;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class ExistCollectFragment extends Fragment {

    /**
     * Bound in onCreateView; after each load either this list or the image below is visible, never
     * both.
     */
    @BindView(R.id.fragment_mine_event_rv)
    RecyclerView fragmentMineEventRv;
    @BindView(R.id.fragment_mine_event_iv_null)
    ImageView fragmentMineEventIvNull;

    /**
     * Empty until onActivityCreated: "0" selects initCareer, "1" selects initLife, and any other
     * value, for example "2", selects initPublic.
     */
    private String type = "";
    /**
     * Log tag for the raw JSON that initPublic writes.
     */
    private String TAG = "zhls_ExistCollectFragment";
    /**
     * Armed by onActivityCreated and by onResume, and cleared after each dispatch and by
     * onDestroyView; setUserVisibleHint starts a load only while it is armed.
     */
    private boolean isFirstLoad = false;

    /**
     * Only builds the view: it inflates, binds and gives the list a vertical layout manager, and
     * requests start later, once type is known.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_event, container, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentMineEventRv.setLayoutManager(linearLayoutManager);
        return view;
    }

    /**
     * Covers a page that becomes visible after onResume ran while it was hidden. onResume left the
     * flag armed, so the first true here loads once and clears it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad && isVisibleToUser) {
            if (type.equals("0")) {
                initCareer();
            } else if (type.equals("1")) {
                initLife();
            } else {
                initPublic();
            }
            isFirstLoad = false;
        }
    }

    /**
     * Re-arms the flag on every resume. If the page is visible, the list is fetched now and the
     * flag cleared; otherwise the fetch waits for setUserVisibleHint(true). As a result, coming
     * back from an activity started by a tap reloads the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        isFirstLoad = true;
        if (getUserVisibleHint()) {
            if (type.equals("0")) {
                initCareer();
            } else if (type.equals("1")) {
                initLife();
            } else {
                initPublic();
            }
            isFirstLoad = false;
        }
    }

    /**
     * Runs before onResume, so type is already set when onResume dispatches.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null; a bundle without a "type" key gives "0".
        type = getArguments().getString("type", "0");
        isFirstLoad = true;
        // Loads here only if the page is already the visible one; otherwise the armed flag waits
        // for onResume or setUserVisibleHint.
        if (getUserVisibleHint()) {
            if (type.equals("0")) {
                initCareer();
            } else if (type.equals("1")) {
                initLife();
            } else {
                initPublic();
            }
            isFirstLoad = false;
        }
    }

    /**
     * Fetches event entries with a GET, without parameters, from Activity/collectionList, parses
     * them into a FitOffBean and shows them through BenefitEnshrineAdapter.
     */
    private void initPublic() {
        OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Activity/collectionList",
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        //请求成功
                        Log.i(TAG, "requestSuccess: " + result);
                        Gson gson = new Gson();
                        final FitOffBean fitOffBean = gson.fromJson(result, FitOffBean.class);
                        // Zero entries in data.content take the empty-state branch; one or more
                        // build the list.
                        if (fitOffBean.getData().getContent().size() > 0) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The list is captured as final, so the tap handler below
                                    // reads the same entries the adapter was built from.
                                    final List<FitOffBean.DataBean.ContentBean> content = fitOffBean.getData().getContent();
                                    BenefitEnshrineAdapter benefitEnshrineAdapter = new BenefitEnshrineAdapter(getActivity(), content);
                                    fragmentMineEventRv.setAdapter(benefitEnshrineAdapter);
                                    // Both visibilities are reset because an earlier empty reply,
                                    // from a previous resume, may have hidden the list.
                                    fragmentMineEventRv.setVisibility(View.VISIBLE);
                                    fragmentMineEventIvNull.setVisibility(View.GONE);
                                    benefitEnshrineAdapter.setCallback(new BenefitOnGoOnClickCallback() {
                                        @Override
                                        public void click(View view, Object data, int position) {
                                            // A tap opens DetailOfEventActivity only when
                                            // MyUtils.isFastClick() returns true.
                                            if (MyUtils.isFastClick()) {
                                                Intent intent = new Intent(getActivity(), DetailOfEventActivity.class);
                                                // Example: a tap on position 2 copies the id, url,
                                                // name, place and introduction of content.get(2)
                                                // into the five detailof extras.
                                                final String detailofid = content.get(position).getId();
                                                final String detailofurl = content.get(position).getUrl();
                                                intent.putExtra("detailofid", detailofid);
                                                intent.putExtra("detailofurl", detailofurl);
                                                intent.putExtra("detailofname", content.get(position).getName());
                                                intent.putExtra("detailofplace", content.get(position).getPlace());
                                                intent.putExtra("detailofIntro", content.get(position).getIntroduction());
                                                startActivity(intent);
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
                }
        );

    }

    /**
     * Posts type=2 to Feed/collectionList; the reply has the same CarrerBean shape that initCareer
     * uses.
     */
    private void initLife() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/collectionList", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                //请求成功
                Gson gson = new Gson();
                final CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                if (carrerBean.getData().getContent().size() > 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CarrerBean.DataBean content = carrerBean.getData();
                            // The adapter gets the whole DataBean and the number of content
                            // entries.
                            ZhlsCareerAdapter zhlsCareerAdapter = new ZhlsCareerAdapter(content, getActivity(), content.getContent().size());
                            fragmentMineEventRv.setAdapter(zhlsCareerAdapter);
                            fragmentMineEventRv.setVisibility(View.VISIBLE);
                            fragmentMineEventIvNull.setVisibility(View.GONE);
                            // This callback and the item listener below are separate hooks on
                            // ZhlsCareerAdapter; which one a tap fires, or whether both do, is
                            // decided by that adapter.
                            zhlsCareerAdapter.setCallback(new ZhlsCareerOnClickCallback() {
                                @Override
                                public void click(View view, Object data, int position) {
                                    //点击某个item，弹出对应的postion
                                    Toast.makeText(getActivity(), position + "", Toast.LENGTH_SHORT).show();
                                }
                            });
                            // Guarded by MyUtils.isFastClick(); passes the captured DataBean and
                            // the tapped position to DetailsUtils.detailsIntent.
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
     * Posts type=1 to Feed/collectionList and shows the reply the same way initLife does, but
     * registers only the item listener that opens details.
     */
    private void initCareer() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/collectionList", map, new OkHttp.DataCallBack() {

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
                            fragmentMineEventRv.setVisibility(View.VISIBLE);
                            fragmentMineEventIvNull.setVisibility(View.GONE);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disarms the flag, so setUserVisibleHint calls made while the view is gone start no
        // request; onActivityCreated or onResume arm it again.
        isFirstLoad = false;
    }
}
