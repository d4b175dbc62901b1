/*
 * Shows one participant's work as five swipeable tabs and opens a new-work screen prefilled from
 * the intent extras and the stage selected on the current tab. Each tab is a
 * ProjectStageListFragment given a different "status" argument. initViewAndData reads the extras,
 * builds the fragments in the same order as titles, and wires the pager, tab layout and header
 * button. onPageSelected keeps one fragment flagged as shown. onClick reads the current pager item
 * to decide which stage goes into the new work.
 */
package com.bm.workbench.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.workbench.R;
import com.bm.workbench.databinding.ActivityPaticipantWorkBinding;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.view.fragment.ProjectStageListFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 参与人工作
 */
public class ParticipantWorkActivity extends BaseActivity<ActivityPaticipantWorkBinding> implements OnTabSelectListener, ViewPager.OnPageChangeListener, View.OnClickListener{

    /**
     * Tab labels; index i labels fragmentList.get(i), so both must keep the same length and order.
     */
    private String[] titles = { "全部", "待接受", "进行中", "待审核", "已完成" };
    protected List<Fragment> fragmentList = new ArrayList<>();
    private String projectName, projectId, stageId, stageName, personId, personName, entrustUserId, entrustUserName;
    /**
     * Filled from the "isShowAddWorkBtn" extra by ParticipantWorkActivity$$ARouter$$Autowired;
     * while it stays false the header's right button is hidden.
     */
    @Autowired
    boolean isShowAddWorkBtn;//是否显示添加工作按钮

    @Override
    public void initViewAndData() {
        // Plain intent extras; any missing one stays null here, and String.valueOf in onClick
        // later turns it into the text "null".
        projectName = getIntent().getStringExtra("projectName");
        projectId = getIntent().getStringExtra("projectId");
        stageId = getIntent().getStringExtra("stageId");
        stageName = getIntent().getStringExtra("stageName");
        entrustUserId = getIntent().getStringExtra("entrustUserId");
        entrustUserName = getIntent().getStringExtra("entrustUserName");
        personId = getIntent().getStringExtra("personId");
        personName = getIntent().getStringExtra("personName");

        viewBinding.headerBar.getTitleTV().setText(personName+"工作列表");
        if(isShowAddWorkBtn){
            viewBinding.headerBar.getRightTV().setVisibility(View.VISIBLE);
        }else {
            viewBinding.headerBar.getRightTV().setVisibility(View.GONE);
        }

        ProjectStageListFragment fragment = new ProjectStageListFragment();
        Bundle bundle = new Bundle();
        // Status values per tab in order are "-1", "0", "2", "10" and "8", matching titles
        // positions 0 to 4.
        bundle.putString("status", "-1");
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        ProjectStageListFragment fragment2 = new ProjectStageListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "0");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        ProjectStageListFragment fragment3 = new ProjectStageListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("status", "2");
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

        ProjectStageListFragment fragment4 = new ProjectStageListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("status", "10");
        fragment4.setArguments(bundle4);
        fragmentList.add(fragment4);

        ProjectStageListFragment fragment5 = new ProjectStageListFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("status", "8");
        fragment5.setArguments(bundle5);
        fragmentList.add(fragment5);
        viewBinding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        viewBinding.viewPager.addOnPageChangeListener(this);
        // A limit equal to the fragment count (5) keeps every tab's fragment alive, so the
        // fragment returned for the current item in onClick still holds its selected stage.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // The tab layout follows the pager and uses the same titles array for its labels.
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);

        viewBinding.headerBar.getRightTV().setOnClickListener(this);

        ((ProjectStageListFragment)fragmentList.get(0)).setShow(true);
    }

    @Override
    public void onTabSelect(int position) {
        viewBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Clears the flag on every fragment before setting it on the selected one, so only one is
        // flagged; for example, swiping to page 2 leaves only fragment3 shown.
        for(Fragment fragment : fragmentList){
            ((ProjectStageListFragment)fragment).setShow(false);
        }
        ((ProjectStageListFragment)fragmentList.get(position)).setShow(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rightTV) {//添加新工作
            ProjectVo projectVo = new ProjectVo();
            // projectId must be a decimal integer string; a missing or non-numeric extra makes
            // parseInt throw NumberFormatException. The same rule applies to stageId on the
            // fallback paths below.
            projectVo.setId(Integer.parseInt(projectId));
            projectVo.setProjectName(projectName);

            StageVo stageVo = new StageVo();
            // The stage comes from whichever tab is current, so the chosen stage can differ from
            // tab to tab.
            StageVo selectStageVo = ((ProjectStageListFragment)fragmentList.get(viewBinding.viewPager.getCurrentItem())).getSelectStage();
            if(selectStageVo != null){
                // A selected stage whose id prints as "-1", or no selection at all, falls back to
                // the stage passed in the intent; any other selection is used as is.
                if("-1".equals(String.valueOf(selectStageVo.getId()))){
                    stageVo.setId(Integer.parseInt(stageId));
                    stageVo.setName(stageName);
                }else {
                    // Copies stageName into name because the map below reads getName; this writes
                    // to the object the fragment returned.
                    selectStageVo.setName(selectStageVo.getStageName());
                    stageVo = selectStageVo;
                }
            }else {
                stageVo.setId(Integer.parseInt(stageId));
                stageVo.setName(stageName);
            }

            // Every value except the three false flags is turned into a string; for example, a
            // null personName is sent as "null".
            Map<String, Object> tempMap = new HashMap<>(4);
            tempMap.put("projectId", String.valueOf(projectVo.getId()));
            tempMap.put("projectName", String.valueOf(projectVo.getProjectName()));
            tempMap.put("isEditProject", false);
            tempMap.put("stageId", String.valueOf(stageVo.getId()));
            tempMap.put("stageName", String.valueOf(stageVo.getName()));
            tempMap.put("isEditStage", false);
            tempMap.put("entrustUserId", String.valueOf(entrustUserId));
            tempMap.put("entrustUserName", String.valueOf(entrustUserName));
            tempMap.put("trusteeLawyerId", String.valueOf(personId));
            tempMap.put("trusteeLawyerName", String.valueOf(personName));
            tempMap.put("isEditTrustee", false);
            // The whole map travels to the new-work route as one JSON string extra, "workVoStr".
            ARouter.getInstance().build("/CloudCompanyRoute/NewWorkActivity").withString("workVoStr", JsonParseUtil.objToJson(tempMap)).navigation();
        }
    }

}
