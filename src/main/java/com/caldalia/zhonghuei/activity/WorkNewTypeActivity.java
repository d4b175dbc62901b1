/*
 * Shows a tabbed pager of work types for one lawyer, loaded from the server. onCreate binds the
 * views, reads the lawyer id and the parent and child positions from the launching Intent, then
 * calls initData. initData requests the list asynchronously. Its success callback builds one
 * WorkTypeFragment per returned data item, passing that item's id and LawyerBusinessNameVOList,
 * both positions and the lawyer id, and attaches a WorkTypeAdapter to the pager that is linked
 * with the tab bar. The back view finishes the screen, and onDestroy releases the bindings.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.WorkTypeAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PartMentAndBussinessBean;
import com.caldalia.zhonghuei.fragment.WorkTypeFragment;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class WorkNewTypeActivity extends BaseActivity{
    //type_new_back,type_new_tab,type_new_pager,type_new_view
    @BindView(R.id.type_new_tab)
    TabLayout type_new_tab;
    @BindView(R.id.type_new_pager)
    ViewPager type_new_pager;
    private Unbinder mUnbinder;

    private String mLawyerId;

    private int mWork_type_postId;

    /**
     * Filled only in the success callback; initData runs once from onCreate, so the list starts
     * empty and ends with one fragment per data item, in response order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private int parentPosition =0;
    private int childPosition =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_new_type);
        ImmersionBar.with(this)
                .statusBarColor("#FFFFFF")
                .statusBarView(R.id.type_new_view)
                .statusBarDarkFont(true)
                .init();
        mUnbinder = ButterKnife.bind(this);
        // Both positions default to 0 when the extras are absent; the keys must match these
        // spellings exactly.
        parentPosition = getIntent().getIntExtra("work_tpye_parentPositon", 0);
        childPosition = getIntent().getIntExtra("work_tpye_childPositon", 0);
        // If lawyerId is absent this is null, and the concatenation in initData then puts the text
        // null into the query string.
        mLawyerId = getIntent().getStringExtra("lawyerId");
        mWork_type_postId = getIntent().getIntExtra("work_type_postId", 0);
        initData();
    }

    private void initData() {
        StringBuffer stringBuffer = new StringBuffer(MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerDepartment/getDepartmentAndBusiness?lawyerId=" + mLawyerId);
        // The call returns at once; the tabs stay empty until requestSuccess has run.
        OkHttp.getAsync(stringBuffer.toString(), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request is only logged: no tabs are built and the user sees no message.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("initNewData",result);
                PartMentAndBussinessBean partMentAndBussinessBean = new Gson().fromJson(result, PartMentAndBussinessBean.class);
                // The code is compared as text, so only a code of 200 takes the success branch;
                // any other value shows msg in a Toast.
                String code = String.valueOf(partMentAndBussinessBean.getCode());
                String msg = partMentAndBussinessBean.getMsg();
                if(code.equals("200")){
                    List<PartMentAndBussinessBean.DataBean> mData = partMentAndBussinessBean.getData();
                    // A null or empty data list takes neither path, leaving no tabs and showing no
                    // toast.
                    if(mData != null && mData.size()>0){
                        for(int i=0 ; i<mData.size(); i++){
                            mFragmentList.add(WorkTypeFragment.newInstance(mData.get(i).getId(),mData.get(i).getLawyerBusinessNameVOList()
                                                                         ,parentPosition,childPosition,mLawyerId));
                        }
                        //设置事务属性信息
                        WorkTypeAdapter workTypeAdapter = new WorkTypeAdapter(getSupportFragmentManager(), mFragmentList ,mData);
                        // setupWithViewPager registers for adapter changes on the pager, so the
                        // tabs are still built when the adapter is set on the next line, titled
                        // from the adapter's page titles.
                        type_new_tab.setupWithViewPager(type_new_pager);
                        type_new_pager.setAdapter(workTypeAdapter);
                    }
                }else {
                    Toast.makeText(WorkNewTypeActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Only the back view is handled; WorkNewTypeActivity_ViewBinding installs the listener that
     * calls this method.
     */
    @OnClick({R.id.type_new_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.type_new_back:
                this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and the back view's listener; a second unbind would throw, and
        // this is the only call in this class.
        mUnbinder.unbind();
    }
}
