/*
 * Shows one user's profile page and lets the viewer tip that user. onCreate binds the views and
 * reads the target uid from the "id" extra. initView builds the preset tip amounts and three
 * PersonalFragment tabs, and initDate fetches the profile asynchronously and fills the header
 * views on the UI thread. Tapping the red view opens a dialog where the user picks one of seven
 * amounts; its two payment buttons call pay, which posts an order and hands the server's reply to
 * weChatPay or doAlipay. The uid, the amount list and exceptionalAmount are shared between these
 * steps. initView must fill amount before any dialog tile reads it.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.PersonalInfoBean;
import com.caldalia.zhonghuei.bean.WXPayBean;
import com.caldalia.zhonghuei.bean.ZFBPayBean;
import com.caldalia.zhonghuei.fragment.PersonalFragment;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.pay.Alipay;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extends BaseActivity and uses ButterKnife for view binding and click routing, so the annotated
 * handlers below only fire after ButterKnife.bind has run in onCreate.
 */
public class PersonTwoActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.personal_head)
    QMUIRadiusImageView personalHead;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_seat)
    TextView personalSeat;
    @BindView(R.id.tv_red_view)
    TextView tvRedView;
    @BindView(R.id.personal_radio)
    TextView personalRadio;
    @BindView(R.id.personal_matter)
    TextView personalMatter;
    @BindView(R.id.personal_mobile)
    TextView personalMobile;
    @BindView(R.id.personal_view)
    View personalView;
    @BindView(R.id.tab_personhome)
    TabLayout tabPersonhome;
    @BindView(R.id.vp_personhome)
    ViewPager vpPersonhome;
    @BindView(R.id.personal_nom)
    TextView personalNom;
    @BindView(R.id.personal_up)
    RelativeLayout personalUp;
    @BindView(R.id.personal_wire)
    View personalWire;
    /**
     * Tab titles, used both as labels and as keys in getItem, so each title must exactly match one
     * of the strings compared there.
     */
    private List<String> list;
    /**
     * Expand/collapse state of the introduction. It starts false, so the first tap takes the else
     * branch: one line and the expand label. The flag then becomes true, and the second tap shows
     * up to 99 lines.
     */
    private boolean radio = false;
    /**
     * The seven preset tip values in tile order: tile N writes amount.get(N - 1), so the fifth
     * tile yields "88".
     */
    private ArrayList<String> amount = new ArrayList<>();
    /**
     * Assigned only when the profile request returns code 10000; null before that or after any
     * other reply.
     */
    private PersonalInfoBean personalInfoBean;
    /**
     * Target user id from the intent. If the extra is absent it is null, and string concatenation
     * in initDate then puts the literal text null into the query.
     */
    private String uid;
    /**
     * The amount sent by pay. It starts at "10", the same value as the first tile, which the
     * dialog highlights on open. It keeps the last tile picked, across dialogs too.
     */
    private String exceptionalAmount = "10";
    private String TAG = "zhls_PersonTwoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_two);
        // Binding has to come before initView, which calls setupWithViewPager on the bound
        // tabPersonhome.
        ButterKnife.bind(this);
        // uid is read before initView and initDate because both build requests or fragment
        // arguments from it.
        uid = getIntent().getStringExtra("id");
        Log.i(TAG, "uid: " + uid);
        initView();
        initDate();
    }

    /**
     * Fills the amount list and wires the ViewPager to a FragmentPagerAdapter with three
     * PersonalFragment pages, then links the TabLayout to it.
     */
    private void initView() {
        amount.add("10");
        amount.add("20");
        amount.add("50");
        amount.add("66");
        amount.add("88");
        amount.add("666");
        amount.add("888");
        // Looks up the same view ButterKnife already bound, replacing the field with an identical
        // reference.
        vpPersonhome = findViewById(R.id.vp_personhome);
        list = new ArrayList<>();
        list.add("Ta的生活");
        list.add("Ta的事业");
        list.add("Ta的公共服务");

        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them or reload their data.
        vpPersonhome.setOffscreenPageLimit(list.size());
        // The adapter creates each fragment lazily the first time its page is needed, so uid is
        // read at that moment, not when the adapter is built.
        vpPersonhome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new PersonalFragment();
                Bundle bundle = new Bundle();
                // Chooses the fragment's "type" argument by comparing the title text. A title not
                // matched by any branch yields a fragment with an empty argument bundle.
                if (list.get(position).equals("Ta的生活")) {
                    bundle.putString("type", "2");
                    bundle.putString("id", uid);
                } else if (list.get(position).equals("Ta的事业")) {
                    bundle.putString("type", "1");
                    bundle.putString("id", uid);
                } else if (list.get(position).equals("Ta的公共服务")) {
                    bundle.putString("type", "0");
                    bundle.putString("id", uid);
                }

                fragment.setArguments(bundle);

                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // The tab labels come from getPageTitle, so the tabs show the list strings in the same
        // order.
        tabPersonhome.setupWithViewPager(vpPersonhome);
    }

    /**
     * Loads the profile with a GET carrying the SSOCOOKIE header from SPUtils and shows avatar,
     * name, country and introduction.
     */
    private void initDate() {
        String url = MyHttpUrl.ltsq + "/App/Home/userHomePage?uid=" + uid;

        // A fresh OkHttpClient is built for each call; no client is shared with pay.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(this))
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the callbacks on an OkHttp worker thread, which is why every view update
        // below is posted through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged, so the header views keep their layout
                // defaults.
                Log.e("panjg", "onFailure: " + call.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread, since string() does blocking I/O and an
                // OkHttp body can be consumed only once. The Runnable then parses the captured
                // string.
                final String string = response.body().string();
                final Gson gson = new Gson();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The same JSON is parsed twice: first as PanBean to read the status code,
                        // then as PersonalInfoBean for the profile fields, but only on success.
                        PanBean panBean = gson.fromJson(string, PanBean.class);
                        if (panBean.getCode() == 10000) {
                            personalInfoBean = gson.fromJson(string, PersonalInfoBean.class);
                            GlideUtil.loadImage(PersonTwoActivity.this, personalInfoBean.getData().getAvatar(), personalHead, R.mipmap.ic_wo_touxiang);
                            personalName.setText(personalInfoBean.getData().getName());
                            personalSeat.setText(personalInfoBean.getData().getCountry());
                            personalMatter.setText(personalInfoBean.getData().getIntroduction());
                        } else if (panBean.getCode() == 10001) {
                            Toast.makeText(PersonTwoActivity.this, "登录状态已失效，请重新登录", Toast.LENGTH_SHORT).show();
                        } else if (panBean.getCode() == 10002) {
                            Toast.makeText(PersonTwoActivity.this, "用户不存在", Toast.LENGTH_SHORT).show();
                        } else {
                            // Any other code is shown as a bare number; appending "" converts the
                            // int to text for makeText.
                            Toast.makeText(PersonTwoActivity.this, panBean.getCode() + "", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a new tip dialog on every call: seven amount tiles acting as a single-choice group,
     * and two buttons relabeled as the WeChat and Alipay payment choices.
     */
    private void showExceptionalDialog() {
        View dialogView = View.inflate(this, R.layout.exceptional_dialog7, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        TextView tv_cancle = (TextView) dialogView.findViewById(R.id.tv_cancle);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        final TextView tv_amount1 = (TextView) dialogView.findViewById(R.id.tv_amount1);
        final TextView tv_amount2 = (TextView) dialogView.findViewById(R.id.tv_amount2);
        final TextView tv_amount3 = (TextView) dialogView.findViewById(R.id.tv_amount3);
        final TextView tv_amount4 = (TextView) dialogView.findViewById(R.id.tv_amount4);
        final TextView tv_amount5 = (TextView) dialogView.findViewById(R.id.tv_amount5);
        final TextView tv_amount6 = (TextView) dialogView.findViewById(R.id.tv_amount6);
        final TextView tv_amount7 = (TextView) dialogView.findViewById(R.id.tv_amount7);

        tv_title.setText("打赏金额");
        // The first tile starts highlighted, matching the initial "10" in exceptionalAmount.
        tv_amount1.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        tv_amount1.setTextColor(Color.parseColor("#cc0000"));

        // Each tile listener repeats one pattern: give itself the selected background and colour,
        // reset the other six to the unselected grey, then store its amount. Adding a tile means
        // updating every listener.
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
                exceptionalAmount = amount.get(0);

            }
        });

        // Second tile: selects "20" from amount.get(1).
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount = amount.get(1);
            }
        });

        // Third tile: selects "50" from amount.get(2).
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount = amount.get(2);
            }
        });

        // Fourth tile: selects "66" from amount.get(3).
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount = amount.get(3);
            }
        });

        // Fifth tile: selects "88" from amount.get(4).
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount = amount.get(4);
            }
        });

        // Sixth tile: selects "666"; it resets the others in a different order, but the end state
        // matches the other listeners.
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
                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount7.setTextColor(Color.parseColor("#999999"));
                exceptionalAmount = amount.get(5);
            }
        });
        // Seventh tile: deselects tile six first, then selects itself; the order does not matter
        // because each call only sets that tile's own state. It stores "888".
        tv_amount7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_amount6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
                tv_amount6.setTextColor(Color.parseColor("#999999"));

                tv_amount7.setBackgroundResource(R.drawable.zhls_exceptional_selected);
                tv_amount7.setTextColor(Color.parseColor("#cc0000"));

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
                exceptionalAmount = amount.get(6);
            }
        });

        //dialog参数设置
        final Dialog dialog = new Dialog(this);
        // Android requires requestWindowFeature to be called before any content is added, so it
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);  //自定义布局应该在这里添加，要在dialog.show()的前面
        dialog.show();
        // setCancelable still takes effect when called after show.
        dialog.setCancelable(true); //用户可以点击后退键关闭dialog

        // The layout's cancel and confirm views are reused as payment buttons: the red cancel view
        // becomes WeChat and the confirm view becomes Alipay.
        tv_cancle.setTextColor(Color.RED);
        tv_cancle.setText("微信");
        tv_confirm.setText("支付宝");

        // WeChat sends type "1" with the amount current at the moment of the tap. The dialog
        // closes at once, without waiting for the order reply.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "微信: ");
                pay(uid, "2", exceptionalAmount, "1");
                dialog.dismiss();
            }
        });

        // Alipay sends type "2"; uidType is "2" for both buttons.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "支付宝: ");
                pay(uid, "2", exceptionalAmount, "2");
                dialog.dismiss();
            }
        });
    }

    /**
     * Closes the profile page.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Toggles the introduction between one line and up to 99 lines, swapping the label and arrow
     * icon. The flag is flipped after the UI change, so the branch reflects the previous state.
     */
    @OnClick(R.id.personal_radio)
    public void onPersonalRadioClicked() {
        if (radio) {
            personalRadio.setText("收起");
            personalRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_wo_up), null);
            personalMatter.setMaxLines(99);
        } else {
            personalRadio.setText("展开");
            personalRadio.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_wo_down), null);
            personalMatter.setMaxLines(1);
        }
        radio = !radio;
    }

    @OnClick(R.id.personal_mobile)
    public void onPersonalMobileClicked() {
    }

    /**
     * The only entry point to the tip dialog.
     */
    @OnClick(R.id.tv_red_view)
    public void onTvRedViewClicked() {
        showExceptionalDialog();
    }

    /**
     * Posts a tip order as form fields toUid, uidType, amount and type, with the SSOCOOKIE header,
     * then starts the payment SDK matching type. The String parameter amount hides the field of
     * the same name, so this method cannot reach the preset list.
     */
    private void pay(String toUid, String uidType, String amount, final String type) {
        String url = MyHttpUrl.ltsq + "/App/Home/postBonusOrder";
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("toUid", toUid);
        formBody.add("uidType", uidType);
        formBody.add("amount", amount);
        formBody.add("type", type);
        OkHttpClient okHttpClient = new OkHttpClient();

        //新建一个请求对象，指定使用post请求方式并将我们的请求参数添加到请求中
        final Request request = new Request.Builder()
                .url(url)
                .post(formBody.build())
                .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(this))
                .build();
        Call call = okHttpClient.newCall(request);
        // The reply arrives on an OkHttp worker thread; only the toast and the Alipay branch are
        // posted to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body string is both logged and parsed, so it is read once into result.
                String result = response.body().string();
                Log.e(TAG, "result: " + result);
                Gson gson = new Gson();
                // A reply equal to this exact literal skips all parsing, so the user sees no
                // message at all.
                if (!result.equals("total_fee error")) {
                    // Declared final because the error-toast Runnable captures it.
                    final PanBean panBean = gson.fromJson(result, PanBean.class);
                    if (panBean.getCode() == 10000) {
                        // type "1" means WeChat. weChatPay is called directly on the worker
                        // thread, while the Alipay branch switches to the UI thread first.
                        if (type.equals("1")) {
                            WXPayBean wxPayBean = gson.fromJson(result, WXPayBean.class);
                            Log.e("panjg", "微信");
                            weChatPay(wxPayBean);
                        } else {
                            // The Alipay order string is taken from data.order_info and passed
                            // unchanged to doAlipay.
                            final ZFBPayBean zfbPayBean = gson.fromJson(result, ZFBPayBean.class);
                            Log.e("panjg", "支付宝");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    doAlipay(zfbPayBean.getData().getOrder_info());
                                }
                            });
                        }
                    } else {
                        // A non-success code shows the server's msg. Appending "" turns a null
                        // message into the text null instead of failing.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(PersonTwoActivity.this, panBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

            }
        });

    }

    /**
     * 微信支付
     */
    private void weChatPay(WXPayBean bean) {
        // The same app id string is used to create the API, register the app and fill
        // payReq.appId. registerApp runs before sendReq so the request is accepted.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        // The partner id, prepay id, nonce, timestamp and signature all come from data.order_info
        // in the server reply; only appId and packageValue are fixed here.
        payReq.partnerId = bean.getData().getOrder_info().getPartnerid();
        payReq.prepayId = bean.getData().getOrder_info().getPrepayid();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = bean.getData().getOrder_info().getNoncestr();
        // PayReq takes the timestamp as a String, so the value is converted by appending "".
        payReq.timeStamp = bean.getData().getOrder_info().getTimestamp() + "";
        payReq.sign = bean.getData().getOrder_info().getSign();
        wxapi.sendReq(payReq);
    }

    /**
     * 支付宝支付
     */
    private void doAlipay(String orderInfo) {
        // Builds an Alipay helper with the order string and a result callback, then starts it with
        // doPay. Each outcome is reported only as a short toast on the application context.
        new Alipay(this, orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Error codes other than 1, 2 and 3 fall through to the generic payment-error
                // toast.
                switch (error_code) {
                    case 1: //结果解析错误
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2: //支付码支付失败
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3: //网络连接错误
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default: //其他支付错误
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // A cancelled payment only shows a toast; the dialog has already closed and no
                // order state is kept.
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();
    }
}
