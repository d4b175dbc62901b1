/*
 * Collects an appointment request, either a face-to-face meeting or, when the launching intent's
 * appointmentType is VIDEO_CONSULTATION, a video consultation. The request is either posted to the
 * consult/interview endpoint or handed to a paid flow. On start it fills name and phone from
 * SPUtils, loads a two-level category tree through getData, and wires text watchers that enable
 * the submit button when every field passes. The category picker stores path ids in selectItem and
 * selectItem2, DateViewDialog supplies the time, and the SelectPhotoAdapter grid supplies the
 * photos. With no amount confirmed, submit uploads each compressed photo, gathers the returned
 * AttachmentVo objects in all_path_list and posts once the count matches. With an amount
 * confirmed, the form goes to ChatHintUtils and OrderPayHongBaoActivity opens, and onRestart
 * closes this screen when a flag kept there is set.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.VersionOrderImagePickerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.NewTypeListBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.dialog.TimeDialog;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.ChatHintUtils;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.GlideImageLoader;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectDialog;
import com.lib.base.util.DateUtil;
import com.lib.base.view.adapter.SelectPhotoAdapter;
import com.lib.base.view.popup.SelectPickerPopup;
import com.lib.base.view.widget.HeaderBar;
import com.lib.config.EnvConfig;
import com.lib.provider.user.UserManager;
import com.lib.umeng.UmengManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 预约面谈
 */
