/*
 * Shows two tabs, each a WaitReceiveFragment in one shared container, with a search box and a
 * category picker that feed one filter event. onCreate binds views through ButterKnife before
 * initView and initFragment, because both use bound fields. Two actions post a ChooseEventBean on
 * the default EventBus with the current workid and the trimmed search text: pressing search on the
 * keyboard, or returning from WorkNewTypeActivity with result code 6. The picked positions and
 * workid are kept in fields, so later searches and picks reuse them.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.caldalia.zhonghuei.fragment.WaitReceiveFragment;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class WaitReceiveActivity extends BaseActivity {

    /**
     * Unbinder returned by ButterKnife.bind. onDestroy calls unbind on it, which nulls the bound
     * view fields and detaches the click listeners.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.wait_receive_search_tv)
    TextView wait_receive_search_tv;
    @BindView(R.id.wait_receive_search_edit)
    EditText wait_receive_search_edit;
    @BindView(R.id.wait_receive_undertake_img)
    ImageView wait_receive_undertake_img;
    @BindView(R.id.wait_receive_entrust_img)
    ImageView wait_receive_entrust_img;
    @BindView(R.id.wait_receive_undertake_tv)
    TextView wait_receive_undertake_tv;
    @BindView(R.id.wait_receive_entrust_tv)
    TextView wait_receive_entrust_tv;

    private WaitReceiveFragment mUndertakeFragment;
    private WaitReceiveFragment mEntrustFragment;
    /**
     * Category id from the last picker result. It stays null until one arrives, so a keyboard
     * search before any pick posts a null id.
     */
    private String workid;
    private String mWork_type_name;
    private int mWork_type_postId;
    /**
     * Parent and child positions from the last picker result. They start at 0 and are sent back to
     * WorkNewTypeActivity on each launch.
     */
    private int mWork_tpye_parentPositon = 0;
    private int mWork_tpye_childPositon = 0 ;
    private String mParentId = "";
    private String mChildId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_receive);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.wait_receive_view)
                .statusBarColor("#FFFFFF")
                .init();
        // Binding must come before initView, because until then wait_receive_search_edit is null
        // and setting its listener would throw.
        mUnbinder = ButterKnife.bind(WaitReceiveActivity.this);
        initView();
        initFragment();
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager still holds the fragments under
        // these tags. Looking them up first means only missing ones are added, and no duplicates
        // are stacked in the container.
        mUndertakeFragment = (WaitReceiveFragment) fm.findFragmentByTag("wait_receive_undertake");
        mEntrustFragment = (WaitReceiveFragment) fm.findFragmentByTag("wait_receive_entrust");
        FragmentTransaction transaction = fm.beginTransaction();
        if (mUndertakeFragment == null) {
            // The undertake fragment is built with newInstance(1) and the entrust one with
            // newInstance(2). Tabs are switched by show and hide rather than replace, so each
            // fragment keeps its state.
            mUndertakeFragment = WaitReceiveFragment.newInstance(1);
            transaction.add(R.id.wait_receive_container,  mUndertakeFragment, "wait_receive_undertake");
        }
        if (mEntrustFragment == null) {
            mEntrustFragment = WaitReceiveFragment.newInstance(2);
            transaction.add(R.id.wait_receive_container,  mEntrustFragment, "wait_receive_entrust");
        }
        // Undertake is the tab shown first. commitAllowingStateLoss lets the commit run even after
        // the state has been saved.
        transaction.show(mUndertakeFragment).hide(mEntrustFragment).commitAllowingStateLoss();
    }

    private void initView() {

        wait_receive_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed by returning true. Other actions
                // return false, so the EditText keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.hideSoftKeyboard(WaitReceiveActivity.this);
                    //搜索功能
                    String edit_content = v.getText().toString().trim();
                    // For example, workid "12" with input " law " posts ("12", "", "law", 0). An
                    // empty box posts an empty keyword.
                    EventBus.getDefault().post(new ChooseEventBean( workid, "",edit_content ,0));
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.wait_receive_back, R.id.wait_receive_check_linear, R.id.wait_receive_undertake_linear, R.id.wait_receive_entrust_linear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.wait_receive_back://返回键

                finish();
                break;

            case R.id.wait_receive_check_linear://选择分类

                // Request code 100 is the one onActivityResult matches. The lawyer id is read from
                // SPUtils at click time.
                Intent intent = new Intent(WaitReceiveActivity.this, WorkNewTypeActivity.class);
                intent.putExtra("work_tpye_parentPositon", mWork_tpye_parentPositon);
                intent.putExtra("work_tpye_childPositon", mWork_tpye_childPositon);
                intent.putExtra("lawyerId",SPUtils.getLawyer_id(WaitReceiveActivity.this));
                startActivityForResult(intent, 100);
                break;

            case R.id.wait_receive_entrust_linear://委托协商

                // Each tab click shows one fragment and hides the other. It also draws the active
                // tab's text in #333333 and the inactive tab's in #666666.
                showFragment(mEntrustFragment,mUndertakeFragment);
                wait_receive_undertake_img .setImageResource(R.drawable.wait_receive_no_undertake);
                wait_receive_entrust_img .setImageResource(R.drawable.wait_receive_is_entrust);
                wait_receive_undertake_tv.setTextColor(Color.parseColor("#666666"));
                wait_receive_entrust_tv.setTextColor(Color.parseColor("#333333"));

                break;

            case R.id.wait_receive_undertake_linear://待抢单

                showFragment(mUndertakeFragment,mEntrustFragment);
                wait_receive_undertake_img .setImageResource(R.drawable.wait_receive_is_undertake);
                wait_receive_entrust_img .setImageResource(R.drawable.wait_receive_no_entrust);
                wait_receive_undertake_tv.setTextColor(Color.parseColor("#333333"));
                wait_receive_entrust_tv.setTextColor(Color.parseColor("#666666"));

                break;
        }
    }

    /**
     * A null argument is skipped, but the transaction is still committed.
     */
    public void showFragment(Fragment showFragment, Fragment hideFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (showFragment != null) {
            ft.show(showFragment);
        }
        if (hideFragment != null) {
            ft.hide(hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 6 is handled. Any other pair leaves the stored
        // category unchanged.
        if (requestCode == 100 && resultCode == 6) {
            mWork_tpye_parentPositon = data.getIntExtra("work_tpye_parentPositon", 0);
            mWork_tpye_childPositon = data.getIntExtra("work_tpye_childPositon", 0);
            mWork_type_name = data.getStringExtra("work_type_name");
            workid = data.getStringExtra("workid");
            wait_receive_search_tv.setText(mWork_type_name);
            // The typed keyword is reused, so the new category and the text are posted together,
            // for example (workid, "", "law", 0).
            String edit_content = wait_receive_search_edit.getText().toString().trim();
            EventBus.getDefault().post(new ChooseEventBean(workid, "",edit_content ,0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
