/*
 * Shows a two-column grid of products fetched from the order-service product list, with a
 * placeholder layout when the list is empty. initView sets up the grid and a click handler that
 * either sends a user who is not logged in to the login route or opens LpyxDetailActivity with the
 * item's fields. initData fetches the list, parses it on the UI thread, and replaces the adapter's
 * data and the listData field together, so that item positions match the data used on click.
 * Because both onCreateView and onResume call initData, the list is fetched again on every resume.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LpyxDetailActivity;
import com.caldalia.zhonghuei.adapter.LpyxListAdapter;
import com.caldalia.zhonghuei.bean.NewLpyxBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

public class UserLpyxFragment extends Fragment {
    private View view;
    private RecyclerView lpyx_rv;
    private LinearLayout list_userNull;

    private LpyxListAdapter lpyxListAdapter;
    /**
     * Current product list, shared by the adapter and the click handler; it is null until the
     * first successful response.
     */
    private List<NewLpyxBean.DataBean.ListBean> listData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the views are then found by id inside it.
        view = inflater.inflate(R.layout.fragment_user_lpyx, null);

        initView();
        initData();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        lpyx_rv = view.findViewById(R.id.lpyx_rv);
        list_userNull = view.findViewById(R.id.list_userNull);

        // Two items per row.
        lpyx_rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with a null list; setDataBeanList fills it in later.
        lpyxListAdapter = new LpyxListAdapter(getContext(), listData);
        lpyxListAdapter.setCustomNameListener(new LpyxListAdapter.CustomNameListener() {
            @Override
            public void onItemClick(int position) {
                // Index into the same list last handed to the adapter, so position matches the
                // tapped cell.
                NewLpyxBean.DataBean.ListBean lpListBean = listData.get(position);
                // A login flag of "0" routes to the login screen instead of the detail page.
                if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                Intent intent = new Intent(getContext(), LpyxDetailActivity.class);
                intent.putExtra("h5_id", lpListBean.getId());
                intent.putExtra("h5_title", lpListBean.getName());
                // The detail page URL is built from the product id as the h5 base plus the
                // lawDetails route.
                intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/lawDetails?id=" + lpListBean.getId());
                intent.putExtra("h5_price", lpListBean.getPrice());
                intent.putExtra("h5_banner", lpListBean.getBanner());
                intent.putExtra("h5_introduction", lpListBean.getIntroduction());
                startActivity(intent);
            }
        });
        lpyx_rv.setAdapter(lpyxListAdapter);
    }

    private void initData() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiOrder/order/services/product/getPageList", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("userLp", e.getMessage());
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                // 页面已离开时不再更新
                if (getActivity() == null) {
                    return;
                }
                // The response arrives in a callback, and the adapter and views are updated on the
                // UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewLpyxBean userLpyxBean = new Gson().fromJson(result, NewLpyxBean.class);
                        // Only code 0 counts as success; any other code leaves the current list
                        // and placeholder as they are.
                        if (userLpyxBean.getCode() == 0) {
                            listData = userLpyxBean.getData().getList();
                            lpyxListAdapter.setDataBeanList(listData);
                            // An empty result shows the placeholder layout; a non-empty one hides it.
                            if (listData.size() == 0) {
                                list_userNull.setVisibility(View.VISIBLE);
                            } else {
                                list_userNull.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

}
