/*
 * Builds a home screen of category tabs: it inflates the layout, wires the search and message
 * buttons, and asks the server for the channel list. When the reply carries code "200", a "推荐" tab
 * with typeId 0 comes first, followed by one LegalManageFragment per returned channel carrying
 * that channel's id, and the pager and tab strip are then bound together. The selected tab shows
 * its indicator and dark bold text sized from 5% of the screen width, while unselected tabs use
 * gray regular text at 4%. A no-network panel appears when the connection check fails, and tapping
 * it retries the request.
 */
package com.caldalia.zhonghuei.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.LegalSearchActivity;
import com.caldalia.zhonghuei.adapter.MyFragmentPagerAdapter;
import com.caldalia.zhonghuei.bean.CategoryTabTitleBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DensityUtil;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.utils.NetWorkUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class HomeCategoryFragment extends Fragment implements View.OnClickListener {
    private List<String> titleList;
    private ViewPager view_pager;
    private TabLayout tab_layout;
    private ImageView message_image;
    private List<Fragment> fragmentList;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    /**
     * Screen width in pixels, read once in onCreateView; every tab text size is a fraction of it.
     */
    private float displayWidth;
    private LinearLayout legal_manage_search;
    private boolean isFrist = true;
    private Unbinder unbinder;
    /**
     * Root of this fragment's layout; initView looks up its children here, so it must be assigned
     * before initView runs.
     */
    private View inflate;
    private FrameLayout bad_net_sec;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_home_category, container, false);
        // Binding connects the @OnClick handler to the bad_net_sec panel; the Unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this, inflate);
        bad_net_sec = inflate.findViewById(R.id.bad_net_sec);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayWidth = dm.widthPixels;
        titleList = new ArrayList<>();
        // initView must run before initData, because the reply handler fills tab_layout and
        // view_pager.
        initView();
        // The list has to exist before any reply reaches initTabLayout, which clears and refills
        // it.
        fragmentList = new ArrayList<>();
        initData();
        // The request above is sent regardless of connectivity; this check only decides whether
        // the panel is shown.
        if (NetWorkUtil.isConn(getContext())) {
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    @OnClick({R.id.bad_net_sec})
    public void onViewClick(View view) {
        // Retries only when connected, so a tap while offline leaves the panel visible and sends
        // nothing.
        if (NetWorkUtil.isConn(getContext())) {
            initData();
            bad_net_sec.setVisibility(View.GONE);
        } else {
            bad_net_sec.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hidden pages drop their EventBus registration; visible pages refresh the panel to match
        // the current connection.
        if (!isVisibleToUser) {
            EventBus.getDefault().unregister(this);
        } else if (!NetWorkUtil.isConn(getContext()) && !EmptyUtil.isEmpty(bad_net_sec)) {
            bad_net_sec.setVisibility(View.VISIBLE);
        } else if (!EmptyUtil.isEmpty(bad_net_sec)) {
            bad_net_sec.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both branches keep the layout full screen; dark adds the light-status-bar flag for dark
     * icons, otherwise the layout-stable flag is used instead.
     */
    private void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void initData() {
        //根据Tablayout对应的标题获取
        getTabTitle();
    }

    /**
     * 请求Tab页面的标题
     */
    private void getTabTitle() {
        // A failed request is only logged, so no tabs are built and the panel is left as it was.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/latArticleCategory/getListChannelByParams", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e("getCategoryTabTitle", e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getCategoryTabTitle", result);
                // The screen was left before the reply (fragment detached): no tabs to build.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                CategoryTabTitleBean categoryTabTitleBean = gson.fromJson(result, CategoryTabTitleBean.class);
                // Only code "200" rebuilds the tabs; any other code leaves the existing tabs
                // unchanged.
                if (categoryTabTitleBean.getCode().equals("200")) {
                    List<CategoryTabTitleBean.DataBean> list = categoryTabTitleBean.getData();
                    initTabLayout(list);
                }
            }
        });
    }

    private void initView() {
        tab_layout = inflate.findViewById(R.id.tab_layout);
        view_pager = inflate.findViewById(R.id.view_pager);
        message_image = inflate.findViewById(R.id.message_image);
        legal_manage_search = inflate.findViewById(R.id.legal_manage_search);
        message_image.setOnClickListener(this);
        legal_manage_search.setOnClickListener(this);
    }

    /**
     * titleList and fragmentList stay index-aligned with tab positions, which the selection
     * listener relies on. For example, 3 channels give 4 tabs: position 0 is 推荐 with typeId 0, and
     * positions 1 to 3 hold the channels in reply order.
     */
    private void initTabLayout(List<CategoryTabTitleBean.DataBean> list) {

        // Clearing first lets a retry replace the old tabs instead of appending to them.
        titleList.clear();
        fragmentList.clear();
        tab_layout.removeAllTabs();
        getChildFragmentManager().getFragments().removeAll(fragmentList);
        titleList.add("推荐");
        LegalManageFragment legalManageFragment1 = new LegalManageFragment();
        Bundle bundle = new Bundle();
        //推荐的typId 先传零
        bundle.putInt("typeId", 0);
        legalManageFragment1.setArguments(bundle);
        fragmentList.add(legalManageFragment1);
        //设置tabLayout标题并传参数
        for (int i = 0; i < list.size(); i++) {
            titleList.add(list.get(i).getName());
            LegalManageFragment legalManageFragment = new LegalManageFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("typeId", list.get(i).getId());
            legalManageFragment.setArguments(bundle1);
            fragmentList.add(legalManageFragment);
        }
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        view_pager.setAdapter(mMyFragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles, so custom views can only
        // be attached after this call.
        tab_layout.setupWithViewPager(view_pager);

        Log.e("Tab", "TAB");
        // Every tab starts in the unselected look, with its indicator image hidden.
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.category_mytab, null);
                TextView tv_header = inflate.findViewById(R.id.tv_header);
                tv_header.setText(titleList.get(i));
                ImageView tv_imageView = inflate.findViewById(R.id.tv_imageView);
                tv_imageView.setVisibility(View.GONE);
                tab.setCustomView(inflate);
            }
        }
        // The first tab is styled as selected here because the listener is only added afterwards
        // and never hears about this initial selection.
        View contentView = tab_layout.getTabAt(0).getCustomView();
        ImageView tv_imageView = contentView.findViewById(R.id.tv_imageView);
        tv_imageView.setVisibility(View.VISIBLE);
        TextView tv_header = contentView.findViewById(R.id.tv_header);
        tv_header.setTextColor(getResources().getColor(R.color.color_black_333333));
        // For a 1080-pixel-wide screen, 1080 × 0.05 = 54 pixels goes through px2dip before being
        // used as the text size; unselected tabs use 1080 × 0.04 = 43.2.
        tv_header.setTextSize(DensityUtil.px2dip(getContext(), (float) (displayWidth * 0.05)));
        tv_header.getPaint().setFakeBoldText(true);
        tv_header.setText(titleList.get(0));
        view_pager.setCurrentItem(0);
        //绑定监听
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions index straight into the lists filled above.
                Fragment fragment1 = fragmentList.get(tab.getPosition());
                View contentView = tab.getCustomView();
                TextView tv_header = contentView.findViewById(R.id.tv_header);
                ImageView tv_imageView = contentView.findViewById(R.id.tv_imageView);
                tv_imageView.setVisibility(View.VISIBLE);
                tv_header.setTextColor(getResources().getColor(R.color.color_black_333333));
                tv_header.setTextSize(DensityUtil.px2dip(getContext(), (float) (displayWidth * 0.05)));
                tv_header.getPaint().setFakeBoldText(true);
                // The title is set again from titleList at the tab's position, so the header text
                // matches the list.
                tv_header.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected styling: the indicator is hidden and the header gets gray,
                // non-bold text at 4% of the width.
                View contentView = tab.getCustomView();
                ImageView tv_imageView = contentView.findViewById(R.id.tv_imageView);
                tv_imageView.setVisibility(View.GONE);
                TextView tv_header = contentView.findViewById(R.id.tv_header);
                tv_header.setTextColor(getResources().getColor(R.color.btn_gray_pressed));
                tv_header.setTextSize(DensityUtil.px2dip(getContext(), (float) (displayWidth * 0.04)));
                tv_header.getPaint().setFakeBoldText(false);
                tv_header.setText(titleList.get(tab.getPosition()));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the panel's click listener that was set by the binding.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_image:
                // The message button only opens the login route when the stored login flag is "0";
                // otherwise the tap does nothing.
                if (SPUtils.getIsLogin(getActivity()).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                }
                break;
            case R.id.legal_manage_search: {
                // The search bar always opens LegalSearchActivity.
                Intent intentGraphicSearch = new Intent(getActivity(), LegalSearchActivity.class);
                startActivity(intentGraphicSearch);
                break;
            }
            default:
                break;
        }
    }
}
