/*
 * Shows a list of people in a pull-to-refresh list, chosen by the typeId and groupId passed in the
 * fragment arguments. For typeId 8 the list is three fixed entries built in code and shown through
 * one adapter, with no network call. For any other typeId a second adapter is bound to mList and
 * filled from a members request for groupId. Each reply is mapped into the adapter's bean type,
 * and pageNum decides whether the result replaces mList or is appended to it. The isLoding flag is
 * set when a request finishes and cleared by each pull, and it decides whether a pull starts
 * another request.
 */
package com.caldalia.zhonghuei.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.BigZhongHuiPersonListFragmentAdapter;
import com.caldalia.zhonghuei.adapter.BigZhongHuiPersonTowListFragmentAdapter;
import com.caldalia.zhonghuei.bean.BigBoardJiaZhiBean;
import com.caldalia.zhonghuei.bean.BigBoardPersonListBean;
import com.caldalia.zhonghuei.bean.NewBigBoardPersonListBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class BigBoardPersonListFragment extends Fragment {

    private View view;
    private PullToRefreshRecyclerView recycler_person;
    private BigZhongHuiPersonListFragmentAdapter bigZhongHuiPersonListFragmentAdapter;
    private BigZhongHuiPersonTowListFragmentAdapter bigZhongHuiPersonTowListFragmentAdapter;

    /**
     * Set to true only when a request finishes, with or without success, and cleared by each pull.
     * A pull starts a new request only while it is true, so at most one reload follows each
     * finished request and pulls made before the first reply start nothing.
     */
    private boolean isLoding;
    /**
     * Fixed entries for typeId 8, shown by bigZhongHuiPersonListFragmentAdapter.
     */
    private List<BigBoardJiaZhiBean.DataBean.ListBean> list;
    /**
     * Starts at 0. The value 1 makes the next reply replace mList, and any other value makes it
     * append. It is not part of the request URL.
     */
    private int pageNum;
    private int typeId;
    private int groupId;
    /**
     * Members shown for any typeId other than 8; the same list instance is given to the second
     * adapter when it is created and again after each reply.
     */
    private List<BigBoardPersonListBean.DataBean.ListBean> mList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(getActivity(), Color.TRANSPARENT, true);
        view = inflater.inflate(R.layout.fragment_big_board_personlist, container, false);
        Bundle bundle = getArguments();
        // The bundle is read without a null check, so the fragment must be created with arguments;
        // a missing key reads as 0.
        typeId = bundle.getInt("typeId");
        groupId = bundle.getInt("groupId");
        // initView must run first because initClick and initData both use recycler_person, and
        // initData may already start the first request.
        initView();
        initClick();
        initData();
        return view;
    }

    private void initView() {
        recycler_person = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler_person);
    }

    private void initClick() {
        recycler_person.setPullRefreshEnabled(true);
        // Only pull-to-refresh is enabled on the list.
        recycler_person.setLoadingMoreEnabled(false);
        recycler_person.displayLastRefreshTime(true);
        recycler_person.setFocusableInTouchMode(false);
        recycler_person.setFocusable(false);
        recycler_person.setHasFixedSize(true);


        recycler_person.setPullToRefreshListener(new PullToRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next reply replace mList instead of extending it.
                pageNum = 1;
                if (isLoding && typeId != 8) {
                    getNewNoticeDetailData();
                }
                // Cleared whether or not a request started, so repeated pulls before the reply
                // arrives start nothing more.
                isLoding = false;

                // The refresh state ends here without waiting for the reply; the list changes
                // later in requestSuccess.
                recycler_person.setRefreshComplete();
                recycler_person.setLoadMoreComplete();
            }

            @Override
            public void onLoadMore() {
                if (isLoding) {
                    // Raised before the request so that its reply takes the append path, since any
                    // value other than 1 appends.
                    pageNum++;
                    if (typeId != 8) {
                        getNewNoticeDetailData();
                    }
                }
                isLoding = false;
                recycler_person.setRefreshComplete();
                recycler_person.setLoadMoreComplete();


            }
        });
    }

    private void initData() {
        list = new ArrayList<>();
        mList = new ArrayList<>();
        // 固定展示的合伙人资料
        if (typeId == 8){
            // The bean's text fields carry profile data: a biography in createdAt, the name in
            // startTime and title, fields of practice in intro, an image in banner and the role
            // label in createAtChina.
            BigBoardJiaZhiBean.DataBean.ListBean listBean = new BigBoardJiaZhiBean.DataBean.ListBean();
            listBean.setCreatedAt("普惠法律是我们的理想，我们不做法律电商，我们通过互联网信息技术，让人民随时随地获取低成本的法律专业支持，让80%以上的法律诉讼通过事前的法律风险管理进行避免，让人们之间通过法律建立信任，让普惠法律成为现实。");
            listBean.setStartTime("WANG Zhiyuan");
            listBean.setTitle("王志远");
            listBean.setIntro("高科技法律服务 金融与投资");
            listBean.setBanner("https://files.example/static/activity/banner/547eebd264ee42f4e970674b5320721c.jpg");
            listBean.setCreateAtChina("合伙人");
            // Ids 0, 1 and 2 match each entry's position in list.
            listBean.setId(0);
            BigBoardJiaZhiBean.DataBean.ListBean listBean1 = new BigBoardJiaZhiBean.DataBean.ListBean();
            listBean1.setCreatedAt("2019年3月至今，在北京市示例律师事务所做合伙人律师。2014年7月至2019年2月，在北京市宏健律师事务所做专职律师，党支部书记。2008年1月至2014年7月，在北京市安衡律师事务所做合伙人，党支部书记。2004年6月至2008年1月，在北京市洪越律师事务所做合伙人律师。2003年10月至2004年6月，在北京市德山律师事务所做专职律师。2002年10月至2003年10月，在北京市资治律师事务所做专职律师。1995年3月至2002年9月,黑龙江省鸡西市雪原律师事务所做专职律师");
            listBean1.setStartTime("CHEN Liwen");
            listBean1.setTitle("陈立文");
            listBean1.setIntro("社区治理 公司事务");
            listBean1.setBanner("https://files.example/static/activity/banner/ba3d5cbebf62adba1a5b1a9b7728fa0f.png");
            listBean1.setCreateAtChina("合伙人");
            listBean1.setId(1);
            BigBoardJiaZhiBean.DataBean.ListBean listBean2 = new BigBoardJiaZhiBean.DataBean.ListBean();
            listBean2.setCreatedAt("赵敏律师1977年出生于河北，2005年执业，中国共产党党员。毕业于南开大学，获北京理工大学工商管理硕士学位。第十届北京市律师协会公司法与企业法律风险管理专业委员会委员、北京市海淀金融研究会副会长、北京市海淀区优秀律师。");
            listBean2.setStartTime("ZHAO Min");
            listBean2.setTitle("赵敏");
            listBean2.setIntro("破产与清算 债券发行");
            listBean2.setBanner("https://files.example/static/activity/banner/e88e42777eae98e5de684689c8d27f06.jpg");
            listBean2.setCreateAtChina("合伙人");
            listBean2.setId(2);
            list.add(listBean);
            list.add(listBean1);
            list.add(listBean2);

            recycler_person.setLayoutManager(new LinearLayoutManager(getContext()));

            bigZhongHuiPersonListFragmentAdapter = new BigZhongHuiPersonListFragmentAdapter(getActivity(), list);
            recycler_person.setAdapter(bigZhongHuiPersonListFragmentAdapter);
        }else {
            recycler_person.setLayoutManager(new LinearLayoutManager(getContext()));

            // mList is still empty here. The adapter receives it together with typeId and is
            // updated through setCourseList when the reply comes.
            bigZhongHuiPersonTowListFragmentAdapter = new BigZhongHuiPersonTowListFragmentAdapter(getActivity(), mList,typeId);
            recycler_person.setAdapter(bigZhongHuiPersonTowListFragmentAdapter);
            // First load: pageNum is still 0 here, so the reply takes the append branch and is
            // added only if it has entries.
            getNewNoticeDetailData();
        }


    }

