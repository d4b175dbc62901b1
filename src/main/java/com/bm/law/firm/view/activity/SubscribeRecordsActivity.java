/*
 * Hosts one SubscribeRecordListFragment in frameLayout, and the type from the launch Intent
 * decides both the header title and the fragment's arguments. It also reports the start and end of
 * the page to UmengManager on resume and on pause.
 */
package com.bm.law.firm.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bm.law.firm.R;
import com.bm.law.firm.databinding.ActivitySubscibeRecordsBinding;
import com.bm.law.firm.view.fragment.SubscribeRecordListFragment;
import com.lib.base.view.BaseActivity;
import com.lib.umeng.UmengManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约记录
 */
public class SubscribeRecordsActivity extends BaseActivity<ActivitySubscibeRecordsBinding> {

    String type;

    private String[] titles = {"预约面谈", "视频咨询"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViewAndData() {
        // Only the exact value VIDEO_CONSULTATION gets the video-consultation title. Null, a
        // missing extra or any other value falls back to the other title.
        if ("VIDEO_CONSULTATION".equals(type)) {
            viewBinding.headerBar.getTitleTV().setText("视频咨询");
        }else{
            viewBinding.headerBar.getTitleTV().setText("预约面谈");
        }
        SubscribeRecordListFragment subscribeRecordListFragment = new SubscribeRecordListFragment();
        Bundle bundle = new Bundle();
        // The fragment receives type unchanged, null included, under the key "type". replace then
        // swaps out any fragment already in frameLayout.
        bundle.putString("type",type);
        subscribeRecordListFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, subscribeRecordListFragment);
        fragmentTransaction.commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onPause uses the same page name, so each page start is paired with a page end.
        UmengManager.onPageStart("预约记录");
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("预约记录");
    }
}
