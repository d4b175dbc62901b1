/*
 * Lets the user pick a work category from a two-level list and returns the choice to the caller.
 * onCreate restores the previously chosen parent and child positions and a lawyer id, initView
 * sets up two lists whose adapters share parentList and childList, and initData loads the
 * top-level categories. The selection lives in each item's click flag plus parentPosition and
 * childPosition; whenever the selected parent has children, parentId becomes its category id and
 * getChildData loads them. Picking a parent without children, or any child, puts the positions,
 * ids and a display name in a result with WORKTYPE_RESULTCODE and finishes. initView must run
 * before initData because the callbacks call notifyDataSetChanged on the adapters it creates.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.WorkTypeItemAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.WorkTypeBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

//工作类型
public class WorkTypeActivity extends BaseActivity {
    private Unbinder mUnbinder;
    @BindView(R.id.work_parent_rv)
    RecyclerView work_parent_rv;
    @BindView(R.id.work_child_rv)
    RecyclerView work_child_rv;
    @BindView(R.id.work_type_back)
    ImageView work_type_back;
    private WorkTypeItemAdapter mWorkParentAdapter;
    private WorkTypeItemAdapter mWorkChildAdapter;
    /**
     * Empty at first, so the first request asks for top-level categories; later it holds the
     * category whose children are shown, and getChildData compares against it to drop stale
     * answers.
     */
    private String parentId = "";
    /**
     * The adapters hold these same list objects, so the code fills them with clear and addAll
     * instead of replacing them.
     */
    private List<WorkTypeBean.DataBean> parentList = new ArrayList<>();
    private List<WorkTypeBean.DataBean> childList = new ArrayList<>();
    /**
     * Index into parentList of the selected parent, restored from the intent and 0 by default.
     */
    private int parentPosition = 0;
    /**
     * Applied to whichever child list loads next, not only to the one it was chosen from.
     */
    private int childPosition = 0;
    private String mLawyerId;
    /**
     * Result code the caller receives with the chosen category.
     */
    public static final int WORKTYPE_RESULTCODE = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_type);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor("#FFFFFF")
                .statusBarView(R.id.work_type_view)
                .statusBarDarkFont(true)
                .init();
        mUnbinder = ButterKnife.bind(this);
        // These keys, spelled as they are, match the keys written into the result intent, so the
        // caller can pass back what it received.
        parentPosition = getIntent().getIntExtra("work_tpye_parentPositon", 0);
        childPosition = getIntent().getIntExtra("work_tpye_childPositon", 0);
        mLawyerId = getIntent().getStringExtra("lawyerId");
        // initView creates the adapters that initData's callback notifies.
        initView();
        initData();
    }

    //获取接口数据
    private void initData() {
        //第一次获取父节点数据
        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerCasesCategory/getCategoryByParentId?parentId=" + parentId + "&lawyerId=" + mLawyerId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                WorkTypeBean workTypeBean = new Gson().fromJson(result, WorkTypeBean.class);
                if (workTypeBean.getCode().equals("200")) {
                    List<WorkTypeBean.DataBean> parentData = workTypeBean.getData();
                    if (parentData != null) {
                        parentList.clear();
                        parentList.addAll(parentData);
                        // Exactly one item is flagged when parentPosition is in range; for example
                        // parentPosition 2 over five items flags item 2 and clears the other four.
                        for (int i = 0; i < parentList.size(); i++) {
                            if (i == parentPosition) {
                                parentList.get(i).setClick(true);
                            } else {
                                parentList.get(i).setClick(false);
                            }
                        }
                        mWorkParentAdapter.notifyDataSetChanged();
                        // Only a parent with childNumber above zero loads children; for example a
                        // restored parent with childNumber 3 becomes parentId and its children are
                        // fetched.
                        if (parentData.get(parentPosition).getChildNumber() > 0) {
                            parentId = parentData.get(parentPosition).getCategoryId();
                            getChildData();
                        }
                    }

                }
            }
        });
    }

    //获取子节点数据
    public void getChildData() {
        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerCasesCategory/getCategoryByParentId?parentId=" + parentId + "&lawyerId=" + mLawyerId;
        // Captured at request time so the callback can tell whether the selection moved on while
        // the request was in flight.
        final String requestedParentId = parentId;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                // An answer for a parent that is no longer selected is dropped.
                if (!TextUtils.equals(requestedParentId, parentId)) {
                    return;
                }
                WorkTypeBean workTypeBean = new Gson().fromJson(result, WorkTypeBean.class);
                if (workTypeBean.getCode().equals("200")) {
                    List<WorkTypeBean.DataBean> childData = workTypeBean.getData();
                    if (childData != null) {
                        childList.clear();
                        childList.addAll(childData);
                        // After a parent click childPosition is unchanged, so the same index is
                        // highlighted in the new parent's children.
                        for (int i = 0; i < childList.size(); i++) {
                            if (i == childPosition) {
                                childList.get(i).setClick(true);
                            } else {
                                childList.get(i).setClick(false);
                            }
                        }
                        mWorkChildAdapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }

    private void initView() {
        work_parent_rv.setLayoutManager(new LinearLayoutManager(this));
        work_child_rv.setLayoutManager(new LinearLayoutManager(this));

        // Both lists use the same adapter class and differ only in item layout and the id of the
        // text view.
        mWorkParentAdapter = new WorkTypeItemAdapter(this, parentList, R.layout.work_parent_item, R.id.work_parent_tv);
        work_parent_rv.setAdapter(mWorkParentAdapter);
        //父节点点击事件
        mWorkParentAdapter.setWorkTypeItemListener(new WorkTypeItemAdapter.WorkTypeItemListener() {
            @Override
            public void onItemClick(int position) {
                if (parentList != null) {
                    // Stored before the result is built, because the result reads parentList at
                    // parentPosition.
                    parentPosition = position;
                    for (int i = 0; i < parentList.size(); i++) {
                        if (i == position) {
                            parentList.get(i).setClick(true);
                        } else {
                            parentList.get(i).setClick(false);
                        }
                    }
                    mWorkParentAdapter.notifyDataSetChanged();

                    // A parent with children stays on screen to show them; a parent without
                    // children is a final choice.
                    if (parentList.get(position).getChildNumber() > 0) {
                        parentId = parentList.get(position).getCategoryId();
                        // The previous parent's children are cleared until the new ones arrive.
                        childList.clear();
                        mWorkChildAdapter.notifyDataSetChanged();
                        getChildData();
                    } else {
                        // For a parent without children the child position is reset to 0 and no
                        // child category id is put, so that extra is absent in this result.
                        childPosition = 0;
                        Intent intent = new Intent();
                        intent.putExtra("work_tpye_parentPositon", parentPosition);
                        intent.putExtra("work_tpye_childPositon", childPosition);
                        intent.putExtra("work_tpye_categoryId", parentList.get(parentPosition).getCategoryId());
                        intent.putExtra("work_type_name", parentList.get(parentPosition).getCategoryName());
                        setResult(WORKTYPE_RESULTCODE, intent);
                        finish();
                    }
                }
            }
        });

        mWorkChildAdapter = new WorkTypeItemAdapter(this, childList, R.layout.work_child_item, R.id.work_child_tv);
        work_child_rv.setAdapter(mWorkChildAdapter);
        //子节点点击事件
        mWorkChildAdapter.setWorkTypeItemListener(new WorkTypeItemAdapter.WorkTypeItemListener() {
            @Override
            public void onItemClick(int position) {
                // Recorded before the result is built, because the result reads childList at
                // childPosition.
                childPosition = position;
                for (int i = 0; i < childList.size(); i++) {
                    if (i == position) {
                        childList.get(i).setClick(true);
                    } else {
                        childList.get(i).setClick(false);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("work_tpye_parentPositon", parentPosition);
                intent.putExtra("work_tpye_childPositon", childPosition);
                //父节点id
                intent.putExtra("work_tpye_categoryId", parentList.get(parentPosition).getCategoryId());
                //子节点id
                intent.putExtra("work_tpye_child_categoryId", childList.get(childPosition).getCategoryId());
                //二级目录名称
                intent.putExtra("work_type_name", parentList.get(parentPosition).getCategoryName() + "-" + childList.get(childPosition).getCategoryName());
                // work_type_name joins the parent and child names with a hyphen; for example
                // parent "X" and child "Y" give "X-Y".
                setResult(WORKTYPE_RESULTCODE, intent);
                finish();
            }
        });
    }

    /**
     * Back finishes without setResult, so the caller gets the default canceled result and no
     * category.
     */
    @OnClick(
            {R.id.work_type_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_type_back://返回
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and the back button's listener.
        mUnbinder.unbind();
    }
}
