/*
 * Screen where the user picks a region through a selection dialog and types a detailed address,
 * then saves both as one string and closes. onCreate sets the layout before binding views, because
 * binding needs them present. Clicking the region field opens the picker, whose result fills that
 * field, and the confirm view validates both fields before saving.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.ChatHintUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;

public class OrderAddressActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.activity_orderAddress_et_selectAddress)
    EditText activityOrderAddressEtSelectAddress;
    @BindView(R.id.activity_orderAddress_et_detailsAddress)
    EditText activityOrderAddressEtDetailsAddress;
    private SelectCityView selectCityView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_address);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        initView();

    }

    private void initView() {
        // The right-hand title action is hidden but keeps its space; confirmation is handled by
        // the separate activity_orderAddress_tv_yes view.
        tvTitle.setText("选择地址");
        tvRight.setText("确定");
        tvRight.setVisibility(View.INVISIBLE);
        selectCityView =new SelectCityView();
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.activity_orderAddress_et_selectAddress)
    public void onActivityOrderAddressEtSelectAddressClicked() {
        // The callback only overwrites the field when content is non-empty, so an empty result
        // leaves any earlier choice in place.
        selectCityView.selectAddress(this, Color.parseColor("#DC1A21"), new SelectCityView.ISelectedCallBack() {
            @Override
            public void selectedItem(String content) {
                if(!TextUtils.isEmpty(content)){
                    activityOrderAddressEtSelectAddress.setText(content);
                }
            }
        });
    }

    @OnClick(R.id.activity_orderAddress_tv_yes)
    public void onTvRightClicked() {
        String selectAddressStr =activityOrderAddressEtSelectAddress.getText().toString();
        // Checks run in order and stop at the first empty field with a toast; TextUtils.isEmpty
        // tests length only, so text made of spaces passes.
        if(TextUtils.isEmpty(selectAddressStr)){
            Toast.makeText(this,"请选择地区",Toast.LENGTH_SHORT).show();
            return;
        }
        String detailsAddressStr =activityOrderAddressEtDetailsAddress.getText().toString();
        if(TextUtils.isEmpty(detailsAddressStr)){
            Toast.makeText(this,"请输入详细地址",Toast.LENGTH_SHORT).show();
            return;
        }
        // Joined with one space, e.g. region "A B" and detail "No. 5" give "A B No. 5"; the
        // activity finishes only after this save call returns.
        ChatHintUtils.setSaveAddress(selectAddressStr+" "+detailsAddressStr);
        finish();
    }
}
