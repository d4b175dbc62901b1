/*
 * Lets a user fill in a job posting and send it to the server. Free-text fields are typed in,
 * while the education and experience choices come from custom full-width dialogs, the salary from
 * a wheel dialog and the work place from a city picker. Each picker writes its confirmed choice
 * into a TextView on the form. The title-bar button reads all ten values, stops with a toast at
 * the first empty one in a fixed order, then posts them asynchronously and closes the screen when
 * the server answers with code 10000. A global-layout listener on the window pads a spacer view
 * while the soft keyboard is up, so the lower fields can still be scrolled into view.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SelectCityView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for publishing one job post. Transient picker state lives in three fields: xueli and
 * experience hold the option highlighted in an open dialog, and money holds the salary index that
 * is sent. The form views themselves hold every other value until submit reads them.
 */
public class ReleasePostListActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.activity_releasePostList_et_inputPost)
    EditText activityReleasePostListEtInputPost;
    @BindView(R.id.activity_releasePostList_ll_inputPost)
    LinearLayout activityReleasePostListLlInputPost;
    @BindView(R.id.activity_releasePostList_et_inputJoinPost)
    EditText activityReleasePostListEtInputJoinPost;
    @BindView(R.id.activity_releasePostList_ll_inputJoinPost)
    LinearLayout activityReleasePostListLlInputJoinPost;
    @BindView(R.id.activity_releasePostList_et_inputBusiness)
    EditText activityReleasePostListEtInputBusiness;
    @BindView(R.id.activity_releasePostList_et_inputContent)
    EditText activityReleasePostListEtInputContent;
    @BindView(R.id.activity_releasePostList_et_inputinputRequire)
    EditText activityReleasePostListEtInputinputRequire;
    @BindView(R.id.activity_releasePostList_tv_selectXL)
    TextView activityReleasePostListTvSelectXL;
    @BindView(R.id.activity_releasePostList_ll_selectXL)
    LinearLayout activityReleasePostListLlSelectXL;
    @BindView(R.id.activity_releasePostList_tv_selectExperience)
    TextView activityReleasePostListTvSelectExperience;
    @BindView(R.id.activity_releasePostList_ll_selectExperience)
    LinearLayout activityReleasePostListLlSelectExperience;
    @BindView(R.id.activity_releasePostList_tv_selectScope)
    TextView activityReleasePostListTvSelectScope;
    @BindView(R.id.activity_releasePostList_ll_selectScope)
    LinearLayout activityReleasePostListLlSelectScope;
    @BindView(R.id.activity_releasePostList_et_inputZPCompany)
    EditText activityReleasePostListEtInputZPCompany;
    @BindView(R.id.activity_releasePostList_ll_inputZPCompany)
    LinearLayout activityReleasePostListLlInputZPCompany;
    @BindView(R.id.activity_releasePostList_tv_selectWorkAddress)
    TextView activityReleasePostListTvSelectWorkAddress;
    @BindView(R.id.activity_releasePostList_ll_selectWorkAddress)

    LinearLayout activityReleasePostListLlSelectWorkAddress;
    @BindView(R.id.activity_releasePostList_ll_inputRequire)
    LinearLayout activityReleasePostListLlInputRequire;
    @BindView(R.id.activity_releasePostList_hsv_hoverScrollView)
    ScrollView activityReleasePostListHsvHoverScrollView;
    @BindView(R.id.activity_releasePostList_ll_selectBusiness)
    LinearLayout activityReleasePostListLlSelectBusiness;
    /**
     * Spacer view at the bottom of the form. The keyboard listener grows its bottom padding while
     * the keyboard is visible and clears it when the keyboard hides. Its on-screen top is also the
     * reference point for working out how much of the form the keyboard covers.
     */
    @BindView(R.id.activity_releasePostList_tv_padding)
    TextView activityReleasePostListTvPadding;

    /**
     * Salary options shown in the wheel dialog. The position of the chosen entry, not its text, is
     * what gets sent as pay_range, so reordering or inserting entries changes the values the
     * server receives. For example, "5k-10k" sits at index 2 and is sent as "2".
     */
    private String[] selectType = {"面议", "1k-5k", "5k-10k", "10k-15k", "15k-20k",
            "20k-25k", "25k-30k", "30k以上"};
    /**
     * Holds the education option highlighted in the open dialog. It is reset to "" on both cancel
     * and confirm, so each new dialog starts with nothing chosen, matching its freshly inflated,
     * unhighlighted view.
     */
    private String xueli = "";             //传给后台的学历
    /**
     * Same role as xueli for the experience dialog. It is cleared on cancel and after a confirmed
     * choice has been copied into the experience TextView.
     */
    private String experience = "";        //传给后台的工作经验
    /**
     * Created once in initView and reused for every salary pick. The salary click handler
     * dereferences it, so initView must have run first.
     */
    private WheelViewDialog wheelViewDialog;
    /**
     * Created once in initView and reused for every work-place pick.
     */
    private SelectCityView selectCityView;
    private String TAG="panjg_ReleasePostListActivity";
    /**
     * Index into selectType, stored as a decimal string and sent as pay_range. It stays "" until a
     * wheel selection matches an entry. A later selection overwrites it, and a non-matching one
     * leaves the previous value in place.
     */
    private String money="";//工资范围

    /**
     * Setup order matters here. The layout must be set before binding, binding must happen before
     * initView touches tvRight and tvTitle, and the keyboard listener is attached last, once the
     * spacer view is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_post_list);
        // Binds the annotated view fields and the @OnClick handlers to this activity. Any earlier
        // access to a view field would hit null.
        ButterKnife.bind(this);
        // Colours the status bar through the status bar helper library. A colour value of 0 is
        // fully transparent in ARGB.
        StatusBarCompat.setStatusBarColor(this,0,true);
        initView();
        View decorView = getWindow().getDecorView();
        // View.findViewById returns the view itself when its own id matches, so contentView is the
        // same spacer TextView as activityReleasePostListTvPadding. As a result, the listener pads
        // the spacer it also measures.
        View contentView = activityReleasePostListTvPadding.findViewById(R.id.activity_releasePostList_tv_padding);
        // The listener is registered on the decor view's tree, so it fires on every global layout
        // pass of the window, including each time the soft keyboard opens or closes.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));

    }
    /**
     * Distance in pixels from the spacer's top edge to the bottom of the display, measured when
     * the keyboard first appears. It is used to subtract the part of the screen below the spacer
     * from the keyboard height.
     */
    private int disDownHeight;
    /**
     * True while no padding has been applied for the current keyboard appearance. It is set false
     * once padding is applied and back to true when the keyboard goes away, so the padding is
     * computed once per keyboard show rather than on every layout pass.
     */
    private boolean isEtOnce=true;//初始值
    /**
     * Builds the listener that detects the soft keyboard by comparing the visible window frame
     * with the full display height. While the keyboard is up, it pads the spacer by the keyboard
     * height minus the space already below the spacer, plus a 20 px margin. When the keyboard is
     * gone, it removes the padding again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {

        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                // Fills rect with the part of the window not covered by system decorations or the
                // soft keyboard. Its bottom edge moves up when the keyboard opens.
                decorView.getWindowVisibleDisplayFrame(rect);
                int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                // Pixels hidden below the visible frame. For example, with a 2000 px display and
                // rect.bottom at 1200, keyboardHeight is 800. Any value above 0 is treated as the
                // keyboard being shown.
                int keyboardHeight = height - rect.bottom;

                if (keyboardHeight > 0) {
                    // 如果当前padding不等于键盘高度，设置padding
                    if (contentView.getPaddingBottom() != keyboardHeight&&isEtOnce) {
                        isEtOnce=false;
                        int[] location = new int[2];
                        // Screen coordinates of the spacer; location[1] is its top edge in pixels
                        // from the top of the screen.
                        activityReleasePostListTvPadding.getLocationOnScreen(location);
                        int y=location[1];
                        // Continuing the example, with the spacer's top at y = 1700, disDownHeight
                        // is 2000 - 1700 = 300.
                        disDownHeight = height-y;
                        // Portion of the keyboard that reaches above the spacer: 800 - 300 = 500
                        // in the example. Padding by this amount lengthens the scrollable content
                        // enough for the fields above the spacer to be scrolled clear of the
                        // keyboard.
                        int a=height-rect.bottom-disDownHeight;
                        // In the example, the spacer gets 500 + 20 = 520 px of bottom padding. The
                        // extra 20 px leaves a small gap above the keyboard.
                        contentView.setPadding(0, 0, 0, a+20);//以每次键盘弹出设置固定位置布局
                    }
                } else {
                    // 否则，取消padding
                    if (contentView.getPaddingBottom() != 0) {
                        isEtOnce=true;
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }
    /**
     * One-time screen setup called from onCreate after binding. It sets the title-bar texts and
     * creates the two reusable picker helpers that the salary and work-place handlers depend on.
     */
    private void initView() {
        // Keeps the soft keyboard closed when the screen opens, even though the form starts with
        // editable fields. As a result, the keyboard listener first sees keyboardHeight of 0.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        tvRight.setText("发布");
        tvTitle.setText("发布职位");
        wheelViewDialog=new WheelViewDialog();
        selectCityView=new SelectCityView();
    }

    /**
     * Leaves the screen without sending anything. Whatever was typed or picked is discarded.
     */
    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    /**
     * Opens a full-width, non-cancelable dialog with eight education options. Tapping an option
     * highlights it, greys the other seven and stores its text in xueli. Confirm copies xueli into
     * the education TextView, which submit later reads. Cancel discards the pending choice. The
     * dialog view is inflated anew on every click, so earlier highlights are not kept.
     */
    @OnClick(R.id.activity_releasePostList_ll_selectXL)
    public void onActivityReleasePostListLlSelectXLClicked() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_release_select_xueli, null);
        TextView exceptionalCancel = (TextView) view.findViewById(R.id.dialog_order_tv_cancle);
        TextView exceptionalConfirm = (TextView) view.findViewById(R.id.dialog_order_tv_confirm);
        TextView tv_amount1 = (TextView) view.findViewById(R.id.dialog_order_tv_amount1);
        TextView tv_amount2 = (TextView) view.findViewById(R.id.dialog_order_tv_amount2);
        TextView tv_amount3 = (TextView) view.findViewById(R.id.dialog_order_tv_amount3);
        TextView tv_amount4 = (TextView) view.findViewById(R.id.dialog_order_tv_amount4);
        TextView tv_amount5 = (TextView) view.findViewById(R.id.dialog_order_tv_amount5);
        TextView tv_amount6 = (TextView) view.findViewById(R.id.dialog_order_tv_amount6);
        TextView tv_amount7 = (TextView) view.findViewById(R.id.dialog_order_tv_amount7);
        TextView tv_amount8 = (TextView) view.findViewById(R.id.dialog_order_tv_amount8);
        // A new Dialog per click. It is captured by the cancel and confirm listeners, which are
        // the only way to close it because setCancelable(false) is applied below.
        final Dialog dialog = new Dialog(this);

        // Each option listener repaints all eight views, selected background and #cc0000 text for
        // the tapped one and unselected background and #999999 text for the rest, so exactly one
        // option looks chosen after any tap.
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                // The stored string is the literal text sent later as academic_requirements, once
                // confirm has copied it into the TextView.
                xueli = "初中及以下";
            }
        });
        // amountView2 and the later amountViewN locals are further references to the same
        // TextViews, so repainting through either name affects the same view.
        TextView amountView2 = tv_amount2;
        tv_amount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount2.setTextColor(Color.parseColor("#cc0000"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                xueli = "中专/中技";
            }
        });
        TextView amountView3 = tv_amount3;
        tv_amount3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                amountView2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                amountView2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount3.setTextColor(Color.parseColor("#cc0000"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                xueli = "高中";
            }
        });
        final TextView amountView4 = tv_amount4;
        tv_amount4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                amountView3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                amountView3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount4.setTextColor(Color.parseColor("#cc0000"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                xueli = "大专";
            }
        });
        final TextView amountView5 = tv_amount5;
        tv_amount5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                amountView4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                amountView4.setTextColor(Color.parseColor("#999999"));
                amountView5.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                amountView5.setTextColor(Color.parseColor("#cc0000"));
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                xueli = "本科";
            }
        });
        final TextView amountView6 = tv_amount6;
        tv_amount6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                amountView5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                amountView5.setTextColor(Color.parseColor("#999999"));
                amountView6.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                amountView6.setTextColor(Color.parseColor("#cc0000"));
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                xueli = "硕士";
            }
        });
        final TextView amountView7 = tv_amount7;
        tv_amount7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
                tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount2.setTextColor(Color.parseColor("#999999"));
                tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount3.setTextColor(Color.parseColor("#999999"));
                tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount4.setTextColor(Color.parseColor("#999999"));
                tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount5.setTextColor(Color.parseColor("#999999"));
                amountView6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                amountView6.setTextColor(Color.parseColor("#999999"));

                amountView7.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                amountView7.setTextColor(Color.parseColor("#cc0000"));

                tv_amount8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount8.setTextColor(Color.parseColor("#999999"));
                xueli = "博士";
            }
        });
        final TextView amountView8 = tv_amount8;
        tv_amount8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount1.setTextColor(Color.parseColor("#999999"));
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));

                amountView8.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                amountView8.setTextColor(Color.parseColor("#cc0000"));
                xueli = "不要求";
            }
        });
        // Cancel drops the pending choice so the next dialog starts empty. The education TextView
        // keeps whatever was confirmed before.
        exceptionalCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xueli="";
                dialog.dismiss();
            }
        });

        // Confirm refuses to close while nothing is highlighted and shows a toast instead.
        // Otherwise, it writes the choice to the form, clears xueli for the next dialog and
        // dismisses.
        exceptionalConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xueli.equals("") || xueli.length() == 0) {
                    Toast.makeText(ReleasePostListActivity.this, "请选择学历", Toast.LENGTH_SHORT).show();
                } else {
                    activityReleasePostListTvSelectXL.setText(xueli);
                    xueli="";
                    dialog.dismiss();
                }
            }
        });

        // A window feature must be requested before content is set on the dialog, or Android
        // throws, so this call has to stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog, which leaves the cancel and
        // confirm buttons as the only exits, and both reset xueli.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        // The width is applied after show(), so it overrides the dialog window's default size.
        // lp.width set to the display width makes the dialog span the whole screen.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = d.getWidth();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Same dialog pattern as the education picker, with six experience options that write into
     * experience. Confirm copies the chosen text into the experience TextView, which is sent as
     * work_experience. Cancel or a confirmed choice clears experience again.
     */
    @OnClick(R.id.activity_releasePostList_ll_selectExperience)
    public void onActivityReleasePostListLlSelectExperienceClicked() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_release_select_experience, null);
        TextView exceptionalCancel = (TextView) view.findViewById(R.id.dialog_order_tv_cancle);
        TextView exceptionalConfirm = (TextView) view.findViewById(R.id.dialog_order_tv_confirm);
        TextView tv_amount1 = (TextView) view.findViewById(R.id.dialog_order_tv_amount1);
        TextView tv_amount2 = (TextView) view.findViewById(R.id.dialog_order_tv_amount2);
        TextView tv_amount3 = (TextView) view.findViewById(R.id.dialog_order_tv_amount3);
        TextView tv_amount4 = (TextView) view.findViewById(R.id.dialog_order_tv_amount4);
        TextView tv_amount5 = (TextView) view.findViewById(R.id.dialog_order_tv_amount5);
        TextView tv_amount6 = (TextView) view.findViewById(R.id.dialog_order_tv_amount6);
        final Dialog dialog = new Dialog(this);
        // As in the education dialog, each listener repaints all six options so only the tapped
        // one carries the selected background and #cc0000 text, then stores that option's text.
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
                                              experience = "应届生";
                                          }
                                      }
        );

        tv_amount2.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount1.setTextColor(Color.parseColor("#999999"));
                                              tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                                              tv_amount2.setTextColor(Color.parseColor("#cc0000"));
                                              tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount3.setTextColor(Color.parseColor("#999999"));
                                              tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount4.setTextColor(Color.parseColor("#999999"));
                                              tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount5.setTextColor(Color.parseColor("#999999"));
                                              tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount6.setTextColor(Color.parseColor("#999999"));
                                              experience = "1年以内";
                                          }
                                      }
        );

        tv_amount3.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount1.setTextColor(Color.parseColor("#999999"));
                                              tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount2.setTextColor(Color.parseColor("#999999"));
                                              tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                                              tv_amount3.setTextColor(Color.parseColor("#cc0000"));
                                              tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount4.setTextColor(Color.parseColor("#999999"));
                                              tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount5.setTextColor(Color.parseColor("#999999"));
                                              tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount6.setTextColor(Color.parseColor("#999999"));
                                              experience = "1-3年";
                                          }
                                      }
        );

        final TextView amountView4 = tv_amount4;
        tv_amount4.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount1.setTextColor(Color.parseColor("#999999"));
                                              tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount2.setTextColor(Color.parseColor("#999999"));
                                              tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount3.setTextColor(Color.parseColor("#999999"));
                                              amountView4.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                                              amountView4.setTextColor(Color.parseColor("#cc0000"));
                                              tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount5.setTextColor(Color.parseColor("#999999"));
                                              tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount6.setTextColor(Color.parseColor("#999999"));
                                              experience = "3-5年";
                                          }
                                      }
        );
        final TextView amountView5 = tv_amount5;
        tv_amount5.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount1.setTextColor(Color.parseColor("#999999"));
                                              tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount2.setTextColor(Color.parseColor("#999999"));
                                              tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount3.setTextColor(Color.parseColor("#999999"));
                                              amountView4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              amountView4.setTextColor(Color.parseColor("#999999"));
                                              amountView5.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                                              amountView5.setTextColor(Color.parseColor("#cc0000"));
                                              tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount6.setTextColor(Color.parseColor("#999999"));
                                              experience = "5-10年";
                                          }
                                      }
        );

        tv_amount6.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount1.setTextColor(Color.parseColor("#999999"));
                                              tv_amount2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount2.setTextColor(Color.parseColor("#999999"));
                                              tv_amount3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount3.setTextColor(Color.parseColor("#999999"));
                                              tv_amount4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount4.setTextColor(Color.parseColor("#999999"));
                                              tv_amount5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                                              tv_amount5.setTextColor(Color.parseColor("#999999"));

                                              tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                                              tv_amount6.setTextColor(Color.parseColor("#cc0000"));

                                              experience = "10年以上";
                                          }
                                      }
        );
        // Cancel clears the pending experience and closes the dialog. It leaves the previously
        // confirmed text on the form untouched.
        exceptionalCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                experience="";
                dialog.dismiss();
            }
        });

        // With nothing highlighted, confirm only shows a toast and keeps the dialog open.
        // Otherwise, it fills the experience TextView, clears the pending value and dismisses.
        exceptionalConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (experience.equals("") || experience.length() == 0) {
                    Toast.makeText(ReleasePostListActivity.this, "请选择工作经验", Toast.LENGTH_SHORT).show();
                } else {
                    activityReleasePostListTvSelectExperience.setText(experience);
                    experience="";
                    dialog.dismiss();
                }
            }
        });
        // Same window setup as the education dialog: no title requested before content is set, no
        // implicit cancel, and full display width applied after show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = d.getWidth();
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Shows the salary wheel built from selectType with #DC1A21 as the highlight colour. On a
     * non-empty selection, the text is shown on the form and its array index is stored in money
     * for the request.
     */
    @OnClick(R.id.activity_releasePostList_ll_selectScope)
    public void onActivityReleasePostListLlSelectScopeClicked() {
        wheelViewDialog.initWheelViewDialog(this,selectType,
                Color.parseColor("#DC1A21"),
                new WheelViewDialog.ISelectedCallBack() {
            @Override
            public void selectedItem(String item) {
                // An empty selection leaves both the displayed salary and money unchanged.
                if(!TextUtils.isEmpty(item)){
                    activityReleasePostListTvSelectScope.setText(item);
                    // A linear search maps the chosen text back to its position. For example, "面议"
                    // gives "0" and "30k以上" gives "7". The loop stops at the first match, so
                    // duplicate entries in selectType would always map to the earlier index.
                    for (int i=0;i<selectType.length;i++){
                        if (item.equals(selectType[i])){
                            money=""+i;
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the shared city picker. A non-empty result becomes the work place text, which is sent
     * as company_place on submit.
     */
    @OnClick(R.id.activity_releasePostList_ll_selectWorkAddress)
    public void onActivityReleasePostListLlSelectWorkAddressClicked() {
        selectCityView.selectAddressOne(this, new SelectCityView.ISelectedCallBack() {
            @Override
            public void selectedItem(String item) {
                // An empty result keeps the previously chosen place.
                if(!TextUtils.isEmpty(item))
                activityReleasePostListTvSelectWorkAddress.setText(item);
            }
        });
    }

    /**
     * Submit handler for the title-bar button. It trims all ten values, then a nested chain of
     * emptiness checks runs in a fixed order. The first empty value ends the chain with its own
     * toast and nothing is sent. Only when all ten are non-empty is the request built and posted.
     */
    @OnClick(R.id.tv_right)
    public void onTvRightClicked() {
        String price = activityReleasePostListEtInputPost.getText().toString().trim();//所在行业
        String phone = activityReleasePostListEtInputJoinPost.getText().toString().trim();//招聘职位
        String companyName = activityReleasePostListEtInputBusiness.getText().toString().trim();//职位方向
        String goodService = activityReleasePostListEtInputContent.getText().toString().trim();//技能要求
        String remark = activityReleasePostListEtInputinputRequire.getText().toString().trim();//职位描述
        String docId = activityReleasePostListEtInputZPCompany.getText().toString().trim();//招聘公司
        String selectScope = activityReleasePostListTvSelectScope.getText().toString().trim();//薪酬范围
        String selectExperience = activityReleasePostListTvSelectExperience.getText().toString().trim();//工作经验
        String selectWorkAddress = activityReleasePostListTvSelectWorkAddress.getText().toString().trim();//工作地点
        String xuelixuqiu = activityReleasePostListTvSelectXL.getText().toString().trim();//学历需求
        // Order of the checks: companyName, price, phone, remark, xuelixuqiu, selectExperience,
        // selectScope, docId, selectWorkAddress, then goodService. Each else branch below belongs
        // to the check at the same nesting depth, counting outward from the innermost.
        if (companyName.length() != 0 && !companyName.equals("")) {
            if (price.length() != 0 && !price.equals("")) {
                if (phone.length() != 0 && !phone.equals("")) {
                    if (remark.length() != 0 && !remark.equals("")) {
                        if (xuelixuqiu.length() != 0 && !xuelixuqiu.equals("")) {
                            if (selectExperience.length() != 0 && !selectExperience.equals("")) {
                                // This checks the displayed salary text. The value actually sent
                                // is money, which the wheel callback set whenever a listed salary
                                // was chosen.
                                if (selectScope.length() != 0 && !selectScope.equals("")) {
                                    if (docId.length() != 0 && !docId.equals("")) {
                                        if (selectWorkAddress.length() != 0 && !selectWorkAddress.equals("")) {
                                            if (goodService.length() != 0 && !goodService.equals("")) {
                                                // Form fields sent to the server as a map of string
                                                // keys to string values. Every value except
                                                // pay_range is the trimmed text read above, and
                                                // pay_range carries the selectType index held in
                                                // money.
                                                Map<String, String> params = new HashMap<String, String>();
                                                params.put("industry", price);
                                                params.put("recruitment_position", phone);
                                                params.put("position_orientation", companyName);
                                                params.put("skill_requirement", goodService);
                                                params.put("academic_requirements", xuelixuqiu);
                                                params.put("work_experience", selectExperience);
                                                params.put("pay_range", money);
                                                params.put("company", docId);
                                                params.put("company_place", selectWorkAddress);
                                                params.put("job_description", remark);

                                                // Each parameter is written to the info log under
                                                // TAG before sending.
                                                Log.i(TAG, "industry: "+ price );
                                                Log.i(TAG, "recruitment_position: "+ phone );
                                                Log.i(TAG, "position_orientation: "+ companyName );
                                                Log.i(TAG, "skill_requirement: "+ goodService );
                                                Log.i(TAG, "academic_requirements: "+ remark );
                                                Log.i(TAG, "work_experience: "+ selectExperience );
                                                Log.i(TAG, "pay_range: "+ money );
                                                Log.i(TAG, "company: " +docId);
                                                Log.i(TAG, "company_place: "+ selectWorkAddress );
                                                Log.i(TAG, "job_description: "+ xuelixuqiu );
                                                // Posts the map asynchronously to the
                                                // releasePosition path appended to the base address
                                                // in MyHttpUrl.ltsq. The handler returns straight
                                                // away, and the result arrives through the callback
                                                // below.
                                                OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/releasePosition",
                                                        params,
                                                        new OkHttp.DataCallBack() {
                                                            @Override
                                                            public void requestFailure(Request request, IOException e) {
                                                                Log.e(TAG, "requestFailure: " );
                                                            }
                                                            @Override
                                                            public void requestSuccess(final String result) throws Exception {
                                                                Log.i(TAG, "result: " + result);
                                                                // The toast and finish() must run on the main
                                                                // thread. runOnUiThread runs the block right away if
                                                                // the callback is already on the main thread and
                                                                // posts it otherwise.
                                                                runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        try {
                                                                            JSONObject jsonObject=new JSONObject(result);
                                                                            // optInt returns 0 when "code" is missing or not
                                                                            // numeric, which falls through to the final else and
                                                                            // shows msg.
                                                                            int code = jsonObject.optInt("code");
                                                                            // Code 10000 is treated as success: the server's msg
                                                                            // is shown as a toast and the screen closes.
                                                                            if (code==10000){
                                                                                Toast.makeText(ReleasePostListActivity.this, ""+jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                                                                finish();
                                                                            }else if (code==10001){

                                                                            }else {
                                                                                // Any other code shows the server's msg and keeps
                                                                                // the form open for another attempt. optString
                                                                                // returns "" when msg is absent, so the toast may be
                                                                                // blank.
                                                                                Toast.makeText(ReleasePostListActivity.this, ""+jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        } catch (JSONException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    }
                                                                });

                                                            }
                                                        });
                                            } else {
                                                // Innermost else: every check passed except the last
                                                // one, goodService.
                                                Toast.makeText(this, "职位描述不能为空", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, "工作地点不能为空", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(this, "招聘公司不能为空", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "薪酬范围不能为空", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, "工作经验不能为空", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "学历要求不能为空", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "技能要求不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "招聘职位不能为空", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "职位方向不能为空", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Outermost else: companyName, the first value checked, is empty, so none of the later
            // fields are examined.
            Toast.makeText(this, "所在行业不能为空", Toast.LENGTH_SHORT).show();
        }
    }
}
