/*
 * Lets a lawyer add a bank card. The screen shows the firm name from stored preferences, takes a
 * card number, and lets the user pick a bank on another screen. Tapping the icon opens
 * LawyerLookBankActivity and tapping the name opens LookBankActivity, both with request code 1;
 * onActivityResult writes the returned name into the bank field and shows a matching icon for
 * known names. Submitting validates the number and bank, then posts the lawyer id, card number and
 * bank name. The isHttp flag blocks repeat submits until a reply or failure arrives, and a reply
 * with code 200 closes the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.activity.LookBankActivity;
import com.caldalia.zhonghuei.letu.view.HPEditText;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.ZZBDS;
import com.lib.config.EnvConfig;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LawyerAddBankActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    private String TAG = "zhls_LawyerAddBankActivity";
    /**
     * True while a submit request is in flight. It is set just before posting and cleared on
     * failure, on any parsed reply, and on a JSON parse error.
     */
    private boolean isHttp = false;
    /**
     * Assigned in initView and used as the Context for toasts, intents and preference reads; it is
     * null before onCreate has run.
     */
    private LawyerAddBankActivity activity;

    @BindView(R.id.ac_lawyerAddBank_tv_lawOffice)
    TextView acLawyerAddBankTvLawOffice;
    @BindView(R.id.ac_lawyerAddBank_et_bankNum)
    HPEditText acLawyerAddBankEtBankNum;
    @BindView(R.id.ac_lawyerAddBank_iv_img)
    QMUIRadiusImageView acLawyerAddBankIvImg;
    @BindView(R.id.ac_lawyerAddBank_tv_bankName)
    TextView acLawyerAddBankTvBankName;
    @BindView(R.id.ac_lawyerAddBank_rl_submit)
    RelativeLayout acLawyerAddBankRlSubmit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_add_bank);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activity = this;

        tvTitle.setText("添加银行卡");
        // The firm name is only displayed; it is not sent with the request.
        acLawyerAddBankTvLawOffice.setText(SPUtils.getCompany_name(activity));
    }


    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.ac_lawyerAddBank_iv_img)
    public void onAcLawyerAddBankIvImgClicked() {

        if (MyUtils.isFastClick()){
            Intent intent = new Intent(activity, LawyerLookBankActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @OnClick(R.id.ac_lawyerAddBank_tv_bankName)
    public void onAcLawyerAddBankTvBankNameClicked() {

        if (MyUtils.isFastClick()){
            Intent intent = new Intent(activity, LookBankActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @OnClick(R.id.ac_lawyerAddBank_rl_submit)
    public void onAcLawyerAddBankRlSubmitClicked(){
        Log.i(TAG, "onAcLawyerAddBankTvSubmitClicked: ");
        if (isHttp) {
            Toast.makeText(activity, "正在添加银行卡，请耐心等待", Toast.LENGTH_SHORT).show();
            return;
        }
        // Trims the input, then removes the remaining spaces so grouped input is accepted. For
        // example, "1234 5678 9012" becomes "123456789012", which has 12 characters.
        String bankNum = acLawyerAddBankEtBankNum.getText().toString().trim().replaceAll(" ", "");
        // Both checks must pass. A 9-character number is rejected by the length rule even if
        // ZZBDS.isbankcard accepts it.
        if (!ZZBDS.isbankcard(bankNum) || bankNum.length() < 10) {
            Toast.makeText(activity, "银行卡号有误", Toast.LENGTH_SHORT).show();
            return;
        }
        String bankName = acLawyerAddBankTvBankName.getText().toString();
        // Only an empty name is rejected; the text normally comes from onActivityResult.
        if (bankName.equals("")) {
            Toast.makeText(activity, "请选择银行", Toast.LENGTH_SHORT).show();
            return;
        }

        Map map = new HashMap<>();
        map.put("lawyerId", SPUtils.getLawyer_id(activity));
        map.put("bankCardNo", bankNum);
        map.put("bankName", bankName);
        // The flag is set only after every check has passed, so rejected input never leaves the
        // form locked.
        isHttp = true;

        OkHttp.postAsync(MyJavaUrl.javaScore + "/api/lawyer/addlawyerbankcard", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // On failure the error is logged only outside the production environment, and the
                // form is unlocked without any message to the user.
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
                isHttp = false;
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "submit  result: " + result);
                }
                // The reply is handled on the UI thread because the result branches show toasts
                // and call finish.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            isHttp=false;
                            // org.json's optInt returns 0 when "code" is missing or not numeric,
                            // so such replies take the error branch.
                            if (jsonObject.optInt("code")==200){

                                    Toast.makeText(activity, "添加银行卡成功", Toast.LENGTH_SHORT).show();
                                    finish();

                            }else{
                                // optString returns "" when "msg" is absent, so the toast can be
                                // empty.
                                Toast.makeText(activity, ""+jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // Malformed JSON unlocks the form but shows the user nothing.
                            isHttp = false;
                            e.printStackTrace();
                        }
                    }
                });
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both pick screens use request code 1 and must return the bank name in the "datatrans"
        // extra. A cancelled pick does not match RESULT_OK and leaves the current name and icon as
        // they were.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String name =data.getStringExtra("datatrans");
            acLawyerAddBankTvBankName.setText(name);
            // A name outside the ten listed below still replaces the text, but the icon keeps
            // whatever it showed before.
            if (name.equals("北京银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_beijingyinhang));
            } else if (name.equals("中国工商银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_gongshang));
            } else if (name.equals("中国建设银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_jianshe));
            } else if (name.equals("交通银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_jiaotong));
            } else if (name.equals("中国民生银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_minsheng));
            } else if (name.equals("中国农业银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_nongye));
            } else if (name.equals("上海银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shanghai));
            } else if (name.equals("中国邮政储蓄银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_youzheng));
            } else if (name.equals("招商银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhaoshang));
            } else if (name.equals("中国银行")) {
                acLawyerAddBankIvImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhongguoyinhang));
            }
        }
    }




}
