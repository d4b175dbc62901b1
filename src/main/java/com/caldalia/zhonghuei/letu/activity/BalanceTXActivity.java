/*
 * Lets the user withdraw balance to one bank card. The card details arrive as intent extras, and
 * the withdrawable amount comes from SPUtils; both are shown on screen. A TextWatcher on the
 * amount field enables the submit button only for text shaped like a positive decimal, using
 * countStr and the shared counter field to reject more than one dot. The withdraw-all label copies
 * the stored amount into the field, which runs that same check. Submitting compares the entered
 * amount against the stored amount, posts the withdrawal and turns the server's numeric code into
 * a toast.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceTXActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.balanceTX_iv_bankLogo)
    ImageView balanceTXIvBankLogo;
    @BindView(R.id.balanceTX_tv_bankName)
    TextView balanceTXTvBankName;
    @BindView(R.id.balanceTX_tv_bankNumber)
    TextView balanceTXTvBankNumber;
    @BindView(R.id.balanceTX_et_moneyNumber)
    EditText balanceTXEtMoneyNumber;
    @BindView(R.id.balanceTX_tv_tiXian)
    TextView balanceTXTvTiXian;
    @BindView(R.id.balanceTX_tv_allTiXian)
    TextView balanceTXTvAllTiXian;
    @BindView(R.id.balanceTX_bt_nowTiXian)
    Button balanceTXBtNowTiXian;
    private String TAG = "tester_BalanceTXActivity";
    private String name;
    private String bankName;
    private String bankNumber;
    /**
     * Held so the network callback's Runnable can pass the activity as a Toast context, since
     * inside the Runnable this refers to the Runnable itself.
     */
    private BalanceTXActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_tx);
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // initView runs first because it reads the intent extras that the submit handler later
        // sends. initChange only attaches the watcher, so the button's enabled state changes only
        // after the first edit.
        initView();
        initChange();
        initData();

    }

    private void initChange() {
        balanceTXEtMoneyNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Re-checks the whole text on every edit. The text must be non-empty, must not start
            // or end with a dot and must hold at most one dot, and it must then parse above zero.
            // For example "12.5" enables the button, while "0", "5.", ".5" and "1.2.3" each
            // disable it.
            @Override
            public void afterTextChanged(Editable editable) {
                // countStr adds into this field rather than into a local, so it must be zeroed
                // before each count, or the previous edit's total would carry over.
                counter = 0;

                if (balanceTXEtMoneyNumber.getText().toString().length() != 0 && !balanceTXEtMoneyNumber.getText().toString().substring(balanceTXEtMoneyNumber.getText().toString().length() - 1).equals(".") && !balanceTXEtMoneyNumber.getText().toString().startsWith(".") && countStr(balanceTXEtMoneyNumber.getText().toString(), ".") < 2) {
                    if (Float.parseFloat(balanceTXEtMoneyNumber.getText().toString()) > 0) {
                        balanceTXBtNowTiXian.setEnabled(true);
                    } else {
                        balanceTXBtNowTiXian.setEnabled(false);
                    }
                } else {
                    balanceTXBtNowTiXian.setEnabled(false);
                    Log.i(TAG, "afterTextChanged: no");
                }
            }


        });
    }

    /**
     * Running total for countStr; its value is only meaningful right after being reset to 0 and
     * counted.
     */
    private int counter = 0;

    // Counts occurrences of tarStr in str, accumulating into counter
    public int countStr(String str, String tarStr) {
        // Each call that finds tarStr adds one and recurses on the text after that match. The
        // recursion's return value is ignored, and the field carries the total. Tracing "1.2.3"
        // with ".": counter becomes 1, then 2 on "2.3", and "3" has no dot, so 2 is returned. A
        // string with no match returns 0 without touching counter.
        if (str.indexOf(tarStr) == -1) {
            return 0;
        } else if (str.indexOf(tarStr) != -1) {
            counter++;
            countStr(str.substring(str.indexOf(tarStr) + tarStr.length()), tarStr);
            return counter;
        } else {
            return 0;
        }
    }

    private void initData() {

    }

    private void initView() {
        tvTitle.setText("余额提现");
        activity = this;
        // Expects the extras name, bankName and bankNumber, as put by BankCardListActivity. They
        // are kept in fields for the withdrawal request.
        Intent intentFrom = getIntent();
        name = intentFrom.getStringExtra("name");
        bankName = intentFrom.getStringExtra("bankName");
        bankNumber = intentFrom.getStringExtra("bankNumber");
        // Only the last four characters of the card number are shown, so bankNumber must be at
        // least four long. A number ending in 7890 gives "7890" followed by the card-type suffix.
        String bankNumberLast4 = bankNumber.substring(bankNumber.length() - 4);
        balanceTXTvBankName.setText(bankName);
        String money = SPUtils.getTXMoneyNumber(this);
        balanceTXTvTiXian.setText("可提现金额 " + money);
        // append keeps whatever text the layout already put in this view and adds the digits and
        // the suffix after it.
        balanceTXTvBankNumber.append(bankNumberLast4 + "  储蓄卡");


        // Picks a logo by an exact match of the bank name against a fixed list. A name not in the
        // list leaves the view's layout image unchanged.
        if (bankName.equals("北京银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_beijingyinhang));
        } else if (bankName.equals("中国工商银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_gongshang));
        } else if (bankName.equals("中国建设银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_jianshe));
        } else if (bankName.equals("交通银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_jiaotong));
        } else if (bankName.equals("中国民生银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_minsheng));
        } else if (bankName.equals("中国农业银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_nongye));
        } else if (bankName.equals("上海银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shanghai));
        } else if (bankName.equals("中国邮政储蓄银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_youzheng));
        } else if (bankName.equals("招商银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhaoshang));
        } else if (bankName.equals("中国银行")) {
            balanceTXIvBankLogo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_zhongguoyinhang));
        }

    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.balanceTX_tv_allTiXian)
    public void onBalanceTXTvAllTiXianClicked() {
        String money = SPUtils.getTXMoneyNumber(this);
        // A stored amount of exactly "0.00" is refused with a toast. Any other value is copied
        // into the field, and setText fires the TextWatcher, which decides whether the submit
        // button becomes enabled.
        if (money.equals("0.00")) {
            Toast.makeText(this, "提现金额不能小于0.01", Toast.LENGTH_SHORT).show();
        } else {
            balanceTXEtMoneyNumber.setText("" + SPUtils.getTXMoneyNumber(this));
        }
    }

    @OnClick(R.id.balanceTX_bt_nowTiXian)
    public void onBalanceTXBtNowTiXianClicked() {
        float tiXianMoney = Float.parseFloat(SPUtils.getTXMoneyNumber(this));
        // The entered amount is compared with the stored withdrawable amount before any request is
        // made. For example, 50 against a stored 30.00 only shows a toast.
        if (Float.parseFloat(balanceTXEtMoneyNumber.getText().toString()) <= tiXianMoney) {
            // The form carries the holder name, card number and bank name from the intent, plus
            // the amount text exactly as typed.
            Map<String, String> map = new HashMap<>();
            map.put("name", name);
            map.put("number", bankNumber);
            map.put("bank", bankName);
            map.put("money", balanceTXEtMoneyNumber.getText().toString());

            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Home/postWithdraw", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(final String result) throws Exception {
                    Log.i(TAG, "result: " + result);
                    // Toasts are shown from a Runnable posted with runOnUiThread, which is why
                    // activity, not this, is the context.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jSONObject = new JSONObject(result);
                                // optInt yields 0 when code is absent or not numeric. That value
                                // matches none of the branches, so no toast appears, and the same
                                // holds for any code outside 10000 to 10004.
                                int code = jSONObject.optInt("code");
                                if (code == 10000) {
                                    Toast.makeText(activity, "提现成功", Toast.LENGTH_SHORT).show();
                                } else if (code == 10001) {
                                    Toast.makeText(activity, "用户未登录", Toast.LENGTH_SHORT).show();
                                } else if (code == 10002) {
                                    Toast.makeText(activity, "参数错误", Toast.LENGTH_SHORT).show();
                                } else if (code == 10003) {
                                    Toast.makeText(activity, "提现数不能超过余额", Toast.LENGTH_SHORT).show();
                                } else if (code == 10004) {
                                    Toast.makeText(activity, "提现失败，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        } else {
            Toast.makeText(this, "输入的提现金额不可大于可提现金额", Toast.LENGTH_SHORT).show();
        }
    }
}
