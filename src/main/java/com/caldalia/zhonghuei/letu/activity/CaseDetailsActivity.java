/*
 * Shows the details of one service order and lets the user rate the lawyer for it. The order id
 * and service type come from the launching Intent. The type decides which sections are visible.
 * The order id is then posted to the order-info endpoint, and the JSON reply fills the case,
 * product, validity, lawyer and case-update views on the UI thread. The lawyer id from that reply
 * is stored in a field. It is later sent with a star rating and a text comment when the rating
 * dialog, opened from the confirm button, is submitted. A successful submit closes the screen.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.letu.adapter.CaseDetailsAdapter;
import com.caldalia.zhonghuei.letu.view.FullyLinearLayoutManager;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.activity_caseDetails_tv_name)
    TextView activityCaseDetailsTvName;
    @BindView(R.id.activity_caseDetails_tv_serviceStatus)
    TextView activityCaseDetailsTvServiceStatus;
    @BindView(R.id.activity_caseDetails_tv_caseType)
    TextView activityCaseDetailsTvCaseType;
    @BindView(R.id.activity_caseDetails_tv_caseDetails)
    TextView activityCaseDetailsTvCaseDetails;
    @BindView(R.id.activity_caseDetails_tv_price)
    TextView activityCaseDetailsTvPrice;
    @BindView(R.id.activity_caseDetails_iv_img)
    ImageView activityCaseDetailsIvImg;
    @BindView(R.id.activity_caseDetails_tv_goodName)
    TextView activityCaseDetailsTvGoodName;
    @BindView(R.id.activity_caseDetails_tv_time)
    TextView activityCaseDetailsTvTime;
    @BindView(R.id.activity_caseDetails_cv_lawyerAvatar)
    QMUIRadiusImageView activityCaseDetailsCvLawyerAvatar;
    @BindView(R.id.activity_caseDetails_tv_lawyerName)
    TextView activityCaseDetailsTvLawyerName;
    @BindView(R.id.activity_caseDetails_ll_lawyer)
    LinearLayout activityCaseDetailsLlLawyer;
    @BindView(R.id.activity_caseDetails_rv_recyclerView)
    RecyclerView activityCaseDetailsRvRecyclerView;
    @BindView(R.id.activity_caseDetails_sv_scrollView)
    ScrollView activityCaseDetailsSvScrollView;
    @BindView(R.id.activity_caseDetails_tv_confirm)
    TextView activityCaseDetailsTvConfirm;
    @BindView(R.id.activity_caseDetails_tv_confirm_padding)
    TextView activityCaseDetailsTvConfirmPadding;
    /**
     * Log tag shared by every log line in this screen, including the network callbacks.
     */
    private String TAG = "zhls_CaseDetailsActivity";
    /**
     * Filled from the "order_id" extra in initView and sent as the only parameter of the
     * order-info request.
     */
    private String order_id = "";
    /**
     * Filled from the "serviceType" extra. It is compared as a string in both initView and the
     * reply handler, so "4" and " 4" count as different types.
     */
    private String serviceType = "";
    /**
     * Stays null until an order-info reply contains a lawyer_info object. It is the lawyer_id sent
     * with a rating.
     */
    private String lawyer_id;
    /**
     * Current rating as a string from "1" to "5". The initial "0" means no star has been tapped,
     * and the dialog refuses to submit while it holds that value.
     */
    private String star = "0";
    /**
     * Created when the field is initialised and attached to the case-update list in initView,
     * before any adapter is set.
     */
    FullyLinearLayoutManager mLayoutManager = new FullyLinearLayoutManager(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up the ids
        // inside this layout.
        setContentView(R.layout.activity_case_details);
        ButterKnife.bind(this);
        // Colour 0 is fully transparent; the last argument asks for dark status-bar icons.
        StatusBarCompat.setStatusBarColor(this, 0, true);
        // initView runs first because it reads the Intent extras that initData's request needs,
        // and it uses the bound views.
        initView();
        initData();

    }

    private void initView() {
        // Fixed title text; the right-hand header button is hidden on this screen.
        tvTitle.setText("案件详情");
        tvRight.setVisibility(View.GONE);
        Intent intent = getIntent();
        order_id = intent.getStringExtra("order_id");
        serviceType = intent.getStringExtra("serviceType");
        // Types "4" and "6" show the status line and the lawyer row, and only "6" also shows the
        // confirm button that opens the rating dialog. For example, "6" makes all three visible,
        // "4" shows two, and "0" or "5" leave each as the layout sets it.
        if (serviceType.equals("4") || serviceType.equals("6")) {
            activityCaseDetailsTvServiceStatus.setVisibility(View.VISIBLE);
            activityCaseDetailsLlLawyer.setVisibility(View.VISIBLE);
            if (serviceType.equals("6")) {
                activityCaseDetailsTvConfirm.setVisibility(View.VISIBLE);
            }
        }
        // Only the layout manager is attached here; the adapter is set later, once the reply has
        // case updates.
        activityCaseDetailsRvRecyclerView.setLayoutManager(mLayoutManager);


    }

    private void initData() {
        // The only form parameter is the order id taken from the Intent.
        Map<String, String> map = new HashMap<String, String>();
        map.put("order_id", order_id);
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=service/orderinfo", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // On a network failure only a log line is written, so the views keep their layout
                // defaults.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "requestSuccess: " + result);
                Log.i(TAG, "serviceType = " + serviceType);
                // Every view update in the reply is wrapped in runOnUiThread, so it runs on the
                // main thread whatever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(result);
                            // optInt returns 0 when "code" is missing or not numeric. Such a reply
                            // is then ignored, just like any code other than 1.
                            int code = json.optInt("code");
                            if (code == 1) {
                                // The get* calls throw JSONException when a key is missing. The
                                // catch below then stops the rest of the block, and views already
                                // filled keep their new text.
                                JSONObject data = json.getJSONObject("data");
                                // Type "0" fills only the case and order fields. The lawyer row
                                // and case updates are not read for this type.
                                if (serviceType.equals("0")) {
                                    Log.i(TAG, "run: 000");
                                    activityCaseDetailsTvName.setText(data.getJSONObject("caseinfo").getString("applicant_name"));
                                    Log.i(TAG, "caseinfo: " + data.getJSONObject("caseinfo"));
                                    activityCaseDetailsTvCaseType.setText(data.getJSONObject("caseinfo").getString("category_name"));
                                    activityCaseDetailsTvCaseDetails.setText(data.getJSONObject("caseinfo").getString("content"));
                                    activityCaseDetailsTvPrice.setText(data.getJSONObject("orderinfo").getString("price"));
                                    activityCaseDetailsTvGoodName.setText(data.getJSONObject("orderinfo").getString("name"));
                                    GlideUtil.loadImage(CaseDetailsActivity.this, data.getJSONObject("orderinfo").getString("banner"),
                                            activityCaseDetailsIvImg);
                                    // The validity line is the label, then created_at, then the
                                    // separator, then updated_at. For example, "A" and "B" give
                                    // the label followed by "A", the separator and "B".
                                    activityCaseDetailsTvTime.setText("有效期: " + data.getJSONObject("orderinfo").getString("created_at") + "至" +
                                            data.getJSONObject("orderinfo").getString("updated_at"));
                                } else if (serviceType.equals("5")) {
                                    activityCaseDetailsTvName.setText(data.getJSONObject("caseinfo").getString("applicant_name"));
                                    activityCaseDetailsTvCaseType.setText(data.getJSONObject("caseinfo").getString("category_name"));
                                    activityCaseDetailsTvCaseDetails.setText(data.getJSONObject("caseinfo").getString("content"));
                                    activityCaseDetailsTvPrice.setText(data.getJSONObject("orderinfo").getString("price"));
                                    activityCaseDetailsTvGoodName.setText(data.getJSONObject("orderinfo").getString("name"));
                                    GlideUtil.loadImage(CaseDetailsActivity.this, data.getJSONObject("orderinfo").getString("banner"),
                                            activityCaseDetailsIvImg);
                                    activityCaseDetailsTvTime.setText("有效期: " + data.getJSONObject("orderinfo").getString("created_at") + "至" +
                                            data.getJSONObject("orderinfo").getString("updated_at"));
                                    // optJSONObject returns null when lawyer_info is absent or is
                                    // not an object, and in that case the avatar and name views
                                    // are left untouched.
                                    JSONObject lawyer_info = data.optJSONObject("lawyer_info");
                                    if (lawyer_info!=null){
                                        GlideUtil.loadImage(CaseDetailsActivity.this, lawyer_info.getString("avatar"),
                                                activityCaseDetailsCvLawyerAvatar);
                                        activityCaseDetailsTvLawyerName.setText(lawyer_info.getString("name"));
                                    }
                                    // The adapter is set only when case_dynamic has at least one
                                    // entry, so an empty array leaves the list without an adapter.
                                    // A missing case_dynamic key throws and ends the handler.
                                    if (data.getJSONArray("case_dynamic").length() > 0) {
                                        CaseDetailsAdapter adapter = new CaseDetailsAdapter(CaseDetailsActivity.this, data.getJSONArray("case_dynamic"));
                                        activityCaseDetailsRvRecyclerView.setAdapter(adapter);
                                    }


                                } else {
                                    activityCaseDetailsTvServiceStatus.setText(data.getJSONObject("caseinfo").getString("statusName"));
                                    activityCaseDetailsTvName.setText(data.getJSONObject("caseinfo").getString("applicant_name"));
                                    activityCaseDetailsTvCaseType.setText(data.getJSONObject("caseinfo").getString("category_name"));
                                    activityCaseDetailsTvCaseDetails.setText(data.getJSONObject("caseinfo").getString("content"));
                                    activityCaseDetailsTvPrice.setText(data.getJSONObject("orderinfo").getString("price"));
                                    activityCaseDetailsTvGoodName.setText(data.getJSONObject("orderinfo").getString("name"));
                                    GlideUtil.loadImage(CaseDetailsActivity.this, data.getJSONObject("orderinfo").getString("banner"),
                                            activityCaseDetailsIvImg);
                                    activityCaseDetailsTvTime.setText("有效期: " + data.getJSONObject("orderinfo").getString("created_at") + "至" +
                                            data.getJSONObject("orderinfo").getString("updated_at"));
                                    JSONObject lawyer_info = data.optJSONObject("lawyer_info");
                                    if (lawyer_info!=null){
                                        GlideUtil.loadImage(CaseDetailsActivity.this, lawyer_info.getString("avatar"),
                                                activityCaseDetailsCvLawyerAvatar);
                                        activityCaseDetailsTvLawyerName.setText(lawyer_info.getString("name"));
                                    }
                                    if (data.getJSONArray("case_dynamic").length() > 0) {
                                        CaseDetailsAdapter adapter = new CaseDetailsAdapter(CaseDetailsActivity.this, data.getJSONArray("case_dynamic"));
                                        activityCaseDetailsRvRecyclerView.setAdapter(adapter);
                                    }
                                }
                                // The lawyer id is read here, after whichever branch ran, so a
                                // rating can be submitted for any type whose reply carries
                                // lawyer_info. For example, {"id":"12"} sets lawyer_id to "12".
                                JSONObject lawyer_info = data.optJSONObject("lawyer_info");
                                if (lawyer_info!=null){
                                    lawyer_id = lawyer_info.getString("id");
                                }

                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed, and the screen stays partly filled.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        // Back in the header simply closes this screen.
        finish();
    }

    @OnClick(R.id.tv_right)
    public void onTvRightClicked() {
    }

    @OnClick(R.id.activity_caseDetails_ll_lawyer)
    public void onActivityCaseDetailsLlLawyerClicked() {

    }

    @OnClick(R.id.activity_caseDetails_tv_confirm)
    public void onActivityCaseDetailsTvConfirmClicked() {
        // A new dialog view and new listeners are built on every tap. The rating itself lives in
        // the activity field star, not in the dialog.
        View dialog_view = View.inflate(CaseDetailsActivity.this, R.layout.dialog_lawyer_service_pingjia, null);
        TextView dialog_cancle = dialog_view.findViewById(R.id.activity_lawyerService_tv_pingfen_cancle);
        TextView dialog_confirm = dialog_view.findViewById(R.id.activity_lawyerService_tv_pingfen_confirm);
        ImageView dialog_one = dialog_view.findViewById(R.id.activity_lawyerService_iv_pingfen_one);
        ImageView dialog_two = dialog_view.findViewById(R.id.activity_lawyerService_iv_pingfen_two);
        ImageView dialog_three = dialog_view.findViewById(R.id.activity_lawyerService_iv_pingfen_three);
        ImageView dialog_four = dialog_view.findViewById(R.id.activity_lawyerService_iv_pingfen_four);
        ImageView dialog_five = dialog_view.findViewById(R.id.activity_lawyerService_iv_pingfen_five);
        EditText dialog_content = dialog_view.findViewById(R.id.activity_lawyerService_et_pingfen_edit);
        // The Dialog is created before the listeners because the cancel, submit and network
        // callbacks all dismiss it.
        Dialog dialog = new Dialog(CaseDetailsActivity.this);
        dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a star must be chosen first, then the comment must not be
                // empty. For example, star "3" with an empty comment shows the second prompt and
                // sends nothing.
                if (star.equals("0")) {
                    Toast.makeText(CaseDetailsActivity.this, "评个星吧", Toast.LENGTH_SHORT).show();
                } else if (dialog_content.getText().toString().length() == 0) {
                    Toast.makeText(CaseDetailsActivity.this, "简单评论一下吧", Toast.LENGTH_SHORT).show();
                } else {
                    // The request carries the star, the lawyer id from the order-info reply, the
                    // user id taken from SPUtils.getLawyer_id, and the comment text.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("star", star);
                    map.put("lawyer_id", lawyer_id);
                    map.put("user_id", SPUtils.getLawyer_id(CaseDetailsActivity.this));
                    map.put("content", dialog_content.getText().toString());
                    OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/comments", map, new OkHttp.DataCallBack() {

                        @Override
                        public void requestFailure(Request request, IOException e) {
                            Log.e(TAG, "requestFailure: ");
                            // A network failure closes the dialog without telling the user, and
                            // the screen stays open.
                            dialog.dismiss();
                        }

                        @Override
                        public void requestSuccess(String s) throws Exception {
                            Log.i(TAG, "confirm result: " + s);
                            Gson gson = new Gson();
                            // The reply is parsed with Gson into a PanBean before switching
                            // threads; only the code and message are used.
                            final PanBean panBean = gson.fromJson(s, PanBean.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Code 1 shows the server message and closes the screen. Any
                                    // other code shows the message and keeps the screen open.
                                    if (panBean.getCode() == 1) {
                                        Toast.makeText(CaseDetailsActivity.this, "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(CaseDetailsActivity.this, "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                    // The dialog is dismissed after either result.
                                    dialog.dismiss();
                                }
                            });
                        }
                    });

                }
            }
        });
        // Each star button sets itself and every lower star to the red image, sets the higher
        // stars to gray, and stores its position in star. For example, tapping the third star
        // turns stars 1 to 3 red, turns 4 and 5 gray, and sets star to "3".
        dialog_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_one.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_two.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                dialog_three.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                dialog_four.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                dialog_five.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                star = "1";
            }
        });
        dialog_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_one.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_two.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_three.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                dialog_four.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                dialog_five.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                star = "2";
            }
        });
        dialog_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_one.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_two.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_three.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_four.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                dialog_five.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                star = "3";
            }
        });
        dialog_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_one.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_two.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_three.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_four.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_five.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_gray));
                star = "4";
            }
        });
        dialog_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_one.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_two.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_three.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_four.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                dialog_five.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pingfen_red));
                star = "5";
            }
        });
        // The no-title feature must be requested before setContentView, or Android throws an
        // exception.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialog_view);
        dialog.show();
        // With cancelling turned off, the back key and outside touches do not close the dialog.
        // Only the cancel button or a finished submit request closes it.
        dialog.setCancelable(false);
        Display d = this.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        // The window attributes are changed after show(), so the full-screen width replaces the
        // width the dialog window was first shown with.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        dialog.getWindow().setAttributes(p);     //设置生效
    }
}
