/*
 * Shows a server-fetched, paged list of special courses with pull-to-refresh and load-more, and
 * tracks which course ids the user has opened. onCreate seeds clickList from the ids passed in
 * under "freeArray", then initView wires the refresh callbacks and the adapter, and initData
 * requests page courseNum. The response either replaces the list or is appended to it, depending
 * on isRefresh. Tapping an item records its id and opens FreeCourseActivity for request code 300.
 * Leaving through the back key or the back button adds every clickList key to freeArray and
 * returns it with result code 201.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LegalCourseSpecialAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PageSpecialByParamsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

public class FreeCourseSpecialActivity extends BaseActivity {

    public static final String TAG = "FreeCourseActivity";
    private Unbinder unbinder;
    /**
     * One-based page number sent as pageNum; load-more increments it, while refresh and onResume
     * reset it to 1.
     */
    private int courseNum = 1;
    private int courseSize = 10;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    @BindView(R.id.list_special_refreshlayout)
    SmartRefreshLayout list_specialRefreshlayout;
    private ClassicsHeader mClassicsHeader;
    @BindView(R.id.free_course_special_rv)
    RecyclerView free_course_special_rv;
    private LegalCourseSpecialAdapter legalCourseAdapter_tow;
    private List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> courseList_tow = new ArrayList<>();
    /**
     * True means the next response is appended (load-more); false means it replaces the list
     * (first page).
     */
    private boolean isRefresh = false;
    /**
     * Ids received under the "freeArray" extra; extended with clicked ids and handed back to the
     * caller on exit.
     */
    private ArrayList<Integer> freeArray;
    /**
     * Ids treated as clicked, each mapped to true; passed to the adapter with every list update so
     * it can mark those items.
     */
    private HashMap<Integer, Boolean> clickList = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_special_course);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        ImmersionBar.with(this).statusBarColor("#FFFFFF").statusBarView(R.id.free_course_view).statusBarDarkFont(true).init();
        unbinder = ButterKnife.bind(this);
        // Each incoming id is marked in clickList so the adapter shows previously opened courses
        // as clicked from the first load.
        freeArray = getIntent().getIntegerArrayListExtra("freeArray");
        if (freeArray != null && freeArray.size() > 0) {
            for (int i = 0; i < freeArray.size(); i++) {
                clickList.put(freeArray.get(i), true);
            }
        }
        initView();
        initData();
    }


    private void initView() {
        list_specialRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance to the next page and switch to append mode before fetching;
                // finishLoadMore runs right away, not when the asynchronous response arrives.
                courseNum++;
                isRefresh = true;
                initData();
                list_specialRefreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 in replace mode, so the response clears and repopulates the list.
                courseNum = 1;
                isRefresh = false;
                initData();
                list_specialRefreshlayout.finishRefresh();
            }
        });
        Random rand = new Random();
        // 1000 * 60 * 10080 ms is 10080 minutes, i.e. seven days, so the header's last-update time
        // becomes a random moment within the past week.
        int rand_int = rand.nextInt(1000 * 60 * 10080);
        mClassicsHeader = (ClassicsHeader) list_specialRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - rand_int));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        free_course_special_rv.setLayoutManager(new LinearLayoutManager(this));
        legalCourseAdapter_tow = new LegalCourseSpecialAdapter(this, courseList_tow);
        free_course_special_rv.setAdapter(legalCourseAdapter_tow);
        // The adapter reports a position into courseList_tow; that course's id, name, article
        // count and cover go to FreeCourseActivity along with freeArray.
        legalCourseAdapter_tow.setLegalCourseTowListener(position -> {
            putClickMap(courseList_tow.get(position).getId());
            Intent intent = new Intent(this, FreeCourseActivity.class);
            intent.putExtra("courseId", courseList_tow.get(position).getId());
            intent.putExtra("titleText", courseList_tow.get(position).getName());
            intent.putExtra("feedNum", courseList_tow.get(position).getArticleNum());
            intent.putExtra("imageUrl", courseList_tow.get(position).getCover());
            intent.putExtra("clickArray", freeArray);
            startActivityForResult(intent, 300);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 for request 300 counts; the ids returned under "clickArray" are
        // appended to freeArray.
        if (requestCode == 300 && resultCode == 101) {
            ArrayList<Integer> list = data.getIntegerArrayListExtra("clickArray");
            freeArray.addAll(list);
        }
    }

    /**
     * Back key: clickList keys are added to freeArray, which is written back into the launching
     * intent with result 201; returning true stops the default back handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = this.getIntent();
            Collection<Integer> keys = clickList.keySet();
            for (Integer key : keys) {
                freeArray.add(key);
            }
            intent.putExtra("freeArray", freeArray);
            setResult(201, intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void putClickMap(int id) {
        clickList.put(id, true);
    }

    /**
     * Same exit path as the back key, for the on-screen back button.
     */
    @OnClick({R.id.free_course_special_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.free_course_special_back) {
            Intent intent = this.getIntent();
            Collection<Integer> keys = clickList.keySet();
            for (Integer key : keys) {
                freeArray.add(key);
            }
            intent.putExtra("freeArray", freeArray);
            setResult(201, intent);
            finish();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Resuming, including after returning from FreeCourseActivity, reloads page 1 in replace
        // mode, so pages added by load-more are dropped.
        isRefresh = false;
        courseNum = 1;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initData() {
        // GET with pageNum and pageSize query parameters; for example, page 3 sends
        // pageNum=3&pageSize=10.
        OkHttp.getAsync(MyHttpUrl.javaInterface + MyHttpUrl.GETPAGESPECIALBYPARAMS + "?pageNum=" + courseNum + "&pageSize=" + courseSize, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is only logged; the list and view visibility stay as they
                // were.
                LogUtils.e(TAG, e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                PageSpecialByParamsBean specialBean = new Gson().fromJson(result, PageSpecialByParamsBean.class);
                // Only a response with code 0 and non-null data and page info changes the list;
                // anything else is ignored.
                if (specialBean.getCode() == 0 && specialBean.getData() != null && specialBean.getData().getPageInfoData() != null) {
                    List<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> specialList = specialBean.getData().getPageInfoData().getList();
                    // The first page replaces the list and shows it again, or shows the empty view
                    // when it has none; a further page is appended.
                    if (!isRefresh) {
                        if (specialList != null && specialList.size() > 0) {
                            list_userNull.setVisibility(View.GONE);
                            list_specialRefreshlayout.setVisibility(View.VISIBLE);
                            courseList_tow.clear();
                            courseList_tow.addAll(specialList);
                            legalCourseAdapter_tow.setCourseList(courseList_tow, clickList);
                        } else {
                            list_userNull.setVisibility(View.VISIBLE);
                            list_specialRefreshlayout.setVisibility(View.GONE);
                        }
                    } else if (specialList != null) {
                        courseList_tow.addAll(specialList);
                        legalCourseAdapter_tow.setCourseList(courseList_tow, clickList);
                    }
                }
            }
        });
    }
}
