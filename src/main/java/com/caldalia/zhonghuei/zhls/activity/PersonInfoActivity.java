/*
 * Shows the signed-in lawyer's profile. On every resume, initData posts the stored lawyer id to
 * test/mycenter and fills the rows from the PersonInfoBean that Gson parses, but the law office
 * row is taken from SPUtils instead. onCreate wires the four text sections through career, and the
 * row click handlers go through modify; both hand the text currently shown to the editing screen.
 * Changing the avatar runs PictureSelector, then uploadAvatar through UploadManager, then a post
 * of the new address to lawyerInformations. It ends by calling initData so the new picture
 * appears.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PersonInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.gson.Gson;
import com.lib.base.util.GlideEngine;
import com.lib.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 个人信息: the signed-in lawyer's card (test/mycenter). Each row opens ModifyInformationActivity
 * for its field; the text sections open CareerExperienceActivity. The card is read again whenever
 * the screen comes back, so saved changes show.
 */
public class PersonInfoActivity extends BaseActivity {
    TextView title_bar_right;
    LinearLayout titleBarView;
    TextView titleBarTitle;
    TextView title_bar_back;
    ImageView personinfoCvAvatar;
    LinearLayout personinfoTvName;
    TextView personinfoTvName1;
    TextView personinfoTvMobile1;
    LinearLayout personinfoTvYear;
    TextView personinfoTvYear1;
    LinearLayout personinfoTvCard;
    TextView personinfoTvCard1;
    RelativeLayout personinfoTvLawoffice;
    TextView personinfoTvLawoffice1;
    LinearLayout personinfoTvEmail;
    TextView personinfoTvEmail1;
    LinearLayout personinfoTvDuty;
    TextView personinfoTvDuty1;
    LinearLayout personinfoTvCityAddress;
    TextView personinfoTvCityAddress1;
    LinearLayout personinfo_tv_idea;
    TextView personinfo_tv_idea1;
    LinearLayout llPersonIntro;
    LinearLayout llPersonLive;
    TextView personintroTvMessage;
    TextView personinfoTvMessage;
    TextView personinfoTvSpecial;
    LinearLayout llPersonField;
    TextView personinfoTvSocialText;
    LinearLayout llPersonSocial;
    TextView personinfoTvHistoryText;
    LinearLayout llPersonHistory;
    LinearLayout ll_person_honor;
    TextView ll_person_honorText;

    private String TAG = "zhls_PersonInfoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        ButterKnife.bind(this);
        titleBarTitle.setText("个人信息");
        // Type 1 is the section that shows work_introduction and type 4 the one that shows
        // introduction; 2 and 3 are the social and history texts. The number is what
        // CareerExperienceActivity receives as type.
        career(llPersonLive, 1, personinfoTvMessage);
        career(llPersonSocial, 2, personinfoTvSocialText);
        career(llPersonHistory, 3, personinfoTvHistoryText);
        career(llPersonIntro, 4, personintroTvMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the card again on every resume is what makes edits saved in
        // ModifyInformationActivity or CareerExperienceActivity show on return.
        initData();
    }

