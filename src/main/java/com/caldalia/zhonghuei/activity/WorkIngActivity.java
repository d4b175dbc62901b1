/*
 * Hosts three WorkingFragment tabs in one container and swaps between them with show/hide,
 * restyling the tab headers to match. This screen does not load any data itself. The keyboard
 * search and a category picked in WorkTypeActivity both post a ChooseEventBean on the default
 * EventBus, carrying the category ids and the trimmed search text. Every subscriber to that event
 * type receives it, whichever tab is visible.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.ChooseEventBean;
import com.caldalia.zhonghuei.fragment.WorkingFragment;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class WorkIngActivity extends BaseActivity {
    @BindView(R.id.work_ing_search_tv)
    TextView work_ing_search_tv;
    @BindView(R.id.work_ing_search_edit)
    EditText work_ing_search_edit;
    @BindView(R.id.work_ing_img)
    ImageView work_ing_img;
    @BindView(R.id.work_ing_tv)
    TextView work_ing_tv;
    @BindView(R.id.work_no_check_img)
    ImageView work_no_check_img;
    @BindView(R.id.work_no_check_tv)
    TextView work_no_check_tv;
    @BindView(R.id.work_is_check_img)
    ImageView work_is_check_img;
    @BindView(R.id.work_is_check_tv)
    TextView work_is_check_tv;
    /**
     * initFragment finds or creates these three fragments, and showFragment toggles them. They
     * differ only in the first newInstance argument: 1, 2 and 3.
     */
    private WorkingFragment mWorkingFragment;
    private WorkingFragment mNoCheckFragment;
    private WorkingFragment mIscheckFragment;
    private Unbinder mUnbinder;

    /**
     * The stored picker positions and category ids go into every ChooseEventBean posted from this
     * screen, together with the search text.
     */
    private int mWork_tpye_parentPositon = 0;
    private int mWork_tpye_childPositon = 0;
    private String mWork_type_name;
    private String mParentId = "";
    private String mChildId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_ing);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.work_ing_view).statusBarColor("#FFFFFF").init();
        // Binding comes before initView, because initView sets a listener on the bound search box.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initFragment();
    }


    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        mWorkingFragment = (WorkingFragment) fm.findFragmentByTag("work_ing");
        mNoCheckFragment = (WorkingFragment) fm.findFragmentByTag("work_no_check");
        mIscheckFragment = (WorkingFragment) fm.findFragmentByTag("work_is_check");
        // All three are added once and afterwards only toggled with show/hide, so each keeps its
        // view and state when tabs switch.
        // Fragments restored by the FragmentManager are found by tag and reused.
        if (mWorkingFragment == null) {
            mWorkingFragment = WorkingFragment.newInstance(1,1);
            fragmentTransaction.add(R.id.work_ing_container, mWorkingFragment, "work_ing");
        }
        if (mNoCheckFragment == null) {
            mNoCheckFragment = WorkingFragment.newInstance(2,1);
            fragmentTransaction.add(R.id.work_ing_container, mNoCheckFragment, "work_no_check");
        }
        if (mIscheckFragment == null) {
            mIscheckFragment = WorkingFragment.newInstance(3,1);
            fragmentTransaction.add(R.id.work_ing_container, mIscheckFragment, "work_is_check");
        }
        // Both on a fresh start and after a restore, the first tab is shown and the other two are
        // hidden.
        fragmentTransaction.show(mWorkingFragment).hide(mNoCheckFragment).hide(mIscheckFragment).commitAllowingStateLoss();
    }

    private void initView() {
        //软件盘正在搜索
        work_ing_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //1、隐藏软键盘
                    MyUtils.hideSoftKeyboard(WorkIngActivity.this);
                    //2、发起搜索请求
                    String name = v.getText().toString().trim();
                    // The search is not run here. The current ids, the trimmed text and 0 are
                    // posted as an event for subscribers to handle.
                    ChooseEventBean chooseEventBean = new ChooseEventBean(mParentId,mChildId,name,0);
                    EventBus.getDefault().post(chooseEventBean);
                    return true;
                }
                return false;
            }
        });

    }

    @OnClick({R.id.work_ing_back, R.id.work_ing_check_linear, R.id.work_ing_linear, R.id.work_no_check_linear, R.id.work_is_check_linear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_ing_back:
                finish();
                break;
            case R.id.work_ing_check_linear:
                Intent intent = new Intent(this, WorkTypeActivity.class);
                intent.putExtra("work_tpye_parentPositon",mWork_tpye_parentPositon);
                intent.putExtra("work_tpye_childPositon",mWork_tpye_childPositon);
                intent.putExtra("lawyerId", SPUtils.getLawyer_id(this));
                // Request code 101 links the picker's answer to onActivityResult below.
                startActivityForResult(intent,101);
                break;
            case R.id.work_ing_linear:
                // In each tab case, one fragment is shown and the other two hidden. The selected
                // label turns #333333 and the others #666666, and each icon switches between its
                // selected and unselected drawable.
                showFragment(mWorkingFragment, mNoCheckFragment, mIscheckFragment);
                work_ing_img.setImageResource(R.drawable.work_ing_img);
                work_no_check_img.setImageResource(R.drawable.work_no_check_img);
                work_is_check_img.setImageResource(R.drawable.work_is_check_img);
                work_ing_tv.setTextColor(Color.parseColor("#333333"));
                work_no_check_tv.setTextColor(Color.parseColor("#666666"));
                work_is_check_tv.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.work_no_check_linear:
                showFragment(mNoCheckFragment, mWorkingFragment, mIscheckFragment);
                work_ing_img.setImageResource(R.drawable.work_no_ing_img);
                // This tab's selected icon is work_check_img, and the first tab's icon changes to
                // work_no_ing_img.
                work_no_check_img.setImageResource(R.drawable.work_check_img);
                work_is_check_img.setImageResource(R.drawable.work_is_check_img);
                work_no_check_tv.setTextColor(Color.parseColor("#333333"));
                work_ing_tv.setTextColor(Color.parseColor("#666666"));
                work_is_check_tv.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.work_is_check_linear:
                showFragment(mIscheckFragment, mWorkingFragment, mNoCheckFragment);
                work_ing_img.setImageResource(R.drawable.work_no_ing_img);
                work_no_check_img.setImageResource(R.drawable.work_no_check_img);
                // This tab's selected icon is work_is_checked_img, and the other two use their
                // unselected drawables.
                work_is_check_img.setImageResource(R.drawable.work_is_checked_img);
                work_is_check_tv.setTextColor(Color.parseColor("#333333"));
                work_ing_tv.setTextColor(Color.parseColor("#666666"));
                work_no_check_tv.setTextColor(Color.parseColor("#666666"));
                break;
        }
    }

    /**
     * 展示Fragment
     *
     * @param showFragment
     * @param hideFragment
     * @param hideFragment2
     */
    public void showFragment(Fragment showFragment, Fragment hideFragment, Fragment hideFragment2) {
        // 1.得到fragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // 2.得到事务
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        //3.通过事务隐藏和显示需要的fragment
        if (showFragment != null) {
            // A null argument is skipped, so the transaction only touches the fragments that were
            // passed in.
            fragmentTransaction.show(showFragment);
        }
        if (hideFragment != null) {
            fragmentTransaction.hide(hideFragment);
        }
        if (hideFragment2 != null) {
            fragmentTransaction.hide(hideFragment2);
        }

        // commitAllowingStateLoss lets a tab switch commit even after state is saved, but such a
        // change may be missing when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 for request 101 is applied. The new filter takes effect through the
        // posted event, and the label shows the returned category name.
        if (requestCode == 101 && resultCode == 6){
            mWork_tpye_parentPositon = data.getIntExtra("work_tpye_parentPositon",0);
            mWork_tpye_childPositon = data.getIntExtra("work_tpye_childPositon",0);
            mWork_type_name = data.getStringExtra("work_type_name");
            mParentId = data.getStringExtra("work_tpye_categoryId");
            // A null or empty child id is stored as "", the same value the field starts with.
            if (TextUtils.isEmpty(data.getStringExtra("work_tpye_child_categoryId"))){
                mChildId = "";
            }else {
                mChildId = data.getStringExtra("work_tpye_child_categoryId");
            }
            work_ing_search_tv.setText(mWork_type_name);
            //编辑框里数据
            String name = work_ing_search_edit.getText().toString().trim();
            ChooseEventBean chooseEventBean = new ChooseEventBean(mParentId,mChildId,name,0);
            EventBus.getDefault().post(chooseEventBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
