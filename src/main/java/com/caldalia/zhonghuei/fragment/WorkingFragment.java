/*
 * Shows the lawyer's to-do projects for one status as a paged list inside a pull-to-refresh
 * layout, loaded from the getMyTodoWebProjectPage endpoint. onCreate turns the type and istrust
 * arguments into the status and projectType query values. ChooseEventBean events from EventBus set
 * the category, name and post filters that go into the same query. initData reloads from page 1
 * and replaces the contents of mListBeanList, while loadData appends the next page to that list.
 * The adapter and the item-click handler both read mListBeanList, so a clicked position indexes
 * the row shown.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewRecordActivity;
import com.caldalia.zhonghuei.adapter.WorkingAdapter;
import com.caldalia.zhonghuei.bean.ChooseEventBean;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkingFragment extends Fragment {


    /**
     * Bundle key for the tab type, read back in onCreate alongside ISTRUST.
     */
    private static final String TYPE = "type";
    public static final String  ISTRUST= "istrust";
    private RecyclerView wait_receive_rv;
    /**
     * Backing list handed to the adapter at construction and on every update; it is cleared and
     * refilled in place rather than replaced.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList=new ArrayList<>();
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList2=new ArrayList<>();
    private LinearLayout list_lawyerNull;
    private WorkingAdapter mWorkingAdapter;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    private SmartRefreshLayout shiwuRefreshlayout;
    /**
     * 1-based page index, reset to 1 before each full reload and incremented by load-more.
     */
    private int pageNum=1;
    private int pageSize=10;
    private int type;
    private int istrust;
    private String parentCategoryId="";//案件类别一级id
    private String childCategoryId="";//案件类别二级id
    private String name="";//名称(关键字模糊查询)
    /**
     * Sent as the status query parameter; it stays 0 when type is outside 1–4.
     */
    private int status;
    /**
     * 0 means no post filter, and initData then leaves the post parameter out of the URL.
     */
    private int postid;//项目岗位,1-项目负责人，2-项目成员，为空为全部
    private int projectType;//1－诉讼、2－律顾、3－非诉讼

    public WorkingFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both values in the arguments Bundle so that onCreate can read them again after the
     * fragment is re-created; for example newInstance(2, 1) gives status 3 and projectType 3.
     */
    public static WorkingFragment newInstance(int type,int istrust) {
        WorkingFragment fragment = new WorkingFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putInt(ISTRUST, istrust);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            istrust = getArguments().getInt(ISTRUST);
            // istrust 1 maps to projectType 3 and istrust 2 maps to projectType 2; any other value
            // leaves projectType at 0.
            if(istrust==1) {
                projectType = 3;
            }else if(istrust==2) {
                projectType = 2;
            }
            if(type==1) {
                status = 1;//待开始-规定开始时间时，且待确认完成时间结束，必须完成双方案件设置，方可进入进行中
            }else if(type==2) {
                status = 3;//待进行-已进入实施，尚未到规定完成时间
            }else if(type==3) {
                status = 4;//待完成-已到规定完成时间，尚未到规定结束时间
            }else if(type==4) {
                status = 5;//待归档-执业律师确认工作成果后至案件结束时间点期间
            }
        }
        // Registration is tied to the fragment's lifetime rather than its view, and the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_working, container, false);
        // initView must run before initData, because the request callback uses the adapter and
        // layouts that initView creates.
        initView(view);
        initData();
        return view;
    }

    private void initData() {
        // Both URLs are identical except for the trailing post parameter, which is added only when
        // postid is non-zero, e.g. after an event sets postid to 1.
        OkHttp.getAsync(postid==0?MyHttpUrl.javaInterface+"/api/lawyerWeb/index/getMyTodoWebProjectPage?pageNum="+pageNum+"&pageSize="+pageSize+"&status="+status+"&lawyerId="+SPUtils.getLawyer_id(getActivity())+"&parentCategoryId="+parentCategoryId+"&childCategoryId="+childCategoryId+"&name="+name+"&projectType="+projectType
        :MyHttpUrl.javaInterface+"/api/lawyerWeb/index/getMyTodoWebProjectPage?pageNum="+pageNum+"&pageSize="+pageSize+"&status="+status+"&lawyerId="+SPUtils.getLawyer_id(getActivity())+"&parentCategoryId="+parentCategoryId+"&childCategoryId="+childCategoryId+"&name="+name+"&projectType="+projectType+"&post="+postid, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson=new Gson();
                WorkDetailsBean mWorkDetailsBean=gson.fromJson(result,WorkDetailsBean.class);
                // Only code 0 touches the UI; any other code, like a request failure, leaves the
                // list and view visibility as they were.
                if(mWorkDetailsBean.getCode()==0) {
                    WorkDetailsBean.DataBean data = mWorkDetailsBean.getData();
                    if(data!=null) {
                        List<WorkDetailsBean.DataBean.ListBean> listBeanList = data.getList();
                        if (listBeanList != null && listBeanList.size() > 0) {
                            shiwuRefreshlayout.setVisibility(View.VISIBLE);
                            list_lawyerNull.setVisibility(View.GONE);
                            // Replaces rather than appends, since callers reset pageNum to 1
                            // before calling initData.
                            mListBeanList.clear();
                            mListBeanList.addAll(listBeanList);
                            mWorkingAdapter.setListBeanList(mListBeanList);
                        } else {
                            // An empty page hides the refresh layout and shows the empty view;
                            // after both calls the adapter holds mListBeanList2.
                            mListBeanList.clear();
                            mWorkingAdapter.setListBeanList(mListBeanList);
                            mListBeanList2.clear();
                            mWorkingAdapter.setListBeanList(mListBeanList2);
                            shiwuRefreshlayout.setVisibility(View.GONE);
                            list_lawyerNull.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // A missing data object is handled the same way as an empty list.
                        mListBeanList.clear();
                        mWorkingAdapter.setListBeanList(mListBeanList);
                        mListBeanList2.clear();
                        mWorkingAdapter.setListBeanList(mListBeanList2);
                        shiwuRefreshlayout.setVisibility(View.GONE);
                        list_lawyerNull.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initView(View view) {
        list_lawyerNull=view.findViewById(R.id.list_lawyerNull);
        wait_receive_rv= view.findViewById(R.id.wait_receive_rv);
        wait_receive_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over mListBeanList itself, so later setListBeanList calls pass it
        // the same list instance.
        mWorkingAdapter=new WorkingAdapter(getActivity(),mListBeanList,istrust);
        wait_receive_rv.setAdapter(mWorkingAdapter);
        mWorkingAdapter.setWorkingListener(new WorkingAdapter.WorkingListener() {
            @Override
            public void onWorkingItemClick(int position) {
                Intent intent=new Intent(getActivity(),WorkNewRecordActivity.class);
                // Reads the id from the same list the adapter displays, so the position matches
                // the tapped row.
                intent.putExtra("id",mListBeanList.get(position).getId());//项目id
                startActivity(intent);
            }
        });


        shiwuRefreshlayout= view.findViewById(R.id.shiwu_refreshlayout);
        //创建随机数对象
        Random random = new Random();
        //生成 0~604800000 之间的随机数
        int millis = random.nextInt((int) DateUtils.WEEK_IN_MILLIS);
        //SmartRefreshLayout头部样式
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        // The header's initial last-update time is now minus that random offset.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This call replaces the SimpleDateFormat set on the line before.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        ImageView imageView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        // When the progress image is a LayerDrawable, its first layer is kept instead.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1; finishRefresh runs right after the async
                // request is issued, not when it returns.
                pageNum = 1;
                initData();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before loadData appends it, e.g. from 1 to 2 on the
                // first pull-up.
                pageNum++;
                loadData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void loadData() {
        // Unlike initData, this URL always carries the post parameter, including when postid is 0.
        OkHttp.getAsync(MyHttpUrl.javaInterface+"/api/lawyerWeb/index/getMyTodoWebProjectPage?pageNum="+pageNum+"&pageSize="+pageSize+"&status="+status+"&lawyerId="+SPUtils.getLawyer_id(getActivity())+"&parentCategoryId="+parentCategoryId+"&childCategoryId="+childCategoryId+"&name="+name+"&projectType="+projectType+"&post="+postid, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson=new Gson();
                WorkDetailsBean mWorkDetailsBean=gson.fromJson(result,WorkDetailsBean.class);
                if(mWorkDetailsBean.getCode()==0) {
                    WorkDetailsBean.DataBean data = mWorkDetailsBean.getData();
                    if(data!=null) {
                        List<WorkDetailsBean.DataBean.ListBean> listBeanList = data.getList();
                        if (listBeanList != null && listBeanList.size() > 0) {
                            // Appends to the existing rows; an empty page adds nothing and pageNum
                            // keeps its increment.
                            mListBeanList.addAll(listBeanList);
                            mWorkingAdapter.setListBeanList(mListBeanList);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreateView has already
        // called initData, so the first display issues two requests.
        pageNum=1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseEventBean mChooseEventBean) {
        // Delivered on the main thread because initData's callback changes views; new filters
        // apply starting from page 1.
        pageNum=1;
        parentCategoryId=mChooseEventBean.getParentId();
        childCategoryId=mChooseEventBean.getChildId();
        name=mChooseEventBean.getName();
        postid=mChooseEventBean.getPostId();

        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