public class OrderTimeActivity extends BaseActivity implements OnDateSetListener, HoverScrollView.OnScrollListener {
    @BindView(R.id.headerBar)
    HeaderBar headerBar;
    @BindView(R.id.activity_ordertime_et_name)
    EditText activityOrdertimeEtName;
    @BindView(R.id.activity_ordertime_et_telephone)
    EditText activityOrdertimeEtTelephone;
    /**
     * Time and address are TextViews filled by pickers through setText. Their text watchers still
     * fire on that, so choosing a value re-runs the submit button check just as typing would.
     */
    @BindView(R.id.activity_ordertime_et_time)
    TextView activityOrdertimeEtTime;
    @BindView(R.id.activity_ordertime_et_address)
    TextView activityOrdertimeEtAddress;
    /**
     * Shows the confirmed gift amount with a 元 suffix; on the paid route onViewClicked reads this
     * text and passes it on to ChatHintUtils.
     */
    @BindView(R.id.activity_ordertime_et_sendMoney)
    TextView activityOrdertimeEtSendMoney;
    @BindView(R.id.activity_ordertime_et_orderContent)
    EditText activityOrdertimeEtOrderContent;
    @BindView(R.id.activity_ordertime_et_orderContentNum)
    TextView activity_ordertime_et_orderContentNum;
    @BindView(R.id.activity_ordertime_bt_appointment)
    TextView activityOrdertimeBtAppointment;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.ac_zxwt_rv_selectImg)
    RecyclerView acZxwtRvSelectImg;
    /**
     * Clear icon for the phone field: a watcher shows it while the field has text and hides it
     * when the field is empty, and tapping it empties the field.
     */
    @BindView(R.id.version_color_phoneCode)
    ImageView version_color_phoneCode;
    @BindView(R.id.activity_ordertime_tv_padding)
    LinearLayout activityOrdertimeTvPadding;
    private String[] typeItems = new String[]{"你来我这边", "我去你那边", "折中"};
    /**
     * Position value that the image adapter's click listener compares against: a match opens the
     * camera or album chooser, and any other position opens the preview of that image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * 选择图片
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * 预览
     */
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Last batch returned by the picker or preview screen; onActivityResult copies it into
     * selImageList, which is the list the grid adapter actually shows.
     */
    private ArrayList<ImageItem> images = null;
    /**
     * Adapter for the four-column grid of picker images. It shows selImageList, and each pick
     * limits the picker to 4 minus that list's size.
     */
    private VersionOrderImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    /**
     * Gift amount dialog. It is reassigned each time the amount picker opens, and the cancel and
     * confirm listeners dismiss whatever this field holds when they run.
     */
    private Dialog dialog;

    /**
     * Full date-time wheel built in initView with this activity as its OnDateSetListener, so a
     * confirmed pick in it arrives in onDateSet.
     */
    private TimePickerDialog mDialogAll;

    /**
     * Lawyer id from the launching intent; onViewClicked falls back to other ids when it is blank.
     */
    private String lawyer_id = "";
    /**
     * Preset amount from a tapped tile in the gift dialog, not yet confirmed. The value "0" means
     * no tile is chosen, and a confirm that uses the tile resets it to "0".
     */
    private String amount = "0";
    /**
     * Confirmed gift amount. While it is "0", submit posts the appointment directly; any other
     * value sends submit to OrderPayHongBaoActivity instead.
     */
    private String select_money = "0";
    private String lawyer_name = "";
    private String TAG = "zhls_OrderTimeActivity";
    /**
     * Full-second pattern used by getDateToString; onDateSet then cuts the seconds off its output.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private WheelViewDialog wheelViewDialog;
    private DateViewDialog dateViewDialog;

    /**
     * Set true by a touch on the content box and false by a touch on the name or phone field, so
     * it records which of these was touched last.
     */
    private boolean isContent = false;
    private String[] caseTypeItems;
    private String[] caseTypeIdItems;
    private ArrayList<String> imagesPath = new ArrayList<>();
    /**
     * Attachments returned by finished uploads. Submit replaces it with a fresh list before each
     * upload round so files from an earlier attempt are not counted, and addFileVo compares its
     * size with the number of files sent.
     */
    private ArrayList<AttachmentVo> all_path_list = new ArrayList<>();
    /**
     * Two-level category tree from getData. It is null until that request succeeds, and the
     * address picker does nothing while it is null or empty.
     */
    private List<NewTypeListBean.DataBean.ListBeanXX> list;
    private String selectItem; //一级ID
    private String selectItem2; //二级ID
    /**
     * Extra read in onCreate. VIDEO_CONSULTATION selects the video title and, after a successful
     * post, success type 7 instead of 3; the value is also sent to the server in the request
     * params.
     */
    private String appointmentType;

    private RecyclerView photoRV;
    /**
     * Second photo grid, capped at 9 entries; the compressed photos in it are the ones uploaded on
     * submit.
     */
    private SelectPhotoAdapter photoAdapter;

    /**
     * Order matters: views are bound first because initView reads the bound fields, then the photo
     * grid is set up. The title is chosen last, and equals is called on the constant so a missing
     * extra falls through to the face-to-face title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_time);
        ButterKnife.bind(this);
        initView();

        photoRV = findViewById(R.id.photoRV);
        initPhotoRecyclerView(photoRV);

        appointmentType = getIntent().getStringExtra("appointmentType");
        if ("VIDEO_CONSULTATION".equals(appointmentType)) {
            headerBar.getTitleTV().setText("视频咨询");
        } else {
            headerBar.getTitleTV().setText("预约面谈");
        }
    }

    /**
     * Page tracking uses the header title as the page name. onCreate has set the title by the time
     * this runs, so the start event here and the end event in onPause carry the same name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UmengManager.onPageStart(headerBar.getTitleTV().getText().toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd(headerBar.getTitleTV().getText().toString());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On coming back to this screen, a non-empty saved address kept in ChatHintUtils is
        // cleared.
        if (!ChatHintUtils.getSaveAddress().equals("")) {
            ChatHintUtils.setSaveAddress("");
        }
        // When the HongBao flag in ChatHintUtils is set, the booking is reported as done with a
        // toast. The flag is reset before finish so a later visit to this screen does not close at
        // once.
        if (ChatHintUtils.getHongBao()) {
            Toast.makeText(this, "预约面谈成功", Toast.LENGTH_SHORT).show();
            ChatHintUtils.setHongBao(false);
            finish();
        }
    }

    /**
     * Runs once from onCreate: reads intent extras, prefills the form, builds both date pickers,
     * starts the category load and wires every listener and the picker grid.
     */
    private void initView() {
        // Keeps the soft keyboard hidden when the screen opens, even though the name field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Intent intent = getIntent();
        lawyer_id = intent.getStringExtra("lawyer_id");
        // The lawyer id is logged only outside the production environment.
        if (!EnvConfig.isProEnv()) {
            Log.i(TAG, "lawyer_id: " + lawyer_id);
        }
        lawyer_name = intent.getStringExtra("lawyer_name");
        wheelViewDialog = new WheelViewDialog();
        dateViewDialog = new DateViewDialog();
        // Name and phone are prefilled before any text watcher is added, so these two setText
        // calls do not run the button check or show the phone clear icon.
        activityOrdertimeEtName.setText(SPUtils.getUserName(this));
        activityOrdertimeEtTelephone.setText(SPUtils.getLawyerMobiles(this));
        // The earliest selectable time is the moment this builder runs, so times in the past
        // cannot be picked; this activity is registered as the callback.
        mDialogAll = new TimeDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("小时")
                .setMinuteText("分钟")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 630720000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setCancelColor(Color.parseColor("#999999"))
                .setSureColor(Color.parseColor("#DC1A21"))
                .setToolBarColor(Color.parseColor("#FFFFFF"))
                .setThemeColor(Color.parseColor("#F2F2F2"))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.color_black_333333))
                .setWheelItemTextSize(12)
                .build();

        // Fresh DateViewDialog whose begin time is now, formatted to the minute as yyyy-MM-dd
        // HH:mm; the time field's click handler opens it.
        dateViewDialog = new DateViewDialog();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        dateViewDialog.setBeginTime(simpleDateFormat.format(date));
        dateViewDialog.setSureBtnColor(Color.parseColor("#DC1A21"));
        dateViewDialog.setNormalColor(Color.parseColor("#666666"));
        dateViewDialog.setSelectedColor(Color.parseColor("#DC1A21"));


        // The category tree loads asynchronously. Until it arrives, taps on the address field are
        // ignored by the guard in the click listener below.
        getData();
        activityOrdertimeEtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a tap before getData has filled list, or after it returned no
                // entries.
                if (list == null || list.size() == 0) return;

                List<String> optionItem1 = new ArrayList<>();
                List<List<String>> optionItem2 = new ArrayList<>();

                // optionItem2 is built in the same order as optionItem1 and list. This is why the
                // picker's (index, subIndex) pair can be read straight back from list. The
                // shown text comes from getData(), while the stored ids come from getPath().
                for (NewTypeListBean.DataBean.ListBeanXX itemData : list) {
                    optionItem1.add(itemData.getData());
                    List<String> optionItem2Item = new ArrayList<>();
                    for (NewTypeListBean.DataBean.ListBeanXX.ListBeanX typeItemData : itemData.getList()) {
                        optionItem2Item.add(typeItemData.getData());
                    }
                    optionItem2.add(optionItem2Item);
                }

                SelectPickerPopup popup = new SelectPickerPopup(OrderTimeActivity.this, new SelectPickerPopup.SelectPickerListener() {
                    @Override
                    public void selectItem(int index, int subIndex) {
                        selectItem = list.get(index).getPath();
                        selectItem2 = list.get(index).getList().get(subIndex).getPath();
                        // Only the second-level label is shown in the field; the first-level
                        // choice is kept just as the id in selectItem.
                        activityOrdertimeEtAddress.setText(optionItem2.get(index).get(subIndex));
                    }
                });
                // A new popup is built on every tap, so it always reflects the list as it is at
                // that moment.
                popup.initPicker(optionItem1, optionItem2);
                popup.showBottom(v);

            }
        });

        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor; the listener only records which field was touched.
        activityOrdertimeEtName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isContent = false;
                return false;
            }
        });

        activityOrdertimeEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Six checks, in order: name non-empty; phone non-empty and matching
                // RegexUtils.isMobileSimple; then time, address and content non-empty. For
                // example, a phone of 12345 fails the pattern, so the button stays disabled with
                // the pink background even when every other field is filled.
                if (!EmptyUtil.isEmpty(activityOrdertimeEtName.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTelephone.getText().toString()) && RegexUtils.isMobileSimple(activityOrdertimeEtTelephone.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTime.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtAddress.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtOrderContent.getText().toString())) {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.shape_card_radius_white);
                    activityOrdertimeBtAppointment.setEnabled(true);
                } else {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.version_zhls_btn_bg_pink);
                    activityOrdertimeBtAppointment.setEnabled(false);
                }
            }
        });

        activityOrdertimeEtTelephone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same six checks, repeated so that a phone edit also re-evaluates the button. The
                // telephone field gets a second watcher below for the clear icon, and both run on
                // each change.
                if (!EmptyUtil.isEmpty(activityOrdertimeEtName.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTelephone.getText().toString()) && RegexUtils.isMobileSimple(activityOrdertimeEtTelephone.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTime.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtAddress.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtOrderContent.getText().toString())) {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.btn_bg_red);
                    activityOrdertimeBtAppointment.setEnabled(true);
                } else {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.version_zhls_btn_bg_pink);
                    activityOrdertimeBtAppointment.setEnabled(false);
                }
            }
        });


        activityOrdertimeEtTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires when the date picker writes the chosen time with setText, not only on
                // typing, because TextView watchers fire on any text change.
                if (!EmptyUtil.isEmpty(activityOrdertimeEtName.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTelephone.getText().toString()) && RegexUtils.isMobileSimple(activityOrdertimeEtTelephone.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTime.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtAddress.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtOrderContent.getText().toString())) {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.btn_bg_red);
                    activityOrdertimeBtAppointment.setEnabled(true);
                } else {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.version_zhls_btn_bg_pink);
                    activityOrdertimeBtAppointment.setEnabled(false);
                }
            }
        });

        activityOrdertimeEtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires when the category picker sets the second-level label, so completing the
                // address choice can enable the button.
                if (!EmptyUtil.isEmpty(activityOrdertimeEtName.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTelephone.getText().toString()) && RegexUtils.isMobileSimple(activityOrdertimeEtTelephone.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTime.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtAddress.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtOrderContent.getText().toString())) {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.btn_bg_red);
                    activityOrdertimeBtAppointment.setEnabled(true);
                } else {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.version_zhls_btn_bg_pink);
                    activityOrdertimeBtAppointment.setEnabled(false);
                }
            }
        });

        activityOrdertimeEtOrderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing in the content box re-runs the same six checks as the other watchers.
                if (!EmptyUtil.isEmpty(activityOrdertimeEtName.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTelephone.getText().toString()) && RegexUtils.isMobileSimple(activityOrdertimeEtTelephone.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtTime.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtAddress.getText().toString()) && !EmptyUtil.isEmpty(activityOrdertimeEtOrderContent.getText().toString())) {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.btn_bg_red);
                    activityOrdertimeBtAppointment.setEnabled(true);
                } else {
                    activityOrdertimeBtAppointment.setBackgroundResource(R.drawable.version_zhls_btn_bg_pink);
                    activityOrdertimeBtAppointment.setEnabled(false);
                }
            }
        });

        // Same flag handling as the name field: a touch here marks the content box as not the last
        // touched, and the touch is not consumed.
        activityOrdertimeEtTelephone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                isContent = false;
                return false;
            }
        });

        activityOrdertimeEtTelephone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //有内容时显示清空按钮
                if (!EmptyUtil.isEmpty(s.toString())) {
                    version_color_phoneCode.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so the icon takes no room while the field is
                    // empty.
                    version_color_phoneCode.setVisibility(View.GONE);

                }
            }
        });

        // The only place that sets the flag to true; the touch is still passed on to the field.
        activityOrdertimeEtOrderContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                isContent = true;
                return false;
            }
        });

        activityOrdertimeEtOrderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Created before the adapter so both refer to the same list. onActivityResult changes this
        // list and then hands it back through setImages.
        selImageList = new ArrayList<>();


        adapter = new VersionOrderImagePickerAdapter(this, selImageList, 4);
        adapter.setOnItemClickListener(new VersionOrderImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A real image position opens the preview screen with the full list and the tapped
                // index. Its result comes back under REQUEST_CODE_PREVIEW and is handled in the
                // RESULT_CODE_BACK branch of onActivityResult.
                if (position != IMAGE_ITEM_ADD) {
                    Intent intent = new Intent(OrderTimeActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                    intent.putExtra("selected_image_position", position);
                    intent.putExtra("extra_from_items", true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);

                } else {
                    // The add tile offers camera or album. Both cases first set the remaining
                    // allowance: with 1 image already chosen, the limit becomes 4 - 1 = 3.
                    List<String> clockList = new ArrayList<>();
                    clockList.add("拍照");
                    clockList.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                            switch (pos) {
                                case 0: // 直接调起相机
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(4 - selImageList.size());
                                    Intent intent = new Intent(OrderTimeActivity.this, ImageSelectActivity.class);
                                    intent.putExtra("TAKE", true);  //直接前往相机
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);

                                    break;

                                // Same limit as the camera case; only the TAKE extra is left out.
                                case 1:
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(4 - selImageList.size());
                                    Intent albumIntent = new Intent(OrderTimeActivity.this, ImageSelectActivity.class);
                                    startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                                    break;

                                default:
                                    break;
                            }
                        }
                    }, clockList);
                }
            }
        });


        // Four columns. setHasFixedSize tells the RecyclerView that changes in adapter content do
        // not change its own size.
        acZxwtRvSelectImg.setLayoutManager(new GridLayoutManager(OrderTimeActivity.this, 4));
        acZxwtRvSelectImg.setHasFixedSize(true);
        acZxwtRvSelectImg.setAdapter(adapter);
        // ImagePicker is a shared singleton, so the settings applied here hold for every later
        // pick until a click handler overrides the select limit.
        initImagePicker();
    }

    /**
     * Shows the camera/album chooser unless the activity is finishing, and returns the dialog
     * either way; the caller here ignores the returned value.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Three routes: picker results add images, preview results replace them, and a RESULT_OK
        // for REQUEST_CODE_PREVIEW updates the SelectPhotoAdapter grid.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {

            if (data != null && requestCode == REQUEST_CODE_SELECT) {

                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (images != null) {

                    // Any attachments gathered so far are dropped when a new batch of images
                    // arrives.
                    all_path_list = new ArrayList<>();

                    // New picks are appended after the current ones rather than replacing them;
                    // the limit set before the pick is what bounds the total.
                    selImageList.addAll(images);

                    for (int i = 0; i < images.size(); i++) {
                        imagesPath.add(images.get(i).path);

                        Log.e(TAG, "images=" + images.get(i).path);
                    }
                    adapter.setImages(selImageList);

                }

            }

        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The list returned from preview replaces the current one entirely rather than
                    // being appended, so images removed there disappear here.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else {
            // SelectPhotoAdapter was created with 101, the same value as REQUEST_CODE_PREVIEW,
            // which is the code checked here.
            if (requestCode == REQUEST_CODE_PREVIEW && resultCode == Activity.RESULT_OK) {
                List<LocalMedia> tempList = PictureSelector.obtainMultipleResult(data);
                // While fewer photos than the maximum are present, a blank LocalMedia is appended,
                // the same kind of entry the grid starts with. With the maximum of 9, three photos
                // become four entries, while nine photos stay nine.
                if (tempList != null && tempList.size() < photoAdapter.getMaxImageSum()) {
                    tempList.add(new LocalMedia());
                }

                photoAdapter.setNewData(tempList);
            }
        }

    }

    /**
     * Runs at the end of initView, after the grid adapter exists. The limit of 4 set here is the
     * starting value that each later pick narrows.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(4);                        //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Hides the icon at once. Emptying the text also fires both telephone watchers, which hide the
     * icon again and disable the submit button.
     */
    @OnClick(R.id.version_color_phoneCode)
    public void onColesPhoneEdit(View view) {
        version_color_phoneCode.setVisibility(View.GONE);
        activityOrdertimeEtTelephone.setText("");
    }

    @OnClick(R.id.activity_ordertime_bt_appointment)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_ordertime_bt_appointment:
                String name = activityOrdertimeEtName.getText().toString().trim();
                String phpne = activityOrdertimeEtTelephone.getText().toString().trim();
                String time = activityOrdertimeEtTime.getText().toString().trim();
                String address = activityOrdertimeEtAddress.getText().toString().trim();
                String sendMoney = activityOrdertimeEtSendMoney.getText().toString().trim();
                String content = activityOrdertimeEtOrderContent.getText().toString().trim();
                // Checks run in this order and only the first failing one is reported. The phone
                // uses the same isMobileSimple test as the watchers, applied to the trimmed text.
                if (name.equals("") || name.length() == 0)
                    Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
                else if (!RegexUtils.isMobileSimple(phpne))
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                else if (time.equals("") || time.length() == 0)
                    Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
                else if (address.equals("") || address.length() == 0)
                    Toast.makeText(this, "请选择地点", Toast.LENGTH_SHORT).show();
                else if (content.equals("") || content.length() == 0)
                    Toast.makeText(this, "请输入预约内容", Toast.LENGTH_SHORT).show();
                else {
                    // String comparison against "0": the default value, and the value while no
                    // amount has been confirmed, selects the direct post.
                    if (select_money.equals("0")) {
                        // Values are read again from the views. Every field except meetingTime is
                        // trimmed; meetingTime is sent exactly as the picker wrote it.
                        Map<String, Object> params = new HashMap<>();
                        params.put("userId", UserManager.getInstance().getUserId());
                        params.put("userName", activityOrdertimeEtName.getText().toString().trim());
                        params.put("mobile", activityOrdertimeEtTelephone.getText().toString().trim());
                        params.put("meetingTime", activityOrdertimeEtTime.getText().toString());
                        // These are the path ids set by the address picker. The address check
                        // above means a pick was made, since the picker is the only code here that
                        // writes that field.
                        params.put("interviewtypeOne", selectItem);
                        params.put("interviewtypeTwo", selectItem2);
                        params.put("content", activityOrdertimeEtOrderContent.getText().toString().trim());
                        params.put("appointmentType", appointmentType);
                        // images is always sent as an empty list; uploaded photos travel under
                        // accessory instead, added by addFileVo.
                        params.put("images", new ArrayList<>());

                        if (!StringUtils.isTrimEmpty(lawyer_id)) {
                            params.put("lawyerId", lawyer_id);
                        } else {
                            // Without a non-blank lawyer_id extra, a non-blank userId extra is
                            // used, and failing that the signed-in user's own id.
                            String userId = getIntent().getStringExtra("userId");
                            if (StringUtils.isTrimEmpty(userId)) {
                                params.put("lawyerId", UserManager.getInstance().getUserId());
                            } else {
                                params.put("lawyerId", userId);
                            }
                        }
                        showProgress();

                        // Only entries whose compressed path is non-blank are uploaded; the rest
                        // of the grid's data is skipped.
                        List<LocalMedia> tempList = new ArrayList<>();
                        List<LocalMedia> data = photoAdapter.getData();
                        for (LocalMedia localMedia : data) {
                            if (!StringUtils.isTrimEmpty(localMedia.getCompressPath())) {
                                tempList.add(localMedia);
                            }
                        }

                        if (tempList.size() > 0) {
                            // All uploads start at once and can finish in any order; addFileVo
                            // posts the request when the last one arrives. With 3 photos, the
                            // third success brings the count to 3 and triggers confirmOrderTime.
                            all_path_list = new ArrayList<>();
                            for (LocalMedia s : tempList) {
                                uploadFile(params, tempList, s);
                            }
                        } else {
                            // No photos to upload, so the request is posted straight away.
                            confirmOrderTime(params);
                        }
                    } else {
                        // Paid route: the form is stored in ChatHintUtils, and the payment screen
                        // receives the lawyer id and the amount. onRestart later checks the
                        // HongBao flag to close this screen.
                        ChatHintUtils.setLawyerOrderData(name, lawyer_id,
                                phpne, time, address, sendMoney, content);
                        Intent mIntent = new Intent(this, OrderPayHongBaoActivity.class);
                        mIntent.putExtra("lawyerUid", lawyer_id);
                        mIntent.putExtra("money", select_money);
                        startActivity(mIntent);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the collected params. On failure it only hides the progress, with no message. On
     * success it parses the reply as PanBean and moves the UI work to the main thread.
     */
    private void confirmOrderTime(Map<String, Object> params) {
        showProgress();
        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/consult/interview", params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                dismissProgress();
                Gson gson = new Gson();
                PanBean panBean = gson.fromJson(result, PanBean.class);
                OrderTimeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means accepted: the success screen opens with type 7 for video
                        // consultation and 3 otherwise, and this screen finishes. Any other code
                        // shows the server's message.
                        if (panBean.getCode() == 0) {
                            Intent intent = new Intent(OrderTimeActivity.this, PubSuccessActivity.class);
                            if ("VIDEO_CONSULTATION".equals(appointmentType)) {
                                intent.putExtra("type", 7);
                            } else {
                                intent.putExtra("type", 3);
                            }
                            OrderTimeActivity.this.startActivity(intent);
                            OrderTimeActivity.this.finish();
                        } else {
                            Toast.makeText(OrderTimeActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


    /**
     * Reopening the picker preloads the time already in the field, so it starts from the last
     * choice.
     */
    @OnClick(R.id.activity_ordertime_et_time)
    public void onViewClicked() {
        String time = activityOrdertimeEtTime.getText().toString();
        if (!TextUtils.isEmpty(time)) {
            dateViewDialog.setCurrentTime(time);
        }
        dateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
            @Override
            public void selectedItem(String dateText, long millis) {
                // 预约时间必须大于当前时间
                if (DateUtil.strYMDHMSToDate(dateText + ":00").getTime() <= new Date().getTime()) {
                    ToastUtils.showShort("预约时间不能晚于当前时间");
                } else {
                    activityOrdertimeEtTime.setText(DateUtil.dateToYMDHMSStr2(DateUtil.strYMDHMSToDate(dateText + ":00")));
                }
            }

            @Override
            public void selectedDayItem(String selectedTime) {

            }
        }, true);
    }

    /**
     * Builds a fresh gift dialog on every tap. Six tiles set amount to 10, 20, 50, 66, 88 or 666,
     * and the edit box takes any other amount.
     */
    @OnClick(R.id.activity_ordertime_et_sendMoney)
    public void onActivityOrdertimeEtSendMoneyClicked() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LayoutInflater factory = LayoutInflater.from(this);
        final View v = factory.inflate(R.layout.dialog_order_select_hongbao, null);
        final EditText et_money = v.findViewById(R.id.dialog_order_et_money);
        TextView tv_cancle = v.findViewById(R.id.dialog_order_tv_cancle);
        TextView tv_confirm = v.findViewById(R.id.dialog_order_tv_confirm);
        final TextView tv_amount1 = v.findViewById(R.id.dialog_order_tv_amount1);
        final TextView tv_amount2 = v.findViewById(R.id.dialog_order_tv_amount2);
        final TextView tv_amount3 = v.findViewById(R.id.dialog_order_tv_amount3);
        final TextView tv_amount4 = v.findViewById(R.id.dialog_order_tv_amount4);
        final TextView tv_amount5 = v.findViewById(R.id.dialog_order_tv_amount5);
        final TextView tv_amount6 = v.findViewById(R.id.dialog_order_tv_amount6);


        // Each tile listener marks its own tile selected and the other five unselected, so exactly
        // one tile looks active after any tap.
        tv_amount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount1.setTextColor(Color.parseColor("#cc0000"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                amount = "10";
            }
        });


        tv_amount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount2.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                amount = "20";
            }
        });


        tv_amount3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount3.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                amount = "50";
            }
        });


        tv_amount4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount4.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                amount = "66";
            }
        });


        tv_amount5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount5.setTextColor(Color.parseColor("#cc0000"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                amount = "88";
            }
        });


        tv_amount6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount6.setTextColor(Color.parseColor("#cc0000"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                amount = "666";
            }
        });

        // Cancel closes the dialog without resetting amount, so a tapped but unconfirmed tile
        // value is still held when the dialog opens again.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs a tile or a custom amount. With an empty custom field the tile is
                // used: tapping 50 and confirming sets select_money to 50, shows 50元 and resets
                // amount to "0". A typed amount takes priority over a tile; one that starts with
                // 0, such as 05, is refused, and the dialog stays open because the method returns
                // before dismiss.
                if (amount.equals("0") && et_money.getText().length() == 0) {
                    Toast.makeText(OrderTimeActivity.this, "选择或者输入内容不能为空", Toast.LENGTH_SHORT).show();

                } else {
                    if (et_money.getText().length() == 0) {
                        select_money = amount;
                        activityOrdertimeEtSendMoney.setText(select_money + "元");
                        amount = "0";
                    } else {
                        if (et_money.getText().toString().startsWith("0")) {
                            Toast.makeText(OrderTimeActivity.this, "其他金额不能以0为开头", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            select_money = et_money.getText().toString();
                            activityOrdertimeEtSendMoney.setText(select_money + "元");
                        }
                    }
                    dialog.dismiss();
                }
            }
        });
        // After setCancelable(false), back presses and outside touches do not close the dialog, so
        // only cancel and confirm can dismiss it.
        dialog = new Dialog(this);
        //去除标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        dialog.show();
        dialog.setCancelable(false);
        //进行窗口大小适配设置,动态设置宽度,使其充满全屏
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Once the dialog is showing, its window width is widened to the full display width.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // sf gives a 19-character yyyy-MM-dd HH:mm:ss text; cutting the last three characters, the
        // colon and seconds, leaves the 16-character yyyy-MM-dd HH:mm form.
        String text = getDateToString(millseconds);
        text = text.substring(0, text.length() - 3);
        activityOrdertimeEtTime.setText(text);
    }


    /**
     * Formats epoch milliseconds with sf in the device's default time zone.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * Loads the category tree with path=yuyuemiantan. Parsing runs on the main thread, so list is
     * written only there, the same thread the address click listener reads it on.
     */
    private void getData() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiBase/basedata/basic/params/getTreeList?path=yuyuemiantan",
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // Failure is only logged; list stays null and taps on the address field do
                        // nothing.
                        Log.e(TAG, "requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Log.e(TAG, "requestSuccess: " + result);
                        OrderTimeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Gson gson = new Gson();
                                    NewTypeListBean bean = gson.fromJson(result, NewTypeListBean.class);
                                    if (bean.getCode() == 0) {
                                        // Only the first data entry is used, and its children
                                        // become the first level of the address picker. An empty
                                        // data array throws here, the catch below swallows it, and
                                        // list stays null.
                                        list = bean.getData().get(0).getList();
                                    } else {
                                        ToastUtils.showShort(bean.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Required by HoverScrollView.OnScrollListener; the scroll position is not used.
     */
    @Override
    public void onScroll(int scrollY) {
    }


    /**
     * Four-column grid capped at 9 photos. It is seeded with one blank LocalMedia, and the
     * RESULT_OK branch of onActivityResult keeps that pattern when it refreshes the data.
     */
    private void initPhotoRecyclerView(RecyclerView mPhotoRV) {
        mPhotoRV.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new SelectPhotoAdapter(this, 101);
        photoAdapter.setMaxImageSum(9);
        photoAdapter.setImageWidth(68);
        mPhotoRV.setAdapter(photoAdapter);
        List<LocalMedia> data = new ArrayList<>();
        data.add(new LocalMedia());
        photoAdapter.setNewData(data);
    }

    /**
     * 上传图片
     */
    private synchronized void uploadFile(Map<String, Object> params, List<LocalMedia> tempList, LocalMedia localMedia) {
        // The file name is the text after the last slash. A path with no slash gives lastIndexOf
        // -1, so the substring starts at 0 and the whole path is used.
        String fileName = localMedia.getCompressPath().substring(localMedia.getCompressPath().lastIndexOf("/") + 1);
        // Both callbacks are moved to the main thread, so addFileVo and all_path_list are only
        // touched there.
        UploadManager.getInstance().uploadSingeFileAndCompress(OrderTimeActivity.this, fileName, localMedia.getCompressPath(), new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(AttachmentVo attachmentVo) {
                // Any exception while recording the attachment hides the progress, so the screen
                // does not stay blocked.
                OrderTimeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            addFileVo(params, tempList, attachmentVo);
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissProgress();
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                OrderTimeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed upload hides the progress but does not post. The attachment
                        // count then stays below the file count for this round, so the request is
                        // not sent unless the user submits again.
                        ToastUtils.showShort("阿里云上传失败");
                        dismissProgress();
                    }
                });
            }
        });

    }

    /**
     * Adds one finished attachment and posts once the count equals the number of files sent.
     * Attachments are stored in completion order, not in grid order.
     */
    private synchronized void addFileVo(Map<String, Object> params, List<LocalMedia> tempList, AttachmentVo attachmentVo) {
        try {
            all_path_list.add(attachmentVo);
            if (all_path_list.size() == tempList.size()) {
                params.put("accessory", all_path_list);
                confirmOrderTime(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
