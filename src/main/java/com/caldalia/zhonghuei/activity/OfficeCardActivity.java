/*
 * Shows one lawyer's card. onCreate sets the layout, binds the views, reads the integer lawyer_id
 * extra and starts an asynchronous request for that lawyer's details. The JSON reply is parsed on
 * the callback thread and applied to the views on the UI thread. The parsed infoBeanData is the
 * shared state that the click handlers depend on: until it arrives, the four detail rows do
 * nothing and the appointment entry shows a toast. The detail rows open OfficeIntroduceActivity
 * with an index, and back and close both finish the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.lib.glide.GlideUtil;

import java.io.IOException;

import okhttp3.Request;

public class OfficeCardActivity extends BaseActivity{

    @BindView(R.id.office_icon)
    CircleImageView office_icon;
    @BindView(R.id.office_name)
    TextView office_name;
    @BindView(R.id.office_organization)
    TextView office_organization;
    @BindView(R.id.office_introduce)
    LinearLayout office_introduce;
    @BindView(R.id.office_honor)
    LinearLayout office_honor;
    @BindView(R.id.office_research)
    LinearLayout office_research;
    @BindView(R.id.office_duty)
    LinearLayout office_duty;
    @BindView(R.id.home_online)
    LinearLayout office_online;
    @BindView(R.id.home_video)
    LinearLayout office_video;
    @BindView(R.id.home_interview)
    LinearLayout office_interview;
    @BindView(R.id.home_chat_phone)
    LinearLayout office_phone;
    @BindView(R.id.office_tv4)
    TextView office_concept;
    @BindView(R.id.office_tv3)
    TextView office_isCompany;
    @BindView(R.id.office_back)
    ImageView office_back;
    @BindView(R.id.home_lawyer_lineicon)
    ImageView home_lawyer_lineicon;
    @BindView(R.id.home_lawyer_linestatus)
    TextView home_lawyer_linestatus;

    @BindView(R.id.office_close)
    TextView office_close;


    /**
     * The string form of the integer intent extra; a missing extra yields "0", never an empty
     * string.
     */
    private String lawyer_id;

    /**
     * Set only when the reply has code 200 and non-null data. It stays null until then, and
     * startIntroduce and interView check for that.
     */
    private OnlineLawyerInfoBean.DataBean infoBeanData;
    /**
     * Written on the network callback thread and read inside the runnable posted to the UI thread.
     */
    private OnlineLawyerInfoBean onlineLawyerInfoBean;
    private Unbinder bind;
    private String TAG = "LawyerOffice";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_card);
        StatusBarCompat.setStatusBarColor(this,0,true);
        // Must follow setContentView, because Butter Knife searches the window's views. The
        // returned Unbinder is released in onDestroy.
        bind = ButterKnife.bind(this);
        // For example, extra 42 gives "42", and no extra gives "0".
        lawyer_id = getIntent().getIntExtra("lawyer_id",0) + "";
        initData();
    }

    private void initData() {

        // The id goes straight into the query string, and it holds only digits because it came
        // from an int. On failure the callback only logs, so the views keep their layout defaults.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/office/getMyLawyerInformation?lawyerId=" + lawyer_id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

                Log.e(TAG, e.getMessage() );
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result );
                // Parsing runs off the UI thread; a malformed reply makes fromJson throw out of
                // requestSuccess, which is declared to throw Exception.
                Gson gson = new Gson();
                onlineLawyerInfoBean = gson.fromJson(result, OnlineLawyerInfoBean.class);
                // Views may only be changed on the UI thread, so the results are applied in a
                // posted runnable.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen was left before the reply (views unbound): nothing to show.
                        if (office_name == null) {
                            return;
                        }
                        // The code is compared as text, so it matches 200 whether getCode returns
                        // a number or a string.
                        if(onlineLawyerInfoBean != null && String.valueOf(onlineLawyerInfoBean.getCode()).equals("200")){
                            infoBeanData = onlineLawyerInfoBean.getData();
                            if(infoBeanData != null){
                                // Passes home_chat_card_icon to GlideUtil as the default image
                                // alongside the avatar address.
                                GlideUtil.loadImage(OfficeCardActivity.this , infoBeanData.getAvatar() , office_icon , R.drawable.home_chat_card_icon);
                                office_name.setText(infoBeanData.getName());
                                // This organization text is overwritten in both branches just
                                // below.
                                office_organization.setText(infoBeanData.getCompanyName());
                                office_concept.setText(infoBeanData.getConcept());

                                // Only isCompany 1 gets the fixed labels; any other value, 0
                                // included, shows the other label and prefixes the company name.
                                if(infoBeanData.getIsCompany() == 1){
                                    office_isCompany.setText("示例律师");
                                    office_organization.setText("执业机构：示例律师事务所");
                                }else{
                                    office_isCompany.setText("合作律师");
                                    office_organization.setText("执业机构：" + infoBeanData.getCompanyName());
                                }
                                // Only onLineFlag 1 selects the online icon and text; any other
                                // value shows offline.
                                if(infoBeanData.getOnLineFlag() == 1){
                                    home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_online);
                                    home_lawyer_linestatus.setText("在线");
                                }else{
                                    home_lawyer_lineicon.setImageResource(R.drawable.lawyer_home_offline);
                                    home_lawyer_linestatus.setText("离线");
                                }

                            }


                        }
                    }
                });
            }
        });
    }
    /**
     * The same ten ids get debounced listeners in the binding class, and the switch picks the
     * action by the clicked view's id.
     */
    @OnClick({R.id.office_introduce,R.id.office_honor,R.id.office_research,R.id.office_duty,R.id.home_online,
    R.id.home_video,R.id.home_interview,R.id.home_chat_phone,R.id.office_back,R.id.office_close})
    public  void onViewClick(View view){
        switch (view.getId()){
            case R.id.office_introduce:
                startIntroduce(0);
                break;
            case R.id.office_honor:
                startIntroduce(1);
                break;
            case R.id.office_research:
                startIntroduce(2);
                break;
            case R.id.office_duty:
                startIntroduce(3);
                break;
            case R.id.home_online:
                // The same check guards all four contact rows: when the stored login value equals
                // "2", only a toast is shown.
                if(SPUtils.getIsLogin(this).equals("2")){
                    Toast.makeText(this,"该功能为用户端功能",Toast.LENGTH_SHORT).show();
                }else{
                    chatOnline();
                }
                break;
            case R.id.home_video:
                if(SPUtils.getIsLogin(this).equals("2")){
                    Toast.makeText(this,"该功能为用户端功能",Toast.LENGTH_SHORT).show();
                }else{
                    videoInterView();
                }
                break;
            case R.id.home_interview:
                if(SPUtils.getIsLogin(this).equals("2")){
                    Toast.makeText(this,"该功能为用户端功能",Toast.LENGTH_SHORT).show();
                }else{
                    interView();
                }
                break;
            case R.id.home_chat_phone:
                if(SPUtils.getIsLogin(this).equals("2")){
                    Toast.makeText(this,"该功能为用户端功能",Toast.LENGTH_SHORT).show();
                }else{
                    callPhone();
                }
                break;
            // Back and close behave the same way and both just finish the screen.
            case R.id.office_back:
                finish();
                break;
            case R.id.office_close:
                finish();
                break;
        }
    }

    /**
     *
     * @param position 0 代表个人介绍 1 代表荣誉奖励  2 代表研究方向 3 代表兼任职务
     */
    public void startIntroduce(int position){

        // Passes the id from the loaded data rather than the intent extra. It then finishes this
        // card, so Back does not return to it. Before the data has loaded the tap does nothing.
        if (infoBeanData == null) {
            return;
        }
        Intent intent = new Intent(this, OfficeIntroduceActivity.class);
        // "type" carries the row index, 0 to 3, as described in the javadoc above.
        intent.putExtra("type" , position);
        intent.putExtra("lawyer_id" , infoBeanData.getId() + "");
        intent.putExtra("isShowFollow" ,  0);
        startActivity(intent);
        finish();
    }

    //跳转会见预约
    private void interView() {
        Intent intent = new Intent(this, OrderTimeActivity.class);
        // Needs the loaded data because the lawyer's name is read from it. lawyer_id alone cannot
        // be empty, since it was built from an int.
        if(TextUtils.isEmpty(lawyer_id) || infoBeanData == null){
            Toast.makeText(this,"获取律师信息失败，请重新获取",Toast.LENGTH_SHORT).show();
        }else{
            // Passes the intent-derived id here, whereas startIntroduce passes
            // infoBeanData.getId().
            intent.putExtra("lawyer_id",lawyer_id);
            intent.putExtra("lawyer_name",infoBeanData.getName());
            startActivity(intent);
        }

    }


    //拨打电话
    private void getDialogTelephone(final String lawyer_id, final String Telephone){
        // Inflated without a parent; the dialog window is sized after show.
        View view = View.inflate(this, R.layout.dialog_select_contact_new,null);
        TextView dialog_select_telephone = (TextView) view.findViewById(R.id.dialog_select_telephone);
        TextView voice = (TextView) view.findViewById(R.id.dialog_select_voice);
        TextView nextContact = (TextView) view.findViewById(R.id.dialog_select_nextContact);
        final Dialog dialog = new Dialog(this);

        // The next-contact and voice buttons both only close the dialog.
        nextContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog_select_telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check drops a tap that arrives after the dialog has already been
                // dismissed.
                if(dialog.isShowing()){
                    // Stores the lawyer's id before the call is placed.
                    SPUtils.setDialLawyerId(OfficeCardActivity.this , lawyer_id);

                    // ACTION_CALL dials immediately and needs the CALL_PHONE permission granted;
                    // without it, startActivity throws SecurityException.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Telephone));
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });

        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);
        dialog.show();
        // Set after show; from then on, back and outside taps do not close the dialog, so only its
        // three buttons do.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        // Zero decor padding plus MATCH_PARENT width makes the bottom-anchored dialog span the
        // full screen width.
        window.getDecorView().setPadding(0 , 0 , 0 ,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.WHITE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. Nulling the bound views is what lets the office_name check
        // in the reply runnable skip a reply that arrives after the screen has closed.
        bind.unbind();
    }

    private void callPhone() {
    }

    private void chatOnline() {
    }

    private void videoInterView() {
    }
}
