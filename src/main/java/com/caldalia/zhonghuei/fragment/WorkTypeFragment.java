/*
 * Lets the user pick a work type in two levels: businesses passed in through the arguments fill
 * the left list, and picking one fetches that business's categories for the lawyer from the server
 * into the right list. Picking a category writes both positions, the category id and a combined
 * name into a result intent, then finishes the host activity. The code needs this order: onCreate
 * reads the arguments and highlights the chosen business, then onCreateView binds the views,
 * builds both adapters in initView, and only then calls initData, whose callback writes to the
 * child adapter. The two click listeners and the request callback all work on parentPosition,
 * childPosition and dataBeanList, and loadingPosition decides which category answer is applied.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.WorkChildAdapter;
import com.caldalia.zhonghuei.adapter.WorkParentAdapter;
import com.caldalia.zhonghuei.bean.MyWorkTypeBean;
import com.caldalia.zhonghuei.bean.PartMentAndBussinessBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class WorkTypeFragment extends Fragment {
    private static final String ID = "ID";
    private static final String PARENTPOSITION = "parentPosition";
    private static final String CHILDPOSITION = "childPosition";
    private static final String PARTMENTID = "PARTMENTID";
    public static final String LIST = "LIST";
    private static final String LAWYERID = "lawyerId";


    /**
     * Passed to setResult, so the host activity gets this value as the result code together with
     * the intent built in onChildItemClick.
     */
    public static final int WORKTYPE_RESULTCODE = 6;

    @BindView(R.id.work_parent_rv)
    RecyclerView work_parent_rv;
    @BindView(R.id.work_child_rv)
    RecyclerView work_child_rv;
    @BindView(R.id.work_linear)
    LinearLayout work_linear;
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;

    private int id;
    private WorkParentAdapter mWorkParentAdapter;
    private WorkChildAdapter mWorkChildAdapter;
    private int parentPosition = 0;
    private int childPosition = 0;
    private String partmentId;
    /**
     * Replaced in onCreate by the list from the arguments, which can be null when no LIST argument
     * was given, so every use checks for null and for an empty list first.
     */
    private List<PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean> listBeanList = new ArrayList<>();
    /**
     * Categories of the selected business; the same list object is handed to WorkChildAdapter and
     * then cleared and refilled in place.
     */
    private List<MyWorkTypeBean.DataBean> dataBeanList = new ArrayList<>();
    private String parentId = "";
    private String mLawyerId;
    /**
     * Position of the business whose categories were asked for last; older answers are dropped.
     */
    private int loadingPosition = 0;


    /**
     * Sets neither PARTMENTID nor LIST, so getSerializable(LIST) returns null in onCreate and
     * initView shows the empty-state layout.
     */
    public static WorkTypeFragment newInstance(int index, int parentPosition, int childPosition, String mlawyerId) {

        WorkTypeFragment workTypeFragment = new WorkTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, index);
        bundle.putInt(PARENTPOSITION, parentPosition);
        bundle.putInt(CHILDPOSITION, childPosition);
        bundle.putString(LAWYERID, mlawyerId);
        workTypeFragment.setArguments(bundle);
        return workTypeFragment;
    }

    /**
     * The cast to Serializable throws ClassCastException if the list's runtime class is not
     * Serializable; an ArrayList passes.
     */
    public static Fragment newInstance(String partmentid, List<PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean> list, int parentPosition, int childPosition, String mlawyerid) {

        WorkTypeFragment workTypeFragment = new WorkTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARTMENTID, partmentid);
        bundle.putSerializable(LIST, (Serializable) list);
        bundle.putInt(PARENTPOSITION, parentPosition);
        bundle.putInt(CHILDPOSITION, childPosition);
        bundle.putString(LAWYERID, mlawyerid);
        workTypeFragment.setArguments(bundle);
        return workTypeFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(ID);
            partmentId = getArguments().getString(PARTMENTID);
            listBeanList = (List<PartMentAndBussinessBean.DataBean.LawyerWebIdNameVOListBean>) getArguments().getSerializable(LIST);
            // The business at parentPosition is marked as selected so the highlight matches the
            // categories that initData(parentPosition) loads.
            parentPosition = getArguments().getInt(PARENTPOSITION);
            if (listBeanList != null && listBeanList.size() > 0) {
                // A stored index past the end falls back to the first business: with 3 businesses
                // and parentPosition 5, business 0 is highlighted and its categories are loaded.
                if (parentPosition >= listBeanList.size()) {
                    parentPosition = 0;
                }
                listBeanList.get(parentPosition).setClick(true);
            }
            // Kept only for the result intent; after loading, the highlighted category is always
            // index 0 (see initData), not this position.
            childPosition = getArguments().getInt(CHILDPOSITION);
            mLawyerId = getArguments().getString(LAWYERID);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_work_type, container, false);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this, inflate);
        initView();
        // Must follow initView, because the request callback calls mWorkChildAdapter, which
        // initView creates.
        initData(parentPosition);
        return inflate;

    }

    /**
     * Loads the categories of the business at position; with no businesses no request is sent.
     */
    private void initData(int position) {
        if (listBeanList != null && listBeanList.size() > 0) {
            String businessId = listBeanList.get(position).getId();
            // Recorded before the request goes out, so that every later callback can compare its
            // own position against the newest request.
            loadingPosition = position;
            OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerCasesCategory/getCategoryByBusiness?lawyerId=" + mLawyerId + "&businessId=" + businessId, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    // A failure is only logged, so the right list keeps what it showed, which is
                    // empty after a business click.
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    LogUtils.e(result);
                    // Example: the user taps business 1 and then business 2; if the answer for 1
                    // arrives after that, 1 differs from loadingPosition 2 and the answer is
                    // ignored.
                    if (position != loadingPosition) {
                        return;
                    }
                    Gson gson = new Gson();
                    MyWorkTypeBean myWorkTypeBean = gson.fromJson(result, MyWorkTypeBean.class);
                    int code = myWorkTypeBean.getCode();
                    // Code 0 means success for this endpoint; any other code leaves the list
                    // unchanged.
                    if (code == 0) {
                        List<MyWorkTypeBean.DataBean> data = myWorkTypeBean.getData();
                        // A null or empty category list leaves the current categories in place.
                        if (data != null && data.size() > 0) {
                            dataBeanList.clear();
                            dataBeanList.addAll(data);
                            // The first category is highlighted by default.
                            dataBeanList.get(0).setClick(true);
                            mWorkChildAdapter.setChildList(dataBeanList);
                        }
                    }
                }
            });
        }

    }

    private void initView() {
        // Either the two-column picker or the empty-state layout is visible, never both.
        if (listBeanList != null && listBeanList.size() > 0) {
            list_lawyerNull.setVisibility(View.GONE);
            work_linear.setVisibility(View.VISIBLE);
        } else {
            work_linear.setVisibility(View.GONE);
            list_lawyerNull.setVisibility(View.VISIBLE);
        }
        work_parent_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        work_child_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWorkParentAdapter = new WorkParentAdapter(getActivity(), listBeanList);
        work_parent_rv.setAdapter(mWorkParentAdapter);
        mWorkParentAdapter.setWorkParentListener(new WorkParentAdapter.WorkParentListener() {
            @Override
            public void onParentItemClick(int position) {
                // Updated at once, so a category picked later is paired with this business in the
                // result.
                parentPosition = position;
                if (listBeanList != null && listBeanList.size() > 0) {
                    // Exactly one business is flagged as clicked; the others are reset.
                    for (int i = 0; i < listBeanList.size(); i++) {
                        if (i == position) {
                            listBeanList.get(i).setClick(true);
                        } else {
                            listBeanList.get(i).setClick(false);
                        }
                    }
                    mWorkParentAdapter.setListBeanList(listBeanList);
                    // The previous business's categories are cleared until the new ones arrive.
                    dataBeanList.clear();
                    mWorkChildAdapter.setChildList(dataBeanList);
                    initData(position);
                }
            }
        });
        mWorkChildAdapter = new WorkChildAdapter(getActivity(), dataBeanList);
        work_child_rv.setAdapter(mWorkChildAdapter);
        mWorkChildAdapter.setWorkChildListener(new WorkChildAdapter.WorkChildListener() {
            @Override
            public void onChildItemClick(int position) {
                childPosition = position;
                // Single selection: only the clicked category keeps its flag.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (i == position) {
                        dataBeanList.get(i).setClick(true);
                    } else {
                        dataBeanList.get(i).setClick(false);
                    }
                }
                mWorkChildAdapter.setChildList(dataBeanList);
                Intent intent = new Intent();
                // The receiver must read these keys spelled exactly as written here.
                intent.putExtra("work_tpye_parentPositon", parentPosition);
                intent.putExtra("work_tpye_childPositon", childPosition);
                intent.putExtra("workid", dataBeanList.get(childPosition).getId());
                // Joins the business and category names with a hyphen: business "A" and category
                // "B" give "A-B".
                intent.putExtra("work_type_name", listBeanList.get(parentPosition).getName() + "-" + dataBeanList.get(childPosition).getCategoryName());
                getActivity().setResult(WORKTYPE_RESULTCODE, intent);
                getActivity().finish();
            }
        });
    }
}
