/*
 * Collects an entrustment form and submits it in up to two phases. onCreate sets the title and
 * welfare row from "type", prefills the name and phone, seeds the photo grid with a blank add tile
 * and fetches the matter types for the type dialog. On confirm the fields are checked in order,
 * and the first failure shows a single toast. Then all picked photos are uploaded at once. Each
 * success is appended to all_path_list, and the request goes out when that list reaches the number
 * of photos; with no photos it goes out at once. entrustTypeId, publicWelfare and redFund are set
 * by the form's dialogs and buttons and read only at submit.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.base.view.adapter.SelectPhotoAdapter;
import com.lib.base.view.widget.HeaderBar;
import com.lib.provider.user.UserManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 专项委托 ("type" "1") or 公益维权 ("type" "2"): the user states the kind of matter, what happened,
 * a contact name and phone, optional photos and a red-packet fund, and submits the entrustment.
 * The records are listed on ZXWTShowActivity.
 */
public class ZXWTActivity extends BaseActivity {

    @BindView(R.id.headerBar)
    HeaderBar headerBar;
    @BindView(R.id.ac_zxwt_tv_selectType)
    TextView acZxwtTvSelectType;
    @BindView(R.id.ac_zxwt_ll_selectType)
    LinearLayout acZxwtLlSelectType;
    @BindView(R.id.ac_zxwt_et_content)
    EditText acZxwtEtContent;
    @BindView(R.id.ac_zxwt_rv_selectImg)
    RecyclerView acZxwtRvSelectImg;
    @BindView(R.id.activity_ordertime_et_name)
    EditText activityOrdertimeEtName;
    @BindView(R.id.ac_zxwt_et_telephone)
    EditText acZxwtEtTelephone;
    @BindView(R.id.ac_zxwt_tv_clearTelephone)
    TextView acZxwtTvClearTelephone;
    @BindView(R.id.ac_zxwt_tv_chat)
    TextView acZxwtTvChat;
    @BindView(R.id.ac_zxwt_tv_confirm)
    TextView acZxwtTvConfirm;
    @BindView(R.id.ac_zxwt_tv_padding)
    TextView acZxwtTvPadding;
    @BindView(R.id.ac_zxwt_tv_redFund)
    TextView acZxwtTvRedFund;
    @BindView(R.id.ac_zxwt_tv_Yes)
    TextView acZxwtTvYes;
    @BindView(R.id.ac_zxwt_tv_No)
    TextView acZxwtTvNo;
    @BindView(R.id.ac_zxwt_ll_isGYWQ)
    LinearLayout acZxwtLlIsGYWQ;
    @BindView(R.id.ac_zxwt_ll_confirmButtom)
    LinearLayout acZxwtLlConfirmButtom;

