/*
 * A picker screen that returns one chosen option to the screen that started it. The caller passes
 * an int extra "addType" (201 to 204). initData relabels, shows or hides the option views for that
 * mode. onClick reads the same extra again to pick the result code and the extra key
 * ("customerFromType" or "tightness"). Each option click also returns its visible label under
 * "textStr" and then finishes the screen. Mode 201 has no branch in initData, so it keeps the
 * layout's own labels.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

public class CustomerFromActivity extends BaseActivity implements View.OnClickListener {

    private ImageView add_back;
    private TextView add_swstj, add_lstj, add_qt, auditPersonTV, allTV, create_time_title;
    private LinearLayout allLayout;
    /**
     * These four codes are compared against "addType" and echoed back as the setResult result
     * code, which tells the caller which mode the answer belongs to.
     */
    private int FROMOUTCODE = 201;
    private int JINMIOUTCODE= 202;
    private int WORKPERSIONTYPE= 203;
    private int PROJECTPERSIONTYPE= 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ImmersionBar runs, because statusBarView looks up
        // R.id.new_job_view inside it.
        this.setContentView(R.layout.activity_customer_from);
        //状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF")
                .init();

        // The order matters: initClick and initData use the fields that initView fills, so calling
        // either one first throws NullPointerException.
        initView();
        initClick();
        initData();
    }

    private void initView() {
        add_back = (ImageView) findViewById(R.id.add_back);
        add_swstj = (TextView) findViewById(R.id.add_swstj);
        add_lstj = (TextView) findViewById(R.id.add_lstj);
        add_qt = (TextView) findViewById(R.id.add_qt);
        allLayout = (LinearLayout) findViewById(R.id.allLayout);
        allTV = (TextView) findViewById(R.id.allTV);
        auditPersonTV = (TextView) findViewById(R.id.auditPersonTV);
        create_time_title = (TextView) findViewById(R.id.create_time_title);
    }

    private void initClick() {
        add_back.setOnClickListener(this);
        add_swstj.setOnClickListener(this);
        add_lstj.setOnClickListener(this);
        add_qt.setOnClickListener(this);
        auditPersonTV.setOnClickListener(this);
        allLayout.setOnClickListener(this);
    }

    private void initData() {
        // auditPersonTV is hidden by default, and only modes 203 and 204 make it and allLayout
        // visible. A missing or unknown "addType" falls back to -1, matches no branch and leaves
        // the layout labels unchanged.
        auditPersonTV.setVisibility(View.GONE);
        if(JINMIOUTCODE == getIntent().getIntExtra("addType", -1)){
            create_time_title.setText("紧密程度");
            add_swstj.setText("低");
            add_lstj.setText("中");
            add_qt.setText("高");
        }else if(WORKPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
            // Mode 203 hides the first option, so here the user can pick only add_lstj, add_qt,
            // auditPersonTV or allLayout.
            add_swstj.setVisibility(View.GONE);
            add_lstj.setText("我是委托人");
            add_qt.setText("我是承办人");
            auditPersonTV.setVisibility(View.VISIBLE);
            allLayout.setVisibility(View.VISIBLE);
        }else if(PROJECTPERSIONTYPE == getIntent().getIntExtra("addType", -1)){
            create_time_title.setText("我的角色");
            add_swstj.setText("我是创建人");
            add_lstj.setText("我是参与人");
            add_qt.setText("我是负责人");
            auditPersonTV.setVisibility(View.VISIBLE);
            allLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh Intent carries the result. The back button finishes without calling setResult,
        // so the caller gets the platform default of RESULT_CANCELED with no data.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.add_back:
                finish();
                break;
            case R.id.add_swstj:
                intent.putExtra("textStr",add_swstj.getText());
                // The first option maps mode 201 to customerFromType 1 and mode 204 to 0. Any
                // other mode falls to the last branch and answers with tightness 1 under result
                // code 202.
                if(FROMOUTCODE == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",1);
                    setResult(FROMOUTCODE,intent);
                }else if(PROJECTPERSIONTYPE == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",0);
                    setResult(PROJECTPERSIONTYPE,intent);
                }else {
                    intent.putExtra("tightness",1);
                    setResult(JINMIOUTCODE,intent);
                }
                finish();
                break;
            case R.id.add_lstj:
                intent.putExtra("textStr",add_lstj.getText());
                // The second option maps mode 201 to 2, mode 203 to 1 and mode 204 to 3. Any other
                // mode returns tightness 2 under code 202.
                if(FROMOUTCODE == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",2);
                    setResult(FROMOUTCODE,intent);
                }else if(WORKPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",1);
                    setResult(WORKPERSIONTYPE,intent);
                } else if(PROJECTPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",3);
                    setResult(PROJECTPERSIONTYPE,intent);
                } else {
                    intent.putExtra("tightness",2);
                    setResult(JINMIOUTCODE,intent);
                }
                finish();
                break;
            case R.id.add_qt:
                intent.putExtra("textStr",add_qt.getText());
                // The same view returns different numbers per mode. For example, in mode 204 this
                // option ("我是负责人") returns 1, while in mode 203 it returns 2 and in mode 201 it
                // returns 3. Any other mode gives tightness 3.
                if(FROMOUTCODE == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",3);
                    setResult(FROMOUTCODE,intent);
                }else if(WORKPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",2);
                    setResult(WORKPERSIONTYPE,intent);
                }else if(PROJECTPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",1);
                    setResult(PROJECTPERSIONTYPE,intent);
                } else {
                    intent.putExtra("tightness",3);
                    setResult(JINMIOUTCODE,intent);
                }
                finish();
                break;
            case R.id.auditPersonTV:
                intent.putExtra("textStr",auditPersonTV.getText());
                // auditPersonTV is visible only in modes 203 and 204, so the else branch treats
                // any other mode as 203 and returns 3 under code 203.
                if(PROJECTPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType",2);
                    setResult(PROJECTPERSIONTYPE,intent);
                }else {
                    intent.putExtra("customerFromType",3);
                    setResult(WORKPERSIONTYPE,intent);
                }
                finish();
                break;
            case R.id.allLayout:
                intent.putExtra("textStr",allTV.getText());
                // In mode 204 the "all" choice stores customerFromType as an empty String, not an
                // int, so the caller has to read it with getStringExtra in this mode. Otherwise it
                // returns int 0 under code 203.
                if(PROJECTPERSIONTYPE  == getIntent().getIntExtra("addType", -1)){
                    intent.putExtra("customerFromType","");
                    setResult(PROJECTPERSIONTYPE,intent);
                }else {
                    intent.putExtra("customerFromType",0);
                    setResult(WORKPERSIONTYPE,intent);
                }
                finish();
                break;
        }
    }

}
