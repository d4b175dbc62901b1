/*
 * Screen listing life or cause resources, chosen by the injected title: the 生活帮 title selects
 * applyType LIFE, and any other title, null included, selects CAUSE. initViewAndData sets the
 * header text, background and category label from that choice. It then hosts a single
 * LifeListFragment in a one-tab pager and passes applyType to it as the "type" argument. Search
 * text is not handed to the fragment directly; it is broadcast on the default EventBus as a "搜索"
 * event. The publish button opens the publish screen with the same applyType, and setResource lets
 * callers show a resource count.
 */
package com.bm.community.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bm.community.R;
import com.bm.community.databinding.ActivityLifeBinding;
import com.bm.community.view.fragment.LifeListFragment;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.TabFragmentAdapter;
import com.lib.glide.GlideUtil;
import com.lib.provider.vo.EventBusVo;
import com.lib.umeng.UmengManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LifeActivity extends BaseActivity<ActivityLifeBinding> implements View.OnClickListener, TextWatcher {

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds LIFE or CAUSE once initViewAndData has run; the same value goes into the fragment
     * argument and the publish navigation.
     */
    private String applyType;

    /**
     * Filled from the intent by ARouter injection; it is also the page name sent to UmengManager
     * on resume and pause.
     */
    String title;


    @Override
    public void setStatusBar() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void initViewAndData() {

        // Calling equals on the constant keeps a null title from throwing and sends it to the
        // CAUSE branch.
        if ("生活帮".equals(title)) {
            applyType = "LIFE";
            viewBinding.categoryTV.setText("社区资源");
            GlideUtil.loadImage(this, R.drawable.icon_life_bg, viewBinding.bgIV);
        } else {
            applyType = "CAUSE";
            viewBinding.categoryTV.setText("事业资源");
            GlideUtil.loadImage(this, R.drawable.icon_cause_bg, viewBinding.bgIV);
        }

        viewBinding.headerBar.getTitleTV().setText(title);
        viewBinding.publishResourceTV.setOnClickListener(this);

        LifeListFragment fragment = new LifeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", applyType);
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        TabFragmentAdapter adapter = new TabFragmentAdapter(
                getSupportFragmentManager(),
                fragmentList, new String[]{"全部"});
        viewBinding.viewPager.setAdapter(adapter);
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager);

        //搜索
        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed; returning false for other actions leaves
                // their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);
                    // The trimmed query, possibly empty, is posted under the key 搜索 for any
                    // subscriber to filter on.
                    EventBus.getDefault().post(new EventBusVo<>("搜索", viewBinding.searchET.getText().toString().trim()));
                    return true;
                }
                return false;
            }
        });

        ((RelativeLayout.LayoutParams) viewBinding.headerBar.getLayoutParams()).topMargin = BarUtils.getStatusBarHeight();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengManager.onPageStart(title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd(title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.publishResourceTV) {
            ARouter.getInstance().build("/community/PublishResourceActivity")
                    .withString("applyType", applyType)
                    .navigation();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Posts the same 搜索 event as the search action, reading the field's text rather than s.
        EventBus.getDefault().post(new EventBusVo<>("搜索", viewBinding.searchET.getText().toString().trim()));
    }

    public void setResource(int rows) {
        // For example, rows 12 shows 累计资源 12.
        viewBinding.resourceTV.setText("累计资源 " + rows);
    }
}
