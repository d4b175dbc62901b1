/*
 * Shows one page of help posts followed by one page of resources in a single list that does not
 * scroll, and reloads both on every resume. onResume requests the help posts; their handler resets
 * communityList, records huzhuNum and then starts the resource request. The resource handler
 * appends resources converted to the help bean type, records ziyuanNum and passes the list and
 * both counts to the adapter. Item clicks use huzhuNum to tell help rows from resource rows. After
 * resources load, the list's measured height and width go to an optional FragmentPreDrawListener,
 * gated by isResumed, which the lifecycle methods set and clear.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.CommunityDetailActivity;
import com.caldalia.zhonghuei.activity.CommunityResActivity;
import com.caldalia.zhonghuei.activity.CooperationActivity;
import com.caldalia.zhonghuei.adapter.UserFragmentCommunitySearchAdapter;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.bean.CommunityListBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class CommunitRecommendFragment extends Fragment {
    private RecyclerView com_help_list_rv;

    /**
     * Shared by both requests and the adapter: huzhuNum help rows first, then ziyuanNum resource
     * rows. A section with no data holds one placeholder row titled with the no-data text, while
     * its count stays 0.
     */
    private ArrayList<CommunityHelpBean.DataBean> communityList;
    private LinearLayout list_userNull;
    /**
     * page and size are never changed in the shown code, so both requests ask for the first page
     * of three items.
     */
    private int page = 1;
    private int size = 3;
    /**
     * Default type when the no-argument constructor is used and no arguments are set.
     */
    int res_type = 1;
    /**
     * Sent as recommendFlag in the help request and never changed here.
     */
    int isRecommend = 0;
    /**
     * Counts from the last handled replies; huzhuNum is also the index where resource rows begin.
     */
    private int huzhuNum, ziyuanNum;
    private UserFragmentCommunitySearchAdapter communitySearchAdapter;
    private View inflate;
    /**
     * True only between onResume and the next onPause or onStart. It is volatile so the focus
     * listener reads the latest value.
     */
    volatile boolean isResumed;
    /**
     * Optional receiver of the list size. It may be null, and both places that call it check for
     * that.
     */
    public FragmentPreDrawListener preDrawListener;
    /**
     * Non-null once a resource reply has been handled; onResume takes this as the sign that a size
     * can be reported.
     */
    private ViewTreeObserver viewTreeObserver;
    private ViewTreeObserver.OnPreDrawListener onPreDrawListener;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusChangeListener;

    public void setPreDrawListener(FragmentPreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
    }

    /**
     * No-argument constructor, which the system uses when it recreates the fragment; res_type then
     * comes back from the arguments.
     */
    public CommunitRecommendFragment() {
    }

    /**
     * res_type selects the type for both requests, and is passed to the adapter and to
     * CommunityResActivity. It is kept in the arguments too, so a fragment that the system
     * recreates reads it back in onCreateView.
     */
    public CommunitRecommendFragment(int res_type) {
        this.res_type = res_type;
        Bundle args = new Bundle();
        args.putInt("res_type", res_type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The stored argument wins over the field, which serves only as the fallback when the
            // key is missing.
            res_type = getArguments().getInt("res_type", res_type);
        }
        //初始化 引用fragment_user_list.xml布局
        inflate = inflater.inflate(R.layout.fragment_user_list, null);
        ButterKnife.bind(this, inflate);
        inflate.findViewById(R.id.list_userNull);
        com_help_list_rv = (RecyclerView) inflate.findViewById(R.id.com_help_list_rv);
        // Together with the layout manager below that refuses vertical scrolling, this keeps the
        // list itself from ever scrolling.
        com_help_list_rv.setNestedScrollingEnabled(false);

        list_userNull = (LinearLayout) inflate.findViewById(R.id.list_userNull);
        initView();
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both sections on every resume.
        initData();
        isResumed = true;
        // viewTreeObserver is set only after the first resource load succeeds, so the first resume
        // reports nothing; nor does any resume without a listener. Note the order of the
        // arguments: height, then width.
        if (viewTreeObserver != null && preDrawListener != null) {
            int width = inflate.getWidth();
            int height = inflate.getHeight();
            preDrawListener.onPreDrawSize(height, width);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Also cleared here, so a start that is not followed by a resume never reports a size.
        isResumed = false;
    }

    @Override
    public void onPause() {
        isResumed = false;

        super.onPause();
    }

    /**
     * 公共layout设置初始化
     */
    private void initView() {
        communityList = new ArrayList<CommunityHelpBean.DataBean>();
        // With vertical scrolling off, the list's measured size, which is later reported to
        // preDrawListener, covers the rows it lays out.
        com_help_list_rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // list 传给adapter
        communitySearchAdapter = new UserFragmentCommunitySearchAdapter(getActivity(), communityList, res_type);
        com_help_list_rv.setAdapter(communitySearchAdapter);
        /**
         * 点击为求助的文章进行跳转
         */
        communitySearchAdapter.setOnItemClickListener(new UserFragmentCommunitySearchAdapter.OnItemClickListener() {
            /**
             * 求助文章跳转
             * @param position
             */
            @Override
            public void onItemClick(int position) {
                // Only help rows open the detail screen. Example: 2 help posts and 3 resources
                // give huzhuNum 2, so positions 0 and 1 open CommunityDetailActivity and positions
                // 2 to 4 do nothing here. With no help posts huzhuNum is 0, so the placeholder at
                // position 0 is ignored too.
                if (position < huzhuNum) {
                    Intent comDetailIntent = new Intent(getContext(), CommunityDetailActivity.class);
                    comDetailIntent.putExtra("helpId", communityList.get(position).getHelpId());
                    startActivity(comDetailIntent);
                }
            }

            /**
             * 资源文章跳转
             * @param position
             */
            @Override
            public void onNextAllClick(int position) {
                // Opens the full resource list for the same res_type; position is not used.
                Intent intent = new Intent(getContext(), CommunityResActivity.class);
                intent.putExtra("res_type", res_type);
                getActivity().startActivity(intent);
            }

            /**
             * 点击合作 跳转
             * @param position
             */
            @Override
            public void onHelpAndResClick(int position) {
                Intent intent = new Intent(getContext(), CooperationActivity.class);
                // For resource rows, helpId holds the resourceId copied in getListData, which is
                // why it is sent under that key.
                intent.putExtra("resourceId", communityList.get(position).getHelpId());
                startActivity(intent);
            }
        });

    }


    /**
     * 求助文章列表 填充到adapter里
     */
    private void initData() {
        // A failure still moves on to the resource request, leaving communityList and huzhuNum as
        // they were.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/user/helps?title=&pageNum=" + page + "&pageSize=" + size + "&recommendFlag=" + isRecommend + "&type=" + res_type, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // The screen was left before the reply (fragment detached): nothing to show.
                if (getActivity() == null) {
                    return;
                }
                //请求失败
                getListData();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // The screen was left before the reply (fragment detached): nothing to show.
                if (getActivity() == null) {
                    return;
                }
                CommunityHelpBean communityHelpBean = new Gson().fromJson(result, CommunityHelpBean.class);
                List<CommunityHelpBean.DataBean> dataBeanList = communityHelpBean.getData();
                if (dataBeanList != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing here, before getListData, keeps each reload from stacking
                            // onto the previous rows, because the resource handler only appends.
                            communityList.clear();
                            huzhuNum = dataBeanList.size();
                            if (huzhuNum == 0) { // 当求助的文章列表为0 代表没有数据
                                // The placeholder makes the section one row long while huzhuNum
                                // stays 0, so clicks on it are ignored.
                                CommunityHelpBean.DataBean dataBean = new CommunityHelpBean.DataBean();
                                dataBean.setTitle("暂无数据");
                                communityList.add(dataBean);
                            } else {
                                communityList.addAll(dataBeanList);
                            }
                            // Started only after the help rows are in place, so resources always
                            // follow them in communityList.
                            getListData();

                        }
                    });
                }
            }
        });

    }

    /**
     * 资源列表
     */
    private void getListData() {
        // The login flag picks the URL: "0" requests resources with no user, and any other value
        // adds userId taken from the stored lawyer id.
        OkHttp.getAsync(SPUtils.getIsLogin(getContext()).equals("0") ? MyHttpUrl.javaInterface + "/api/user/resources?type=" + res_type + "&pageNum=" + page + "&pageSize=" + size : MyHttpUrl.javaInterface + "/api/user/resources?type=" + res_type + "&pageNum=" + page + "&pageSize=" + size + "&userId=" + SPUtils.getLawyer_id(getContext()), new OkHttp.DataCallBack() {
            // Shadows the fragment's field of the same name, so the listener built below is kept
            // in this callback object and not in the fragment.
            private ViewTreeObserver.OnWindowFocusChangeListener windowFocusChangeListener;

            @Override
            public void requestFailure(Request request, IOException e) {
                // On failure only the empty-state view is shown; communityList and the adapter are
                // left unchanged.
                list_userNull.setVisibility(View.VISIBLE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    // The raw reply is logged only outside the production environment.
                    if (!EnvConfig.isProEnv()) {
                        Log.e("result", result);
                    }
                    CommunityListBean communityListBean = new Gson().fromJson(result, CommunityListBean.class);
                    communityListBean.getCode();
                    List<CommunityListBean.DataBean> dataBeanList = communityListBean.getData();
                    if (dataBeanList != null) {
                        ziyuanNum = dataBeanList.size();
                        if (ziyuanNum == 0) { // 当资源为0 代表没有数据
                            CommunityHelpBean.DataBean dataBean = new CommunityHelpBean.DataBean();
                            dataBean.setTitle("暂无数据");
                            communityList.add(dataBean);
                        } else {
                            // Resources are converted to help beans so that one adapter list holds
                            // both kinds: createTime goes to deadLineTime, resourceId to helpId,
                            // the name to title and the description to content.
                            CommunityHelpBean.DataBean dataBean;
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                dataBean = new CommunityHelpBean.DataBean();
                                dataBean.setDeadLineTime(dataBeanList.get(i).getCreateTime());// 句柄拿到文章createTime
                                dataBean.setHelpId(dataBeanList.get(i).getResourceId());
                                dataBean.setTitle(dataBeanList.get(i).getResourceName());// 资源 标题
                                dataBean.setContent(dataBeanList.get(i).getResourceDesc());// 资源 内容
                                communityList.add(dataBean);
                            }
                        }
                        // The adapter receives both counts so it can split the rows into the two
                        // sections.
                        communitySearchAdapter.setCommunityList(communityList, huzhuNum, ziyuanNum); // 更新数据列表

                            // Setting viewTreeObserver also turns on the size report in later
                            // onResume calls.
                            viewTreeObserver = inflate.getViewTreeObserver();
                            // Reports the list's measured size when window focus changes, but only
                            // when both sides are positive, a listener is set and the fragment is
                            // resumed.
                            windowFocusChangeListener = hasFocus -> {
                                int measuredHeight = com_help_list_rv.getMeasuredHeight();
                                int measuredWidth = com_help_list_rv.getMeasuredWidth();
                                if (measuredHeight > 0 && measuredWidth > 0 && preDrawListener != null && isResumed) {
                                    preDrawListener.onPreDrawSize(measuredHeight, measuredWidth);
                                }
                            };
                            viewTreeObserver.addOnWindowFocusChangeListener(windowFocusChangeListener);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Receiver of the list size; both callers pass the height first and the width second.
     */
    public interface FragmentPreDrawListener {
        void onPreDrawSize(int height, int width);
    }
}
