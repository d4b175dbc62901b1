/*
 * Loads and shows one user's published items for a single category (public benefit, career or
 * life) as a vertical list, or an empty-state image when there is nothing to list. onCreateView
 * inflates the layout, binds rvAnnounceView and ivAnnounceView through ButterKnife and gives the
 * list a vertical layout manager. onActivityCreated then reads "type" and "id" from the arguments
 * and calls one of three request methods. Each method posts the uid with pageSize 100 and reads
 * the reply's code through PanBean. On 10000 it reparses the reply into the category bean and
 * fills the list; every other code shows a toast and the empty image, and a failed request is only
 * logged.
 */
package com.caldalia.zhonghuei.fragment;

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
import com.caldalia.zhonghuei.adapter.PublicBenefitAdapter;
import com.caldalia.zhonghuei.adapter.ZhlsCareerAdapter;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.FitOffBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DetailsUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/*
 *
 * 个人发布 事业，公益，生活
 *
 * */
public class PersonalFragment extends Fragment {

    private boolean isFirstLoad = false;
    private int page = 1;
    private int pageSize = 10;
    @BindView(R.id.rv_announce_view)
    RecyclerView rvAnnounceView;
    @BindView(R.id.iv_announce_view)
    ImageView ivAnnounceView;


    private String TAG = "zhls_PersonHomepageFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to container
        // itself; passing true would also make inflate return container instead of the inflated
        // layout.
        View layout = inflater.inflate(R.layout.fragment_personal_life,
                container, false);
        // Binding must come before the next lines, since it is what fills rvAnnounceView and
        // ivAnnounceView from this layout; PersonalFragment_ViewBinding does the lookups.
        ButterKnife.bind(this,layout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A RecyclerView shows no items without a layout manager, and the request callbacks only
        // set adapters, so this is the one place the list gets its vertical layout.
        rvAnnounceView.setLayoutManager(linearLayoutManager);



        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        //得到传递的类别type
        Bundle bundle = getArguments();
        // Both keys default to "1" when absent, so a fragment created without them requests the
        // career list for uid 1. Example: type "0" with id "57" calls gethttpPersonGY("0","57"),
        // which posts uid=57 and pageSize=100.
        String type = bundle.getString("type","1");
        String id = bundle.getString("id","1");
        // Any type other than "0", "1" or "2" matches no branch, so no request is made and both
        // views keep the visibility set in the layout.
        if (type.equals("0")) {
            //公益
            gethttpPersonGY(type, id);
        }
        else if (type.equals("1")){
            //事业
            gethttpPersonCareer(type,id);
        }
        else if (type.equals("2")){
            //生活
            gethttpPersonLife(type,id);
        }
    }
    //获取个人公益的信息
    private void gethttpPersonGY(String type, String uid){
        Map<String, String> map = new HashMap<>();
        // This method calls a different endpoint from the other two and sends no type field; its
        // reply is read as FitOffBean rather than CarrerBean.
        String url = MyHttpUrl.ltsq+"/App/Home/userEnrollActivityList";
        map.put("uid", uid);
        map.put("pageSize", "100");
        Log.i(TAG, "gethttpPersonGY uid: " + uid);
        // The success callback hands parsing and all view changes to runOnUiThread, so they run on
        // the main thread.
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "gethttpPersonGY result: " + result);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson=new Gson();
                        // The reply is parsed twice: PanBean supplies only code and msg, then the
                        // same string is read as FitOffBean for the list. Code 10000 with an empty
                        // content list shows the empty image; 10001 and 10002 show the fixed
                        // toasts "参数错误" and "用户不存在"; any other code shows the server's msg. Every
                        // path other than a non-empty 10000 reply hides the list.
                        PanBean bean = gson.fromJson(result, PanBean.class);
                        if (bean.getCode() == 10000) {
                            FitOffBean da = gson.fromJson(result, FitOffBean.class);
                            FitOffBean.DataBean data = da.getData();
                            if (data.getContent().size() == 0){
                                ivAnnounceView.setVisibility(View.VISIBLE);
                                rvAnnounceView.setVisibility(View.GONE);
                            }else {
                                ivAnnounceView.setVisibility(View.GONE);
                                rvAnnounceView.setVisibility(View.VISIBLE);
                                // The second argument is 1 here, while PublicBenefitFragment
                                // passes its own type; a new adapter is built for each reply.
                                PublicBenefitAdapter adapter = new PublicBenefitAdapter(getActivity(),1);
                                adapter.updateData(data.getContent());
                                rvAnnounceView.setAdapter(adapter);
                            }

                        }else if (bean.getCode() == 10001){
                            Toast.makeText(getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                            ivAnnounceView.setVisibility(View.VISIBLE);
                            rvAnnounceView.setVisibility(View.GONE);
                        }else if (bean.getCode() == 10002){
                            Toast.makeText(getActivity(), "用户不存在", Toast.LENGTH_SHORT).show();
                            ivAnnounceView.setVisibility(View.VISIBLE);
                            rvAnnounceView.setVisibility(View.GONE);
                        }else {
                            // Appending "" turns a null msg into the text "null".
                            Toast.makeText(getActivity(), bean.getMsg()+"", Toast.LENGTH_SHORT).show();
                            ivAnnounceView.setVisibility(View.VISIBLE);
                            rvAnnounceView.setVisibility(View.GONE);
                        }
                    }
                });

            }

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }
        });
    }
    //获取个人事业的信息
    private void gethttpPersonCareer(String type,String uid){
        Map<String, String> map = new HashMap<>();
        // Career and life share this endpoint and differ only in the type field, which is fixed at
        // "1" here and "2" in gethttpPersonLife, independent of the method's type argument.
        String url = MyHttpUrl.ltsq+"/App/Home/userReleaseList";
        map.put("type","1");
        map.put("uid", uid);
        map.put("pageSize", "100");
        Log.i(TAG, "gethttpPersonCareer uid: " + uid);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "gethttpPersonCareer result: " + result);
                Gson gson=new Gson();
                PanBean bean = gson.fromJson(result, PanBean.class);
                if (bean.getCode() == 10000) {
                    CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                    CarrerBean.DataBean content = carrerBean.getData();
                    if (content.getContent().size() == 0){
                        ivAnnounceView.setVisibility(View.VISIBLE);
                        rvAnnounceView.setVisibility(View.GONE);
                    }else {
                        ivAnnounceView.setVisibility(View.GONE);
                        rvAnnounceView.setVisibility(View.VISIBLE);
                        // The adapter receives the whole DataBean plus the item count; each reply
                        // builds a new adapter and click listener that replace any earlier ones.
                        ZhlsCareerAdapter adapter = new ZhlsCareerAdapter(
                                content, getActivity(),content.getContent().size());
                        rvAnnounceView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                            @Override
                            public void setOnclick(int position) {
                                // content is the DataBean parsed from this reply and captured by
                                // the listener, so a tap opens details for that reply's item at
                                // the tapped position.
                                DetailsUtils.detailsIntent(getActivity(), content,position);
                            }
                        });
                    }

                }else if (bean.getCode() == 10001){
                    Toast.makeText(getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                    ivAnnounceView.setVisibility(View.VISIBLE);
                    rvAnnounceView.setVisibility(View.GONE);
                }else if (bean.getCode() == 10002){
                    Toast.makeText(getActivity(), "用户不存在", Toast.LENGTH_SHORT).show();
                    ivAnnounceView.setVisibility(View.VISIBLE);
                    rvAnnounceView.setVisibility(View.GONE);
                }else {
                    Toast.makeText(getActivity(), bean.getMsg()+"", Toast.LENGTH_SHORT).show();
                    ivAnnounceView.setVisibility(View.VISIBLE);
                    rvAnnounceView.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }
        });
    }
    //获取个人生活的信息
    private void gethttpPersonLife(String type, String uid){
        Map<String, String> map = new HashMap<>();
        // Same flow as gethttpPersonCareer, including the CarrerBean parsing and
        // ZhlsCareerAdapter; only type "2" in the request differs.
        String url = MyHttpUrl.ltsq+"/App/Home/userReleaseList";
        map.put("type","2");
        map.put("uid", uid);
        map.put("pageSize", "100");
        Log.i(TAG, "gethttpPersonLife uid: " + uid);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "gethttpPersonLife result: " + result);
                Gson gson=new Gson();

                PanBean bean = gson.fromJson(result, PanBean.class);
                if (bean.getCode() == 10000) {
                    CarrerBean carrerBean = gson.fromJson(result, CarrerBean.class);
                    CarrerBean.DataBean content = carrerBean.getData();
                    if (content.getContent().size() == 0){
                        ivAnnounceView.setVisibility(View.VISIBLE);
                        rvAnnounceView.setVisibility(View.GONE);
                    }else {
                        ivAnnounceView.setVisibility(View.GONE);
                        rvAnnounceView.setVisibility(View.VISIBLE);
                        ZhlsCareerAdapter adapter = new ZhlsCareerAdapter(
                                content, getActivity(),content.getContent().size());
                        rvAnnounceView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new ZhlsCareerAdapter.OnItemClickListener() {
                            @Override
                            public void setOnclick(int position) {
                                DetailsUtils.detailsIntent(getActivity(), content,position);
                            }
                        });
                    }

                }else if (bean.getCode() == 10001){
                    Toast.makeText(getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                    ivAnnounceView.setVisibility(View.VISIBLE);
                    rvAnnounceView.setVisibility(View.GONE);
                }else if (bean.getCode() == 10002){
                    Toast.makeText(getActivity(), "用户不存在", Toast.LENGTH_SHORT).show();
                    ivAnnounceView.setVisibility(View.VISIBLE);
                    rvAnnounceView.setVisibility(View.GONE);
                }else {
                    Toast.makeText(getActivity(), bean.getMsg()+"", Toast.LENGTH_SHORT).show();
                    ivAnnounceView.setVisibility(View.VISIBLE);
                    rvAnnounceView.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }
}
