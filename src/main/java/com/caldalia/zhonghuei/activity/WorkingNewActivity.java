/*
 * Shows one of four work lists, picked by the integer extra "type", as two WorkingFragment
 * instances stacked in one container, only one of them visible at a time. The type sets the title
 * text and is passed as the first argument to both fragments; the second argument is 1 for the
 * undertake fragment and 2 for the entrust fragment. Tapping the undertake or entrust tab swaps
 * which fragment is visible and restyles both tabs. The filter picker is opened for a result. Both
 * a chosen filter and a keyboard search post a ChooseEventBean on the default EventBus, carrying
 * the current workid and the trimmed search text.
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
import com.caldalia.zhonghuei.fragment.WorkingFragment;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class WorkingNewActivity extends BaseActivity {

    @BindView(R.id.wait_receive_name)
    TextView wait_receive_name;
    @BindView(R.id.wait_receive_search_tv)
    TextView wait_receive_search_tv;
    @BindView(R.id.wait_receive_search_edit)
    EditText wait_receive_search_edit;
    @BindView(R.id.wait_receive_undertake_tv)
    TextView wait_receive_undertake_tv;
    @BindView(R.id.wait_receive_entrust_tv)
    TextView wait_receive_entrust_tv;
    @BindView(R.id.wait_receive_undertake_img)
    ImageView wait_receive_undertake_img;
    @BindView(R.id.wait_receive_entrust_img)
    ImageView wait_receive_entrust_img;

    /**
     * Last positions chosen in WorkNewTypeActivity; both start at 0, are sent to the picker as
     * extras, and are overwritten from its result so the picker reopens on the previous choice.
     */
    private int mWork_tpye_parentPositon = 0;
    private int mWork_tpye_childPositon = 0;
    private String mParentId = "";
    private String mChildId = "";
    private String mWork_type_name;
    /**
     * Read from the intent in onCreate, defaulting to 0; values 1 to 4 choose the title and the
     * fragment type.
     */
    private int type;

    private WorkingFragment mUndertakeFragment;
    private WorkingFragment mEntrustFragment;
    private Unbinder mUnbinder;
    /**
     * Empty until a picker result supplies one; always sent as the first field of each posted
     * ChooseEventBean, so a search keeps the last chosen filter.
     */
    private String workid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_working_new);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.wait_receive_view).statusBarColor("#FFFFFF").init();
        mUnbinder = ButterKnife.bind(this);
        // Must be read before initView and initFragment, because both branch on it.
        type = getIntent().getIntExtra("type",0);
        initView();
        initFragment();
    }

    /**
     * Builds the fragment pair as newInstance(type, 1) and newInstance(type, 2); for example, type
     * 3 gives (3, 1) for undertake and (3, 2) for entrust.
     */
    private void initFragment() {
        if (type == 1) {
            mUndertakeFragment = WorkingFragment.newInstance(1, 1);
            mEntrustFragment = WorkingFragment.newInstance(1, 2);
        } else if (type == 2) {
            mUndertakeFragment = WorkingFragment.newInstance(2, 1);
            mEntrustFragment = WorkingFragment.newInstance(2, 2);
        } else if (type == 3) {
            mUndertakeFragment = WorkingFragment.newInstance(3, 1);
            mEntrustFragment = WorkingFragment.newInstance(3, 2);
        } else if (type == 4) {
            mUndertakeFragment = WorkingFragment.newInstance(4, 1);
            mEntrustFragment = WorkingFragment.newInstance(4, 2);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments restored by the FragmentManager are reused, not added a second time.
        if (fragmentManager.findFragmentByTag("working_undertake") != null) {
            mUndertakeFragment = (WorkingFragment) fragmentManager.findFragmentByTag("working_undertake");
            mEntrustFragment = (WorkingFragment) fragmentManager.findFragmentByTag("working_entrust");
        } else {
            transaction.add(R.id.wait_receive_container, mUndertakeFragment, "working_undertake");
            transaction.add(R.id.wait_receive_container, mEntrustFragment, "working_entrust");
        }
        // The undertake fragment starts visible, matching the initial tab styling.
        // commitAllowingStateLoss still commits if state was already saved, but the change may
        // then be lost on restore.
        transaction.show(mUndertakeFragment).hide(mEntrustFragment).commitAllowingStateLoss();
    }

    private void initView() {
        if (type == 1) {
            wait_receive_name.setText("正在进行");
        } else if (type == 2) {
            wait_receive_name.setText("待审核");
        } else if (type == 3) {
            wait_receive_name.setText("审核完成");
        } else if (type == 4) {
            wait_receive_name.setText("全部完成");
        }
        // Only the keyboard's search action is handled: it hides the keyboard and posts the
        // trimmed text with the current workid. It returns true to consume the action; any other
        // action returns false, so default handling still runs.
        wait_receive_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.hideSoftKeyboard(WorkingNewActivity.this);
                    String s = v.getText().toString().trim();
                    EventBus.getDefault().post(new ChooseEventBean(workid, "", s,0));
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.wait_receive_back, R.id.wait_receive_check_linear, R.id.wait_receive_entrust_linear, R.id.wait_receive_undertake_linear, })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.wait_receive_back:
                this.finish();
                break;
            case R.id.wait_receive_check_linear: {
                // Passes the saved positions and the lawyer id from SPUtils. Request code 100 is
                // the one onActivityResult checks for.
                Intent intent = new Intent(WorkingNewActivity.this, WorkNewTypeActivity.class);
                intent.putExtra("work_tpye_parentPositon", mWork_tpye_parentPositon);
                intent.putExtra("work_tpye_childPositon", mWork_tpye_childPositon);
                intent.putExtra("lawyerId", SPUtils.getLawyer_id(this));
                startActivityForResult(intent, 100);
                break;
            }
            // The selected tab gets its "is" drawable and the darker #333333 text; the other tab
            // gets its "no" drawable and #666666.
            case R.id.wait_receive_undertake_linear:
                showFragment(mUndertakeFragment, mEntrustFragment);
                wait_receive_undertake_img.setImageResource(R.drawable.wait_receive_is_undertake);
                wait_receive_entrust_img.setImageResource(R.drawable.wait_receive_no_entrust);
                wait_receive_undertake_tv.setTextColor(Color.parseColor("#333333"));
                wait_receive_entrust_tv.setTextColor(Color.parseColor("#666666"));
                break;
            case R.id.wait_receive_entrust_linear:
                showFragment(mEntrustFragment, mUndertakeFragment);
                wait_receive_undertake_img.setImageResource(R.drawable.wait_receive_no_undertake);
                wait_receive_entrust_img.setImageResource(R.drawable.wait_receive_is_entrust);
                wait_receive_undertake_tv.setTextColor(Color.parseColor("#666666"));
                wait_receive_entrust_tv.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    /**
     * Either argument may be null and is then skipped, so a single show or hide still commits.
     */
    public void showFragment(Fragment fragmentShow, Fragment fragmentHide) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (fragmentShow != null) {
            transaction.show(fragmentShow);
        }
        if (fragmentHide != null) {
            transaction.hide(fragmentHide);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 6 is applied; any other result, including a cancelled
        // picker, leaves the filter state unchanged.
        if (requestCode == 100 && resultCode == 6) {
            mWork_tpye_parentPositon = data.getIntExtra("work_tpye_parentPositon", 0);
            mWork_tpye_childPositon = data.getIntExtra("work_tpye_childPositon", 0);
            mWork_type_name = data.getStringExtra("work_type_name");
            workid = data.getStringExtra("workid");
            wait_receive_search_tv.setText(mWork_type_name);
            // The current keyword is posted again with the new workid, so a filter change
            // refreshes the list without losing the typed search.
            String s = wait_receive_search_edit.getText().toString().trim();
            EventBus.getDefault().post(new ChooseEventBean(workid, "", s,0));
        }
    }

}
