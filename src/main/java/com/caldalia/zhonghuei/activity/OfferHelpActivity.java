/*
 * Collects a contact name, phone, time, area and need from a form and posts them as an offer of
 * help for the helpId passed in the Intent. Picker dialogs fill the time and area fields. commit
 * checks the fields in a fixed order and stops at the first problem with a toast. Only when every
 * check passes does it send an asynchronous POST. On a "200" reply, the form panel is hidden and
 * the success panel is shown. Touching outside a focused field hides the keyboard.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.jzxiang.pickerview.TimePickerDialog;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EditTextUtil;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.utils.SoftHideKeyBoardUtil;
import com.caldalia.zhonghuei.utils.SystemUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class OfferHelpActivity extends BaseActivity {


    @BindView(R.id.title_bar_back)
    TextView title_bar_back;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar)
    LinearLayout titleBarView;
    @BindView(R.id.offer_edit_name)
    EditText offer_edit_name;
    @BindView(R.id.offer_edit_phone)
    EditText offer_edit_phone;
    @BindView(R.id.offer_edit_time)
    TextView offer_edit_time;
    @BindView(R.id.offer_edit_area)
    TextView offer_edit_area;
    @BindView(R.id.offer_edit_need)
    EditText offer_edit_need;
    @BindView(R.id.offer_edit_commit)
    TextView offer_edit_commit;
    @BindView(R.id.offer_success_back)
    TextView offer_success_back;
    @BindView(R.id.offer_normal_linear)
    LinearLayout offer_normal_linear;
    @BindView(R.id.offer_success_linear)
    LinearLayout offer_success_linear;
    private SelectCityView selectCityView;

    private DateViewDialog dateViewDialog;
    private WheelViewDialog wheelViewDialog;
    private SimpleDateFormat dateSetFormat;
    private TimePickerDialog dialog;

    /**
     * Read from the launching Intent's "helpId" extra and sent unchanged with the offer.
     */
    private String helpId;
    private String TAG = "OfferHelpActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_help);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        helpId = getIntent().getStringExtra("helpId");
        initView();

        // Applied after the content view is set and the views are bound.
        SoftHideKeyBoardUtil.assistActivity(this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked. When EditTextUtil decides the keyboard
        // should close, the keyboard is hidden and the focused view loses focus. The event is
        // still passed on either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (EditTextUtil.isShouldHideKeyboard(view, ev)) {

                EditTextUtil.hideKeyboard(view.getWindowToken(), this);
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initView() {
        titleBarTitle.setText("提供帮助");
        // The top padding equals the status bar height, so the title bar sits below the
        // transparent status bar set in onCreate.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);

        selectCityView = new SelectCityView();

        dateViewDialog = new DateViewDialog();
        dateSetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The date picker's begin time is the current moment, written in the yyyy-MM-dd HH:mm:ss
        // pattern.
        dateViewDialog.setBeginTime(dateSetFormat.format(new Date()));
        dateViewDialog.setSureBtnColor(Color.parseColor("#DC1A21"));
        dateViewDialog.setNormalColor(Color.parseColor("#666666"));
        dateViewDialog.setSelectedColor(Color.parseColor("#DC1A21"));

    }

    @OnClick({R.id.title_bar_back, R.id.offer_success_back, R.id.offer_edit_time, R.id.offer_edit_area, R.id.offer_edit_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            // Leaving from the success panel closes the screen, the same as the title-bar back
            // button.
            case R.id.offer_success_back:
                finish();
                break;
            case R.id.offer_edit_area:
                // The area field changes only when the picker returns non-empty text. commit later
                // splits this text on "-".
                selectCityView.selectAddress(this, Color.parseColor("#DC1A21"), new SelectCityView.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            offer_edit_area.setText(msg);
                        }
                    }
                });
                break;
            case R.id.offer_edit_time:
                dateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String dateText, long millis) {


                        // Appends the current clock's seconds to the picked text after a colon,
                        // without padding. For example, at second 7 the field ends in ":7".
                        Calendar mCalendar = Calendar.getInstance();
                        int seconds = mCalendar.get(Calendar.SECOND);
                        offer_edit_time.setText(dateText + ":" + seconds);
                    }

                    @Override
                    public void selectedDayItem(String msg) {

                    }
                }, true);
                break;
            case R.id.offer_edit_commit:
                commit();
                break;

        }
    }

    private void commit() {
        String name = offer_edit_name.getText().toString().trim();
        String phone = offer_edit_phone.getText().toString().trim();
        String time = offer_edit_time.getText().toString().trim();
        String area = offer_edit_area.getText().toString().trim();
        String need = offer_edit_need.getText().toString().trim();

        // Checks run in this order: name, phone present, phone length of exactly 11, SystemUtil's
        // phone check, time, area, need. Only the first failing check shows a message.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入联系人", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
        } else {
            if (phone.length() != 11) {
                Toast.makeText(this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
            } else {
                boolean isPhone = SystemUtil.isMobileRight(phone);
                if (!isPhone) {
                    ToastUtils.showShortToast(this, "您输入的手机号有误请重新输入");
                } else if (TextUtils.isEmpty(time)) {
                    Toast.makeText(this, "请填写时间", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(area)) {
                    Toast.makeText(this, "请填写地区", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(need)) {
                    Toast.makeText(this, "请填写详细需求", Toast.LENGTH_SHORT).show();
                } else {
                    // The first two "-"-separated parts of the area become province and city. For
                    // example, "A-B" gives province A and city B.
                    String[] areaArray = area.split("-");
                    // The user id goes in the query string, while the form values go in the map
                    // passed to postAsync.
                    String offerUrl = MyHttpUrl.javaInterface + "/api/user/help/give" +
                            "?userId=" + SPUtils.getLawyer_id(this);
                    Map<String, String> map = new HashMap<>();
                    map.put("helpId", helpId);
                    map.put("userName", name);
                    map.put("userMobile", phone);
                    map.put("helpDateTime", time);
                    map.put("province", areaArray[0]);
                    map.put("city", areaArray[1]);
                    map.put("content", need);

                    OkHttp.postAsync(offerUrl, map, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // A network failure is only logged, so the form stays visible and can
                            // be sent again.
                            Log.e(TAG, e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            Log.e(TAG, result);
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            // Any code other than "200" leaves the form on screen with no message
                            // shown.
                            if (code.equals("200")) {
                                offer_normal_linear.setVisibility(View.GONE);
                                offer_success_linear.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }

        }
    }

}
