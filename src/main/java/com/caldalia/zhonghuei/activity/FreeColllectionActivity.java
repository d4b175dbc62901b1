/*
 * Shows the free-collection form, which has a name field, a phone field and buttons. The status
 * bar is made transparent. The back, person and pay views share one click handler that switches on
 * the view id, and only the back case acts, by finishing the activity. The Unbinder returned by
 * ButterKnife.bind is kept so onDestroy can release the bindings.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class FreeColllectionActivity extends BaseActivity {

    @BindView(R.id.free_protect_back)
    TextView free_protect_back;
    @BindView(R.id.free_protect_title)
    TextView free_protect_title;
    @BindView(R.id.free_protect_name)
    EditText free_protect_name;
    @BindView(R.id.free_protect_phone)
    EditText free_protect_phone;
    @BindView(R.id.free_open_person)
    ImageView free_open_person;
    @BindView(R.id.free_protect_pay)
    Button free_protect_pay;


    /**
     * Held from onCreate to onDestroy; the two must pair, because unbinding twice throws.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_colllection);
        unbinder = ButterKnife.bind(this);
        //状态栏透明
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);

    }

    /**
     * One handler serves all three ids; it tells them apart by the clicked view's id.
     */
    @OnClick({R.id.free_protect_pay, R.id.free_open_person, R.id.free_protect_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.free_protect_pay:
                break;
            case R.id.free_open_person:
                break;
            case R.id.free_protect_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bindings are released after super.onDestroy, so the fields stay set while the base class
        // destroys.
        unbinder.unbind();
    }
}
