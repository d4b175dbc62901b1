/*
 * Fetches up to three published help entries of one kind, LIFE or CAUSE, and shows them in one
 * RecyclerView by swapping between two adapters. attach creates both lists and both adapters,
 * registers this object as their click listener and loads each kind, while onTabChanged reloads a
 * single kind. Each successful response rebuilds both lists, fills the requested one, passes it to
 * that kind's adapter and attaches that adapter. The click handlers then read whichever list
 * belongs to the attached adapter. attach must run first, since rec and the adapters are set
 * there.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.activity.CooperationActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.adapter.UserFragmentCommunitySearchAdapter;
import com.caldalia.zhonghuei.bean.NewCommunityHelpBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

final class HomeMyFragmentNewHelper implements UserFragmentCommunitySearchAdapter.OnItemClickListener {
    UserFragmentCommunitySearchAdapter adapterType2;
    UserFragmentCommunitySearchAdapter adapterType1;
    List<CommunityHelpBean.DataBean> dataType1;
    List<CommunityHelpBean.DataBean> dataType2;
    RecyclerView rec;

    void attach(HomeMyFragmentNew fragment, RecyclerView rec) {
        this.rec = rec;
        dataType1 = new ArrayList<>();
        dataType2 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
        adapterType1 = new UserFragmentCommunitySearchAdapter(fragment.getActivity(), dataType1, 1);
        adapterType2 = new UserFragmentCommunitySearchAdapter(fragment.getActivity(), dataType2, 2);
        adapterType1.setOnItemClickListener(this);
        adapterType2.setOnItemClickListener(this);
        rec.setNestedScrollingEnabled(false);
        rec.setLayoutManager(linearLayoutManager);
        // realLoadData attaches its adapter at once, so adapterType2 is showing when attach
        // returns. Each successful response attaches its own adapter again, so the last response
        // to arrive decides the list shown.
        loadDataType1();
        loadDataType2();
    }

    void detach() {

    }

    private void loadDataType1() {
        realLoadData(0);
    }
    private void loadDataType2() {
        realLoadData(1);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onNextAllClick(int position) {
        // A LIFE response leaves dataType1 with at least one row, counting the placeholder, while
        // a CAUSE response leaves it a new empty list. The title therefore follows the kind that
        // was loaded last.
        ARouter.getInstance().build("/community/LifeActivity")
                .withString("title", dataType1.size() != 0 ? "生活帮" : "事业帮")
                .navigation();
    }

    /**
     * index is zero-based (0 is LIFE, 1 is CAUSE) while helpNum is 1 or 2. The adapter is attached
     * before the response arrives, so it shows whatever that adapter already holds.
     */
    public void realLoadData(int index) {
        getListData(index + 1);
        rec.setAdapter(index == 0 ? adapterType1 : adapterType2);
    }

    void onTabChanged(int tabPosition) {
        getListData(tabPosition + 1);
    }

    @Override
    public void onHelpAndResClick(int position) {
        Intent intent = new Intent(rec.getContext(), CooperationActivity.class);
        String id;
        // position is read from the list of whichever adapter rec currently shows, and the same
        // identity test picks LIFE or CAUSE for the type extra.
        if (rec.getAdapter() == adapterType1) {
            id = dataType1.get(position).getHelpId();
        } else {
            id = dataType2.get(position).getHelpId();
        }
        intent.putExtra("resourceId", id);
        intent.putExtra("type", rec.getAdapter() == adapterType1 ? "LIFE" : "CAUSE");
        rec.getContext().startActivity(intent);
    }


    private void getListData(int helpNum) {
        String helpWay = "LIFE";
        if (helpNum == 2) {//希望帮助的方式
            helpWay = "CAUSE";
        }
        // helpNum 2 gives applyType=CAUSE and any other value gives LIFE. The request asks only
        // for page 1 with a limit of 3.
        String url = MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/release/list?" +
                "page=1&limit=3&applyType=" + helpWay + "&status=PUBLISHED";

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {

            @Override
            public void requestSuccess(String result) throws Exception {
                    List<CommunityHelpBean.DataBean> oldType1 = dataType1;
                    List<CommunityHelpBean.DataBean> oldType2 = dataType2;
                    try {
                        // Both fields get new lists on every response; if reading it fails, the
                        // previous lists are put back. The chosen adapter receives
                        // the fresh list through setCommunityList.
                        dataType1 = new ArrayList<>();
                        dataType2 = new ArrayList<>();
                        NewCommunityHelpBean helpBean = new Gson().fromJson(result, NewCommunityHelpBean.class);
                        // A non-zero code leaves both fields as new empty lists and touches
                        // neither adapter nor rec.
                        if (helpBean.getCode() == 0) {
                            List<CommunityHelpBean.DataBean> helpList = helpNum == 1 ? dataType1 : dataType2;
                            UserFragmentCommunitySearchAdapter adapter = helpNum == 1 ? adapterType1 : adapterType2;
                            List<NewCommunityHelpBean.DataBean.ListBean> list = helpBean.getData().getList();
                            int total = 0;
                            if (list != null && list.size() > 0) {
                                for (NewCommunityHelpBean.DataBean.ListBean dataBean : list) {
                                    CommunityHelpBean.DataBean data = new CommunityHelpBean.DataBean();
                                    data.setDeadLineTime(dataBean.getCreateDate());
                                    data.setHelpId(dataBean.getId());
                                    // The text comes from life, or from cause if life is null. If
                                    // both are null, the row keeps only its date and id.
                                    NewCommunityHelpBean.DataBean.ListBean.InfoBean infoBean = dataBean.getLife();
                                    if (infoBean == null) {//事业帮
                                        infoBean = dataBean.getCause();
                                    }
                                    if (infoBean != null) {
                                        data.setTitle(infoBean.getResourceName());
                                        data.setContent(infoBean.getResourceDesc());
                                    }
                                    helpList.add(data);
                                }
                                total = list.size();
                            } else {
                                CommunityHelpBean.DataBean data = new CommunityHelpBean.DataBean();//占位
                                data.setTitle("暂无数据");
                                helpList.add(data);
                            }
                            // The arguments are the rows held and the real entry count. For
                            // example, two results give (list, 2, 2), while an empty or missing
                            // list gives (list, 1, 0) because of the placeholder.
                            adapter.setCommunityList(helpList, helpList.size(), total);
                            rec.setAdapter(helpNum == 1 ? adapterType1 : adapterType2);
                        }
                    } catch (Exception e) {
                        dataType1 = oldType1;
                        dataType2 = oldType2;
                        e.printStackTrace();
                    }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }
}
