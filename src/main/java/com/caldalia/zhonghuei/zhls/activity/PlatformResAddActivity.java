/*
 * Lets the user add a resource through a form: on start it fetches the category list from the
 * server, then the user picks a category, a province and city, and a closeness level from pickers,
 * and types a name. The `data` array from the category request does two jobs: it fills the
 * category picker, and at submit it turns the chosen name back into a `categoryId`. The address
 * picker writes `province` and `city`, and the submit step reads them. The submit button checks
 * each field in order, then posts the form and closes the page when the server answers with code
 * 200.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.zhls.bean.PlatformItemBean;
import com.caldalia.zhonghuei.zhls.dialog.ProgressCommitDialog;
import com.caldalia.zhonghuei.zhls.utils.ExpandViewTouchUtil;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All five clickable views registered in `initUI` go to the single `onClick`, which dispatches on
 * the view id.
 */
public class PlatformResAddActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rl_selectedType, rl_selectedAddr, rl_selectedRelation;
    private SelectCityView selectCityView;
    private WheelViewDialog wheelViewDialog;

    private TextView tv_Commit, tv_Size, tv_type, tv_address, tv_operation;
    private ImageView img_Back;
    private EditText et_resDesc;
    //回调数据
    private String selectedResType, selectedAddr, selectedOperation;
    private String[] typeItems;
    /**
     * At submit, "紧密" maps to type "1" and any other choice to "2".
     */
    private String[] operationItems = {"紧密", "一般"};
    private Context context;
    private PlatformResAddActivity activity;
    private ProgressCommitDialog dlg;
    /**
     * This array is filled by `getCaseType` and read again at submit to find the `categoryId`
     * whose `categoryName` matches the chosen label.
     */
    private JSONArray data;
    private String TAG = "zhls_PlatformResAddActivity";

    /**
     * These stay empty strings until an address is picked. Submission sends whatever they hold.
     */
    private String city = "";
    private String province = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_res_add);
        context = this;
        activity = this;
        // `initUI` runs first so that the views exist before any request result tries to use them.
        initUI();
        getCaseType();
    }

    private void initUI() {
        selectCityView = new SelectCityView();
        wheelViewDialog = new WheelViewDialog();
        img_Back = findViewById(R.id.img_Back);
        rl_selectedType = findViewById(R.id.rl_selectedType);
        rl_selectedAddr = findViewById(R.id.rl_selectedAddr);
        rl_selectedRelation = findViewById(R.id.rl_selectedRelation);
        tv_type = findViewById(R.id.tv_type);
        tv_address = findViewById(R.id.tv_address);
        tv_operation = findViewById(R.id.tv_operation);
        tv_Commit = findViewById(R.id.tv_Commit);
        tv_Size = findViewById(R.id.tv_Size);
        et_resDesc = findViewById(R.id.et_resDesc);
//扩大触摸区域
        ExpandViewTouchUtil.expandViewTouchDelegate(img_Back,
                20, 20, 20, 20);
        // Every picker row, the back icon and the commit button share this activity's `onClick`.
        rl_selectedType.setOnClickListener(this);
        rl_selectedAddr.setOnClickListener(this);
        rl_selectedRelation.setOnClickListener(this);
        img_Back.setOnClickListener(this);
        tv_Commit.setOnClickListener(this);
        // Each edit to the name field refreshes the character counter through `commitAvailable`.
        et_resDesc.addTextChangedListener(textWatcher);
    }

    /**
     *  获取资源类型列表
     */
    private void getCaseType() {
        // Sends a GET for the resource categories. Failures are only logged, which leaves
        // `typeItems` unset.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyerresources/categories", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Logging runs only when `EnvConfig` reports a non-production environment.
                if (!EnvConfig.isProEnv()) {
                    Log.e(TAG, "requestFailure: ");
                }
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                if (!EnvConfig.isProEnv()) {
                    Log.i(TAG, "getCaseType requestSuccess: " + result);
                }
                // Parsing, the Toast and `finish` are wrapped in `runOnUiThread`, so they run on
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            if (code == 200) {
                                data = jsonObject.getJSONArray("data");
                                // The picker labels keep the server's order and count. For
                                // example, three categories give three entries, one per category.
                                typeItems = new String[data.length()];
                                for (int i = 0; i < data.length(); i++) {
                                    typeItems[i] = data.getJSONObject(i).getString("categoryName");
                                }


                            } else {
                                // Without the category list no type can be chosen, so the page
                                // shows a Toast and closes.
                                Toast.makeText(activity,"资源类型获取失败",Toast.LENGTH_SHORT).show();
                                finish();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.rl_selectedAddr:
                // The callback gets the address as "province;city". For example, "A;B" sets
                // `province` to A and `city` to B, and the label shows "AB".
                selectCityView.selectDoubleAddress(activity, Color.parseColor("#1081de"),
                        new SelectCityView.ISelectedCallBack() {
                            @Override
                            public void selectedItem(String addr) {
                                // An empty result keeps the earlier selection and label unchanged.
                                if (!TextUtils.isEmpty(addr)) {
                                    selectedAddr = addr;

                                    province = addr.split(";")[0];
                                    city = addr.split(";")[1];

                                    tv_address.setText(province + city);
                                    commitAvailable();
                                }
                            }
                        });
                break;
            case R.id.rl_selectedRelation:
                wheelViewDialog.initWheelViewDialog(context, operationItems, Color.parseColor("#1081de"),
                        new WheelViewDialog.ISelectedCallBack() {
                            @Override
                            public void selectedItem(String operation) {
                                if (!TextUtils.isEmpty(operation)) {
                                    selectedOperation = operation;
                                    tv_operation.setText(operation);
                                    commitAvailable();
                                }
                            }
                        });
                break;
            case R.id.rl_selectedType:
                // `typeItems` is the label array built by `getCaseType` from the server response.
                wheelViewDialog.initWheelViewDialog(context, typeItems, Color.parseColor("#1081de"),
                        new WheelViewDialog.ISelectedCallBack() {
                            @Override
                            public void selectedItem(String resType) {
                                if (!TextUtils.isEmpty(resType)) {
                                    selectedResType = resType;
                                    tv_type.setText(resType);
                                    commitAvailable();
                                }
                            }
                        });
                break;
            case R.id.tv_Commit:
                String nameDesc = et_resDesc.getText().toString();
                String nameType = tv_type.getText().toString();
                String nameAddress = tv_address.getText().toString();
                String nameOperation = tv_operation.getText().toString();
                // Only the first missing field produces a Toast, and nothing is sent. "请选择" is the
                // text a label shows while no choice has been made, so matching it means the field
                // is unset.
                if (TextUtils.isEmpty(nameDesc)) {
                    Toast.makeText(context, "请填写资源名称", Toast.LENGTH_SHORT).show();
                }else if (nameType.equals("请选择")) {
                    Toast.makeText(context, "请选择资源类型", Toast.LENGTH_SHORT).show();
                }else if (nameAddress.equals("请选择")) {
                    Toast.makeText(context, "请选择资源所在地", Toast.LENGTH_SHORT).show();
                }else if (nameOperation.equals("请选择")) {
                    Toast.makeText(context, "请选择资源紧密度", Toast.LENGTH_SHORT).show();
                }else{
                    Log.i(TAG, "onClick: 发布");
                    // `categoryId` falls back to "1" when no category name matches or reading the
                    // JSON fails.
                    String categoryId = "1";
                    try {
                        // This is a linear scan over `data`, so if two categories share a name,
                        // the first one's id is used.
                        for (int i = 0; i < data.length(); i++) {
                            if (nameType.equals(data.getJSONObject(i).getString("categoryName"))) {
                                categoryId = data.getJSONObject(i).getString("categoryId");
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String resType = nameOperation.equals("紧密") ? "1" : "2";


                    //添加参数
                    Map<String, Object> params = new HashMap<>();
                    // The lawyer id comes from `SPUtils` for this context and is sent together
                    // with the form fields.
                    params.put("lawyerId", SPUtils.getLawyer_id(this));
                    params.put("categoryId", categoryId);
                    params.put("type", resType);
                    params.put("province", province);
                    params.put("city", city);
                    params.put("resourcesName", nameDesc);


                    Log.i(TAG, "发布 params: " + params);
                    //添加资源
                    OkHttp.postAsync(MyJavaUrl.java + "/api/lawyerresources/addition", params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // On a transport failure the Toast shows the request's string form,
                            // and the page stays open.
                            Toast.makeText(PlatformResAddActivity.this, request + "", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            Log.i(TAG, "requestSuccess: " + result);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        int code = jsonObject.optInt("code");
                                        // Code 200 shows a success Toast and closes the page. Any
                                        // other code shows the server's "msg" text and keeps the
                                        // form so it can be retried.
                                        if (code == 200) {
                                            Toast.makeText(context, "发布成功", Toast.LENGTH_SHORT).show();
                                            finish();
                                        } else {
                                            Toast.makeText(activity, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }
                    });
                }
                break;
        }
    }

    /**
     * Updates the counter as "length/25", using the trimmed name. For example, "  ab " gives
     * "2/25". The picker callbacks and the text watcher both call this method.
     */
    private void commitAvailable() {
        String desc = et_resDesc.getText().toString().trim();
        String type = tv_type.getText().toString().trim();

        String operation = tv_operation.getText().toString().trim();
        String address = tv_address.getText().toString().trim();
        int size = desc.length();

        if (size == 0 || type.equals("请选择") || operation.equals("请选择")
                || address.equals("请选择")) {

        }
        tv_Size.setText(size + "/" + 25);
    }

    /**
     * Fills a `PlatformItemBean` from the stored selections and then shows the progress dialog.
     * Both `selectedOperation` and `selectedResType` must be non-null, because a `switch` on a
     * null String throws `NullPointerException`. A label that matches no case leaves that field
     * unset.
     */
    private void commitRes() {
        PlatformItemBean item = new PlatformItemBean();
        item.setArea(selectedAddr);
        //紧密度
        switch (selectedOperation) {
            case "紧密":
                item.setRelation("1");
                break;
            case "一般":
                item.setRelation("2");
                break;
        }
        //类型
        switch (selectedResType) {
            case "公共部门":
                item.setType("1");//1:公共部门  2:社会组织 3:企业单位 4:法律资源 5:金融机构
                break;
            case "社会组织":
                item.setType("2");
                break;
            case "企业单位":
                item.setType("3");
                break;
            case "法律资源":
                item.setType("4");
                break;
            case "金融机构":
                item.setType("5");
                break;
        }


        // The dialog is kept in `dlg` so that `dialogDissmiss` can close it later.
        dlg = ProgressCommitDialog.showCommiteDlg((BaseActivity) context, "", true);

    }

    /**
     * 关闭提交对话框，对话框结束后关闭当前页面
     */
    private void dialogDissmiss(final boolean isOK, final String noticeMsg) {
        // Nothing happens when no dialog was shown. Otherwise the close is posted to the main
        // thread, so this method can be called from network callbacks.
        if (dlg != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dlg.dissmissCommitDialog(isOK, noticeMsg, new ProgressCommitDialog.IdialogDissmissCallBack() {
                        @Override
                        public void dismiss() {
                            // The activity finishes only after the dialog reports through its
                            // dismiss callback that it has closed.
                            activity.finish();
                        }
                    });
                }


            });
        }
    }

    /**
     * Of the three callbacks, only `afterTextChanged` does anything: it recalculates the counter
     * once per edit.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            commitAvailable();
        }
    };

}
