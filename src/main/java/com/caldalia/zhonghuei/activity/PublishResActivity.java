/*
 * Collects a resource posting (a name, a detailed need, a closeness level and a province-city
 * area), checks it, and posts it asynchronously. If the server answers code 200, the form is
 * swapped for a success panel. ButterKnife fills the view fields in onCreate and routes each
 * tapped view to onViewClick, which calls a level setter, the area picker, commit or finish. The
 * level setters and commit share the level field, and the type sent comes from the launching
 * intent's res_type extra.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class PublishResActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    LinearLayout titleBarView;

    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;

    @BindView(R.id.title_bar_back)
    TextView title_bar_back;

    @BindView(R.id.title_bar_right)
    TextView title_bar_right;

    @BindView(R.id.publish_edit_name)
    EditText publish_edit_name;

    @BindView(R.id.publish_edit_need)
    EditText publish_edit_need;

    @BindView(R.id.publish_tv_area)
    TextView publish_tv_area;

    @BindView(R.id.publish_commit)
    TextView publish_commit;

    @BindView(R.id.publish_level_high)
    ImageView publish_level_high;

    @BindView(R.id.publish_level_middle)
    ImageView publish_level_middle;

    @BindView(R.id.publish_level_low)
    ImageView publish_level_low;

    @BindView(R.id.publish_linear_high)
    LinearLayout publish_linear_high;

    @BindView(R.id.publish_linear_middle)
    LinearLayout publish_linear_middle;

    @BindView(R.id.publish_linear_low)
    LinearLayout publish_linear_low;

    @BindView(R.id.publish_linear)
    LinearLayout publish_linear;

    @BindView(R.id.offer_success_back)
    TextView offer_success_back;

    @BindView(R.id.offer_success_linear)
    LinearLayout offer_success_linear;


    //紧密程度
    private int level;
    //需求类型
    private int res_type;
    private String TAG = "PublishResActivity";



    /**
     * Created once in initView and reused for every area pick; its callback writes the chosen text
     * into publish_tv_area, which commit later splits into province and city.
     */
    private SelectCityView selectCityView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_res);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Without the extra the type is 0, and commit still sends that 0 as the type parameter.
        res_type = getIntent().getIntExtra("res_type",0);
        initView();
    }

    private void initView(){
        selectCityView = new SelectCityView();
        titleBarTitle.setText("发布资源");
        // Pads the title bar by the status bar height so its content sits below the status bar
        // that onCreate made transparent.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this),0,0);
    }

    @OnClick({R.id.offer_success_back,R.id.publish_commit,R.id.publish_linear_high,R.id.publish_linear_low,R.id.publish_linear_middle,R.id.publish_tv_area,R.id.title_bar_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.offer_success_back:
                finish();
                break;
            case  R.id.publish_commit:
                commit();
                break;
            case R.id.publish_linear_high:
                setLevelHigh();
                break;
            case R.id.publish_linear_low:
                setLevelLow();
                break;
            case R.id.publish_linear_middle:
                setLevelMiddle();
                break;
            case R.id.publish_tv_area:
                // Opens the picker with the given accent color; an empty selection keeps whatever
                // area text was shown before.
                selectCityView.selectAddress(PublishResActivity.this, Color.parseColor("#DC1A21"), new SelectCityView.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String selectedAddress) {
                        if (!TextUtils.isEmpty(selectedAddress)){
                            publish_tv_area.setText(selectedAddress);
                        }
                    }
                });
                break;
            case R.id.title_bar_back:
                // Closes the soft keyboard before finishing so it does not linger after the
                // activity leaves.
                hideKeyboard(publish_edit_name);
                hideKeyboard(publish_edit_need);
                finish();
                break;
        }
    }

    /**
     * Checks the fields in the order name, need, level, area and toasts only the first one
     * missing. A level of 0 means none has been tapped yet, since the field starts at 0. Example:
     * with name and need filled but no level tapped, the closeness toast shows and nothing is
     * sent.
     */
    private void commit(){
        String name = publish_edit_name.getText().toString().trim();
        String res_need = publish_edit_need.getText().toString().trim();
        String area = publish_tv_area.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            Toast.makeText(this,"请填写名称",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(res_need)){
            Toast.makeText(this,"请填写您的详细需求",Toast.LENGTH_SHORT).show();
        }else if(level==0){
            Toast.makeText(this,"请选择紧密程度",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(area)){
            Toast.makeText(this,"请选择所在地区",Toast.LENGTH_SHORT).show();
        }else {
            // The area text is split on '-': the first part is sent as provice and the second as
            // city, so "A-B" gives provice A and city B.
            String[] strArry = area.split("-");
            Map<String,String> map = new HashMap<>();
            map.put("resourceName",name);
            map.put("resourceDesc",res_need);
            map.put("closeLevel",""+level);
            map.put("type",""+res_type);
            map.put("provice",strArry[0]);
            map.put("city",strArry[1]);
            // A failure is only logged, so the form stays visible and the user can tap commit
            // again.
            OkHttp.postAsync(MyHttpUrl.javaInterface+"/api/user/resource/addtion", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG,e.getMessage());
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    try {
                        Log.e(TAG,result);
                        JSONObject jsonObject = new JSONObject(result);
                        String code = jsonObject.optString("code");
                        // Any other code, or JSON that fails to parse and is caught below, leaves
                        // the form unchanged with no message to the user.
                        if(code.equals("200")){

                            publish_linear.setVisibility(View.GONE);
                            offer_success_linear.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Each level setter marks its own icon as selected and clears the other two, so one icon shows
     * selected at a time. The values sent as closeLevel are high 1, middle 2 and low 3.
     */
    private void setLevelLow(){
        publish_level_high.setImageResource(R.drawable.release_help_false);
        publish_level_middle.setImageResource(R.drawable.release_help_false);
        publish_level_low.setImageResource(R.drawable.release_help_true);
        level = 3;
    }
    private void setLevelMiddle(){
        publish_level_high.setImageResource(R.drawable.release_help_false);
        publish_level_middle.setImageResource(R.drawable.release_help_true);
        publish_level_low.setImageResource(R.drawable.release_help_false);
        level = 2;
    }

    private void setLevelHigh(){
        publish_level_high.setImageResource(R.drawable.release_help_true);
        publish_level_middle.setImageResource(R.drawable.release_help_false);
        publish_level_low.setImageResource(R.drawable.release_help_false);
        level = 1;
    }

    /**
     * Hides the keyboard through the view's window token; if the input method service is
     * unavailable, nothing happens.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