/**
 * Fetches the members of groupId and merges them into mList. A failure and a parsed reply both set
 * isLoding again, so the next pull can reload.
 */
private void getNewNoticeDetailData() {
    OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/project/team/getMembers?groupId=" + groupId, new OkHttp.DataCallBack() {
        @Override
        public void requestFailure(Request request, IOException e) {
            LogUtils.e(e.getMessage());
            isLoding = true;
        }

        @Override
        public void requestSuccess(String result) throws Exception {
            LogUtils.e("getNewNoticeData", result);
            NewBigBoardPersonListBean examListBean = new Gson().fromJson(result, NewBigBoardPersonListBean.class);
            // Only code 0 counts as success; for any other code the list stays as it is.
            if (examListBean.getCode() == 0) {
                List<BigBoardPersonListBean.DataBean.ListBean> mData = new ArrayList<>();
                List<NewBigBoardPersonListBean.DataBean> datalist = examListBean.getData();
                if (datalist != null && datalist.size() > 0) {
                    for (NewBigBoardPersonListBean.DataBean newData : datalist) {
                        // Each reply entry is copied field by field into the bean type the adapter
                        // uses: avatar, name, last and first name, telephone and email.
                        BigBoardPersonListBean.DataBean.ListBean mListBean = new BigBoardPersonListBean.DataBean.ListBean();
                        mListBean.setAvatar(newData.getAvatar());
                        mListBean.setName(newData.getName());
                        mListBean.setLast_name(newData.getLastName());
                        mListBean.setFirst_name(newData.getFirstName());
                        mListBean.setTelephone(newData.getTelephone());
                        mListBean.setEmail(newData.getEmail());
                        mData.add(mListBean);
                    }
                }
                // Example: after a pull (pageNum 1) with 4 members, mList holds exactly those 4.
                // With pageNum 2 and 4 more it holds 8, while an empty reply on that path leaves
                // it unchanged.
                if (pageNum == 1) {
                    mList.clear();
                    mList.addAll(mData);
                    bigZhongHuiPersonTowListFragmentAdapter.setCourseList(mList);
                } else {
                    if (mData.size() > 0) {
                        mList.addAll(mData);
                        bigZhongHuiPersonTowListFragmentAdapter.setCourseList(mList);
                    }
                }
            }
            // Set after any parsed reply, whatever its code.
            isLoding = true;
        }
    });
}


}