    private void initData() {
        // The office name comes from stored preferences, not from the mycenter reply, so this row
        // shows whatever SPUtils holds.
        personinfoTvLawoffice1.setText(SPUtils.getCompany_name(this));
        Map<String, String> map = new HashMap<>();
        // The request is a form post with lawyer_id as its only field.
        map.put("lawyer_id", SPUtils.getLawyer_id(this));
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/mycenter", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failure is only logged. The rows keep whatever text they had before.
                Log.e(TAG, "onFail: " + request);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Gson maps the whole reply into PersonInfoBean, and only its data part is used
                // below.
                PersonInfoBean.DataBean data = new Gson().fromJson(result, PersonInfoBean.class).getData();
                personinfoTvName1.setText(data.getName());
                personinfoTvMobile1.setText(data.getTelephone());
                personinfoTvYear1.setText(data.getWork_years());
                personinfoTvCard1.setText(data.getWork_no());
                personinfoTvEmail1.setText(data.getEmail());
                personinfoTvDuty1.setText(data.getLawyer_services());
                personinfoTvCityAddress1.setText(data.getAddress());
                // Only the two sections with server text are filled here. The social, history and
                // honour texts are not set by this method.
                personinfoTvMessage.setText(data.getWork_introduction());
                personintroTvMessage.setText(data.getIntroduction());
                // R.mipmap.touxiang is passed to GlideUtil together with the avatar address.
                GlideUtil.loadImage(PersonInfoActivity.this, data.getAvatar(), personinfoCvAvatar, R.mipmap.touxiang);
            }
        });
    }

    /**
     * A text section opens CareerExperienceActivity of its type with the text it shows.
     */
    private void career(View row, final int type, final TextView content) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(PersonInfoActivity.this, CareerExperienceActivity.class);
                    intent.putExtra("type", type);
                    // The text is read when the row is tapped, not when it is wired, so it carries
                    // what initData last filled in.
                    intent.putExtra("content", content.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens ModifyInformationActivity with a label, the value now shown and the server field key,
     * for example 邮箱, the email text and email. Nothing opens unless MyUtils.isFastClick() returns
     * true.
     */
    private void modify(String title, TextView value, String type) {
        if (MyUtils.isFastClick()) {
            Intent intent = new Intent(this, ModifyInformationActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("parameter", value.getText().toString());
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    /**
     * Picks one image, uploads it and saves its address as the lawyer's avatar, as the other
     * profile screen does; the card is read again once the server has it.
     */
    public void onPersoninfoCvAvatarClicked() {
        // Lets the user pick one image, compressed and cropped to a 1:1 square, and passes it to
        // the listener below.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result is ignored. With maxSelectNum 1 there is at most one
                        // item, and because isCompress is on, its compressed file is uploaded.
                        if (!result.isEmpty()) {
                            uploadAvatar(result.get(0).getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadAvatar(String path) {
        // The file name is the part after the last slash, so /x/y/a.jpg gives a.jpg. A path with
        // no slash gives lastIndexOf -1, and adding 1 keeps the whole path.
        String name = path.substring(path.lastIndexOf("/") + 1);
        UploadManager.getInstance().uploadSingeFileAndCompress(this, name, path, new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(final AttachmentVo attachmentVo) {
                // runOnUiThread moves the follow-up post, and later initData's view updates, onto
                // the main thread, whatever thread the upload listener is called on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> map = new HashMap<>();
                        // The profile update keys the lawyer as id, while mycenter uses lawyer_id.
                        // The avatar value is the address the upload returned.
                        map.put("id", SPUtils.getLawyer_id(PersonInfoActivity.this));
                        map.put("avatar", attachmentVo.getSrc());
                        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/lawyerInformations", (Object) map, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                Log.e(TAG, "onFail: " + request);
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                // Reading the card again makes the saved avatar show. The reply
                                // itself is not checked.
                                initData();
                            }
                        });
                    }
                });
            }

            @Override
            public void uploadFailed() {
                // When the upload fails, nothing is posted to the profile and the user sees only a
                // short toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PersonInfoActivity.this, "阿里云上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    public void onPersoninfoTvNameClicked() {
        // Each row handler pairs a label, the view holding the current value and the server field
        // key.
        modify("姓名", personinfoTvName1, "name");
    }

    public void onPersoninfoTvYearClicked() {
        modify("执业年限", personinfoTvYear1, "work_years");
    }

    public void onPersoninfoTvCardClicked() {
        modify("执业证号", personinfoTvCard1, "work_no");
    }

    public void onPersoninfoTvLawofficeClicked() {
        // The office edits company_name, the same value that initData reads from SPUtils rather
        // than from the server.
        modify("执业机构", personinfoTvLawoffice1, "company_name");
    }

    public void onPersoninfoTvEmailClicked() {
        modify("邮箱", personinfoTvEmail1, "email");
    }

    public void onPersoninfoTvDutyClicked() {
        modify("职务", personinfoTvDuty1, "lawyer_services");
    }

    public void onPersoninfoTvCityAddressClicked() {
        modify("地址", personinfoTvCityAddress1, "address");
    }

    public void onHeadTvBackClicked() {
        finish();
    }
}