    private String TAG = "zhls_ZXWTActivity";
    /**
     * SelectPhotoAdapter answers on this request code.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * "2" means 公益维权; any other value, including null, is treated as 专项委托.
     */
    private String type;
    /**
     * The chosen type id; null until the user picks from the dialog, and submit refuses to go on
     * until then.
     */
    private String entrustTypeId;
    /**
     * Parallel to typeIds: index i of each array belongs to the same type. Both stay null until
     * the types reply arrives.
     */
    private String[] typeNames;
    private String[] typeIds;
    /**
     * "1" when the matter is asked to be handled as public-interest, else "0".
     */
    private String publicWelfare = "0";
    /**
     * Whole yuan as a string, "0" by default; only the fund dialog changes it.
     */
    private String redFund = "0";
    private SelectPhotoAdapter photoAdapter;
    /**
     * Upload results for the current submit; replaced at each submit, so a retry counts from zero.
     */
    private ArrayList<AttachmentVo> all_path_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxwt);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        headerBar.getTitleTV().setText("2".equals(type) ? "公益维权" : "专项委托");
        // Only a special entrustment can be asked to go the public-interest way.
        acZxwtLlIsGYWQ.setVisibility("2".equals(type) ? View.GONE : View.VISIBLE);
        // Prefilled from stored values; the user can edit both before submitting.
        activityOrdertimeEtName.setText(SPUtils.getUserName(this));
        acZxwtEtTelephone.setText(SPUtils.getLawyerMobiles(this));
        acZxwtTvRedFund.setText("红包基金：" + redFund + "元");
        // Paints No as selected so that the screen matches publicWelfare "0".
        selectWelfare("0");

        acZxwtRvSelectImg.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new SelectPhotoAdapter(this, REQUEST_CODE_PREVIEW);
        // At most 9 photos in a four-column grid.
        photoAdapter.setMaxImageSum(9);
        photoAdapter.setImageWidth(68);
        acZxwtRvSelectImg.setAdapter(photoAdapter);
        List<LocalMedia> data = new ArrayList<>();
        // A blank LocalMedia is the add tile. It has no compress path, which is how submit tells
        // it apart from real photos.
        data.add(new LocalMedia());
        photoAdapter.setNewData(data);

        // If this fails or returns no data, the type dialog never opens, and submit cannot pass
        // the type check.
        getTypes();
    }

    /**
     * The kinds of matter the user can entrust.
     */
    private void getTypes() {
        OkHttp.getAsync(MyJavaUrl.java + MyJavaUrl.ENTRUST_TYPES, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                JSONObject jsonObject = new JSONObject(result);
                // A reply without a "data" array leaves both arrays as they were.
                JSONArray data = jsonObject.optJSONArray("data");
                if (data == null) {
                    return;
                }
                // Both arrays are rebuilt from the same loop, so they always have equal length.
                typeNames = new String[data.length()];
                typeIds = new String[data.length()];
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    typeNames[i] = item.optString("name");
                    typeIds[i] = item.optString("id");
                }
            }
        });
    }

    @OnClick(R.id.ac_zxwt_ll_selectType)
    public void onAcZxwtLlSelectTypeClicked(View view) {
        // Does nothing until the types have loaded, so a tap before the reply is silently ignored.
        if (typeNames == null || typeNames.length == 0) {
            return;
        }
        new AlertDialog.Builder(this).setItems(typeNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                acZxwtTvSelectType.setText(typeNames[which]);
                // The same index in typeIds gives the id sent as "entrustType".
                entrustTypeId = typeIds[which];
            }
        }).show();
    }

    @OnClick(R.id.ac_zxwt_tv_clearTelephone)
    public void onAcZxwtTvClearTelephoneClicked() {
        acZxwtEtTelephone.setText("");
    }

    @OnClick(R.id.ac_zxwt_tv_Yes)
    public void onAcZxwtTvYesClicked() {
        selectWelfare("1");
    }

    @OnClick(R.id.ac_zxwt_tv_No)
    public void onAcZxwtTvNoClicked() {
        selectWelfare("0");
    }

    /**
     * Keeps publicWelfare and both buttons in step: "1" selects Yes, and any other value selects
     * No.
     */
    private void selectWelfare(String flag) {
        publicWelfare = flag;
        acZxwtTvYes.setSelected("1".equals(flag));
        acZxwtTvNo.setSelected(!"1".equals(flag));
        acZxwtTvYes.setBackgroundResource("1".equals(flag) ? R.drawable.zhls_exceptional_selected : R.drawable.zhls_exceptional_unselect);
        acZxwtTvNo.setBackgroundResource("1".equals(flag) ? R.drawable.zhls_exceptional_unselect : R.drawable.zhls_exceptional_selected);
    }

    /**
     * Sets the red-packet fund offered with the entrustment, in whole yuan.
     */
    @OnClick(R.id.ac_zxwt_tv_redFund)
    public void onAcZxwtTvRedFundClicked() {
        final EditText editText = new EditText(this);
        // Number input gives a digits-only keyboard, but the text is still parsed below.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setText(redFund);
        new AlertDialog.Builder(this).setTitle("红包基金（元）").setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String money = editText.getText().toString().trim();
                        try {
                            // Empty input becomes "0". Parsing and reformatting drops leading
                            // zeros, e.g. "007" becomes "7". A value beyond int range throws and
                            // takes the toast path.
                            redFund = StringUtils.isTrimEmpty(money) ? "0" : String.valueOf(Integer.parseInt(money));
                        } catch (NumberFormatException e) {
                            ToastUtils.showShort("金额格式不正确");
                            // Returns before the label update, so both the label and redFund keep
                            // the old amount.
                            return;
                        }
                        acZxwtTvRedFund.setText("红包基金：" + redFund + "元");
                    }
                }).show();
    }

    /**
     * Talks to the service line before entrusting.
     */
    @OnClick(R.id.ac_zxwt_tv_chat)
    public void onAcZxwtTvChatClicked() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 555 0100")));
    }

    @OnClick(R.id.ac_zxwt_tv_confirm)
    public void onAcZxwtTvConfirmClicked() {
        String content = acZxwtEtContent.getText().toString().trim();
        String name = activityOrdertimeEtName.getText().toString().trim();
        String telephone = acZxwtEtTelephone.getText().toString().trim();
        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // toast.
        if (StringUtils.isTrimEmpty(entrustTypeId)) {
            Toast.makeText(this, "请选择委托类型", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isTrimEmpty(content)) {
            Toast.makeText(this, "请输入委托内容", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isTrimEmpty(name)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (!RegexUtils.isMobileSimple(telephone)) {
            Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, Object> params = new HashMap<>();
            // Chosen by the same "type" test as the title: "2" sends SAFEGUARDING_RIGHTS, anything
            // else SPECIAL_ENTRUSTMENT.
            params.put("type", "2".equals(type) ? "SAFEGUARDING_RIGHTS" : "SPECIAL_ENTRUSTMENT");
            params.put("entrustType", entrustTypeId);
            params.put("content", content);
            params.put("userId", UserManager.getInstance().getUserId());
            params.put("userName", name);
            params.put("telephone", telephone);
            params.put("publicWelfare", publicWelfare);
            params.put("redFund", redFund);
            // The progress indicator stays up through the uploads and the request; the upload
            // failure and the request callbacks dismiss it.
            showProgress();
            // The blank entry is the grid's add tile; only picked photos are uploaded.
            List<LocalMedia> tempList = new ArrayList<>();
            for (LocalMedia localMedia : photoAdapter.getData()) {
                if (!StringUtils.isTrimEmpty(localMedia.getCompressPath())) {
                    tempList.add(localMedia);
                }
            }
            // All uploads start together without waiting for one another; addFileVo counts the
            // replies.
            if (tempList.size() > 0) {
                // A fresh list for this submit, so results from an earlier attempt are not
                // counted.
                all_path_list = new ArrayList<>();
                for (LocalMedia s : tempList) {
                    uploadFile(params, tempList, s);
                }
            } else {
                confirmEntrust(params);
            }
        }
    }

    private synchronized void uploadFile(Map<String, Object> params, List<LocalMedia> tempList, LocalMedia localMedia) {
        // The upload is named after the last path segment, e.g. ".../IMG_1.jpg" gives "IMG_1.jpg".
        String fileName = localMedia.getCompressPath().substring(localMedia.getCompressPath().lastIndexOf("/") + 1);
        UploadManager.getInstance().uploadSingeFileAndCompress(ZXWTActivity.this, fileName, localMedia.getCompressPath(), new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(AttachmentVo attachmentVo) {
                // Results are moved to the UI thread before they are counted, so addFileVo runs
                // there.
                ZXWTActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addFileVo(params, tempList, attachmentVo);
                    }
                });
            }

            @Override
            public void uploadFailed() {
                ZXWTActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        ToastUtils.showShort("阿里云上传失败");
                    }
                });
            }
        });
    }

    /**
     * The entrustment is sent once every photo has been uploaded.
     */
    private synchronized void addFileVo(Map<String, Object> params, List<LocalMedia> tempList, AttachmentVo attachmentVo) {
        // Appended in the order the uploads finish, which need not match the order of the photos.
        all_path_list.add(attachmentVo);
        // With 3 photos the request goes out on the third success. A failed upload adds nothing,
        // so that submit sends no request.
        if (all_path_list.size() == tempList.size()) {
            // The value is a list of AttachmentVo rather than a string, which the Object-valued
            // map and postObjectAsync carry.
            params.put("image", all_path_list);
            confirmEntrust(params);
        }
    }

    private void confirmEntrust(Map<String, Object> params) {
        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + MyHttpUrl.UserClient.ENTRUST, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                JSONObject jsonObject = new JSONObject(result);
                // Here success is code 0; a missing code reads as -1 and goes to the message
                // branch.
                if (jsonObject.optInt("code", -1) == 0) {
                    Toast.makeText(ZXWTActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(ZXWTActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for SelectPhotoAdapter's request code are taken.
        if (requestCode == REQUEST_CODE_PREVIEW && resultCode == Activity.RESULT_OK) {
            // The returned list replaces the grid's data as a whole.
            List<LocalMedia> tempList = PictureSelector.obtainMultipleResult(data);
            // The blank add tile stays while the grid is below its maximum.
            if (tempList != null && tempList.size() < photoAdapter.getMaxImageSum()) {
                // For example, 5 photos get a blank sixth tile, while 9 photos get none.
                tempList.add(new LocalMedia());
            }
            photoAdapter.setNewData(tempList);
        }
    }
}
