/*
 * Shows a pull-to-refresh, paged list of notices for one board. The board is chosen by the typeId
 * and menuId fragment arguments. initData picks an adapter and backing list from typeId, and every
 * request goes through getNewNoticeGongGaoData, which fetches a page of the notice release list
 * for menuId. Three fields are shared between the refresh and load-more listeners and the HTTP
 * callbacks: pageNum, isLoding and isNotice. Page 1 replaces the list contents, and later pages
 * append to them. A failed page rolls pageNum back so that the same page can be retried.
 */
package com.caldalia.zhonghuei.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.BigBoardAdapter;
import com.caldalia.zhonghuei.adapter.BigZhongHuiJiaZhiFragmentAdapter;
import com.caldalia.zhonghuei.adapter.BigZhongHuiYuanDiFragmentAdapter;
import com.caldalia.zhonghuei.bean.BigBoardBean;
import com.caldalia.zhonghuei.bean.BigBoardJiaZhiBean;
import com.caldalia.zhonghuei.bean.BigZhongHuiNoticeBean;
import com.caldalia.zhonghuei.bean.NewBigBoardBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class BigBoardFragment extends Fragment {
    private View view;
    private int typeId;
    /**
     * Backing list for BigBoardAdapter, used only when typeId is 0; it is filled with items
     * converted from NewBigBoardBean.
     */
    private List<BigBoardBean.DataBean> list;
    private BigBoardAdapter bigBoardAdapter;
    private PullToRefreshRecyclerView big_board_recycler;
    /**
     * Current page number, 1-based; load-more increments it before the request, and a failure
     * decrements it again.
     */
    private int pageNum = 1;
    private String url;
    /**
     * Gate against overlapping requests: the listeners clear it after starting a request, and both
     * callbacks set it back to true once the request ends.
     */
    private Boolean isLoding = true;
    /**
     * Empty-state view, made visible when the first page comes back with no items.
     */
    private LinearLayout list_userNull;
    /**
     * Backing list for BigZhongHuiYuanDiFragmentAdapter, used when typeId is 1.
     */
    private List<BigZhongHuiNoticeBean.DataBean.ListBean> mList;
    /**
     * Backing list for BigZhongHuiJiaZhiFragmentAdapter, shared by every typeId except 0 and 1.
     */
    private List<BigBoardJiaZhiBean.DataBean.ListBean> mList1;
    private BigZhongHuiYuanDiFragmentAdapter bigZhongHuiYuanDiFragmentAdapter;
    private BigZhongHuiJiaZhiFragmentAdapter bigZhongHuiJiaZhiFragmentAdapter;
    /**
     * Response format chosen by initData (1 for typeId 1, otherwise 0); refresh and load-more pass
     * it back so they parse the same way as the first load.
     */
    private int isNotice;
    private int menuId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(getActivity(), Color.TRANSPARENT, true);
        view = inflater.inflate(R.layout.fragment_big_board, container, false);
        // getInt returns 0 for a key that is absent, which would select the latest-notice layout
        // for typeId.
        Bundle arguments = getArguments();
        typeId = arguments.getInt("typeId");
        menuId = arguments.getInt("menuId");
        // initView must run first because initClick and initData use the recycler and the lists it
        // creates.
        initView();
        initClick();
        initData();
        return view;
    }

    private void initView() {
        big_board_recycler = view.findViewById(R.id.big_board_recycler);
        list_userNull = view.findViewById(R.id.list_userNull);
        list = new ArrayList<>();
        mList = new ArrayList<>();
        mList1 = new ArrayList<>();
    }

    private void initClick() {
        // Refresh and load-more both report through the listener below; each one ends its
        // indicator at once instead of waiting for the response.
        big_board_recycler.setPullRefreshEnabled(true);//开启刷新模式
        big_board_recycler.setLoadingMoreEnabled(true);//开启加载更多模式
        big_board_recycler.displayLastRefreshTime(true); //显示上次的刷新时间
        big_board_recycler.setFocusableInTouchMode(false);
        big_board_recycler.setFocusable(false);
        big_board_recycler.setHasFixedSize(true);
        big_board_recycler.setPullToRefreshListener(new PullToRefreshListener() {
            // Reloads from page 1, but only when no request is in flight; otherwise it just stops
            // the indicators.
            @Override
            public void onRefresh() {
                // pageNum is only reset when a request actually starts.
                if (isLoding) {
                    pageNum = 1;
                    switch (typeId) {
                        case 9:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
                            break;
                        case 1:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=24&pageSize=6&artCategory=1&headlineType=2&pageNum=" + pageNum;
                            break;
                        case 2:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=11&pageSize=10000&artCategory=1&headlineType=2&pageNum=" + pageNum;
                            break;
                        case 0:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLawyerWebNoticePage?pageSize=10&headlineType=2&pageNum=" + pageNum;
                            break;
                        default:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
                            break;
                    }
                    getNewNoticeGongGaoData(isNotice);
                }
                // Set even when no request was started, so a second pull during a pending request
                // does nothing until a callback sets the flag back to true.
                isLoding = false;
                // The indicators are closed right away; the list updates later, when the callback
                // runs.
                big_board_recycler.setRefreshComplete();
                big_board_recycler.setLoadMoreComplete();
            }

            @Override
            public void onLoadMore() {
                //加载更多会自动回调此方法
                if (isLoding) {
                    pageNum = pageNum + 1;
                    switch (typeId) {
                        case 9:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
                            break;
                        case 1:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=24&pageSize=6&artCategory=1&headlineType=2&pageNum=" + pageNum;
                            break;
                        case 2:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=11&pageSize=10000&artCategory=1&headlineType=2&pageNum=" + pageNum;
                            break;
                        case 0:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLawyerWebNoticePage?pageSize=10&headlineType=2&pageNum=" + pageNum;
                            break;
                        default:
                            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
                            break;
                    }
                    getNewNoticeGongGaoData(isNotice);
                }
                isLoding = false;
                big_board_recycler.setRefreshComplete();
                big_board_recycler.setLoadMoreComplete();
            }
        });

    }

    /**
     * Binds typeId to a layout and adapter and loads page 1. typeId 0 uses BigBoardAdapter with
     * list, 1 uses the YuanDi adapter with mList, and 2, 3, 6, 7, 8, 9, 22 and 23 use the JiaZhi
     * adapter with mList1. For any other value, no adapter is set and no request is made.
     */
    private void initData() {
        if (typeId == 0) {
            //最新公告
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigBoardAdapter = new BigBoardAdapter(getActivity(), list);
            big_board_recycler.setAdapter(bigBoardAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLawyerWebNoticePage?pageSize=10&headlineType=2&pageNum=" + pageNum;
            // Format 0 with typeId 0 makes the callback parse NewBigBoardBean.
            getNewNoticeGongGaoData(0);
        } else if (typeId == 1) {
            //元帝专刊
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiYuanDiFragmentAdapter = new BigZhongHuiYuanDiFragmentAdapter(getActivity(), mList);
            big_board_recycler.setAdapter(bigZhongHuiYuanDiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=24&pageSize=6&artCategory=1&headlineType=2&pageNum=" + pageNum;
            // Format 1 is the only path that parses BigZhongHuiNoticeBean into mList.
            getNewNoticeGongGaoData(1);
        } else if (typeId == 2) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?classifiesType=11&pageSize=10000&artCategory=1&headlineType=2&pageNum=" + pageNum;
            // typeId is not 0, so format 0 here parses BigBoardJiaZhiBean into mList1.
            getNewNoticeGongGaoData(0);
        } else if (typeId == 3) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        } else if (typeId == 6) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        } else if (typeId == 7) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        } else if (typeId == 8) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        } else if (typeId == 23) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        } else if (typeId == 9) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        } else if (typeId == 22) {
            big_board_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            bigZhongHuiJiaZhiFragmentAdapter = new BigZhongHuiJiaZhiFragmentAdapter(getActivity(), mList1);
            big_board_recycler.setAdapter(bigZhongHuiJiaZhiFragmentAdapter);

            url = MyHttpUrl.javaInterface + "/api/lawyerWeb/feeds/getLawyerWebPageByParams?pageSize=10&artCategory=1&headlineType=2&pageNum=" + pageNum + "&classifiesType=" + typeId;
            getNewNoticeGongGaoData(0);
        }
    }

    /**
     * Records num in isNotice, then requests page pageNum (limit 20) of the release list for
     * menuId. Both branches build the same URL and store it in url. They differ only in how the
     * response is parsed: num 0 splits again on typeId, and num 1 always parses
     * BigZhongHuiNoticeBean.
     */
    private void getNewNoticeGongGaoData(int num) {
        isNotice = num;
        if (num == 0) {
            url = MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=" + pageNum + "&limit=20&menuId=" + menuId;
            OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    LogUtils.e(e.getMessage());
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page; page 1 is never decremented, so pageNum stays at least 1.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    // Reopens the gate even on failure; otherwise refresh and load-more would be
                    // blocked for good.
                    isLoding = true;
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    LogUtils.e("getNewNoticeData", result);
                    Gson gson = new Gson();
                    // typeId 0 has its own response bean, whose items are copied field by field
                    // into BigBoardBean.DataBean for BigBoardAdapter.
                    if (typeId == 0) {
                        // 最新公告
                        NewBigBoardBean bean = gson.fromJson(result, NewBigBoardBean.class);
                        if (bean.getCode() == 0) {
                            List<NewBigBoardBean.DataBean.ListBean> list1 = bean.getData().getList();
                            // This local list shadows the field mList and holds only the converted
                            // items of this page.
                            List<BigBoardBean.DataBean> mList = new ArrayList<>();
                            // A null or empty page list yields an empty mList, which leads to the
                            // empty-state branch on page 1 and to no change on later pages.
                            if (list1 != null && list1.size() > 0) {
                                for (NewBigBoardBean.DataBean.ListBean listBean : list1) {
                                    BigBoardBean.DataBean bigBoardBean = new BigBoardBean.DataBean();
                                    bigBoardBean.setId(listBean.getId());
                                    bigBoardBean.setTitle(listBean.getTitle());
                                    bigBoardBean.setSynopsis(listBean.getSynopsis());
                                    bigBoardBean.setCreateDate(listBean.getCreateDate());
                                    bigBoardBean.setPictureUrl(listBean.getPictureUrl());
                                    bigBoardBean.setContent(listBean.getContent());
                                    mList.add(bigBoardBean);
                                }
                            }
                            // Page 1 comes from refresh or the first load, so old items are
                            // cleared before the new ones are added; on an empty result the
                            // recycler is hidden and the empty view shown.
                            if (pageNum == 1) {
                                list.clear();
                                if (mList.size() > 0) {
                                    big_board_recycler.setVisibility(View.VISIBLE);
                                    list.addAll(mList);
                                    bigBoardAdapter.setCourseList(list);
                                } else {
                                    big_board_recycler.setVisibility(View.GONE);
                                    list_userNull.setVisibility(View.VISIBLE);
                                }
                            } else if (mList.size() > 0) {
                                list.addAll(mList);
                                bigBoardAdapter.setCourseList(list);
                            }
                        }
                    } else {
                        BigBoardJiaZhiBean bean = gson.fromJson(result, BigBoardJiaZhiBean.class);
                        if (bean.getCode() == 0) {
                            // Same replace-or-append rule as above, applied to mList1 and the
                            // JiaZhi adapter.
                            if (pageNum == 1) {
                                mList1.clear();
                                if (bean.getData().getList().size() > 0) {
                                    big_board_recycler.setVisibility(View.VISIBLE);
                                    mList1.addAll(bean.getData().getList());
                                    bigZhongHuiJiaZhiFragmentAdapter.setCourseList(mList1);
                                } else {
                                    big_board_recycler.setVisibility(View.GONE);
                                    list_userNull.setVisibility(View.VISIBLE);
                                }
                            } else if (bean.getData().getList().size() > 0) {
                                mList1.addAll(bean.getData().getList());
                                bigZhongHuiJiaZhiFragmentAdapter.setCourseList(mList1);
                            }
                        }
                    }

                    // Runs whether or not code was 0, so a response with an error code still frees
                    // the gate.
                    isLoding = true;
                }
            });
        } else {
            url = MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=" + pageNum + "&limit=20&menuId=" + menuId;
            OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    LogUtils.e(e.getMessage());
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    isLoding = true;
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    LogUtils.e("getNewNoticeData", result);
                    Gson gson = new Gson();
                    // 元帝专刊
                    BigZhongHuiNoticeBean bean = gson.fromJson(result, BigZhongHuiNoticeBean.class);
                    if (bean.getCode() == 0) {
                        // Page 1 replaces mList, and later non-empty pages append to it.
                        if (pageNum == 1) {
                            mList.clear();
                            if (bean.getData().getList().size() > 0) {
                                mList.addAll(bean.getData().getList());
                                bigZhongHuiYuanDiFragmentAdapter.setCourseList(mList);
                                big_board_recycler.setVisibility(View.VISIBLE);
                            } else {
                                big_board_recycler.setVisibility(View.GONE);
                                list_userNull.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getData().getList().size() > 0) {
                            mList.addAll(bean.getData().getList());
                            bigZhongHuiYuanDiFragmentAdapter.setCourseList(mList);
                        }
                    }
                    // Reopened after every response, whatever its code, the same as in the
                    // format-0 callback.
                    isLoding = true;
                }
            });
        }
    }
}
