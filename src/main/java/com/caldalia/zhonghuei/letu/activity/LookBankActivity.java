/*
 * Shows a fixed list of banks with icons in a vertical RecyclerView and returns the bank the user
 * taps to the caller. onCreate styles the header according to a stored login flag, builds two
 * parallel lists of names and icon resources, hands them to LookBankAdapter and registers a
 * callback. The callback puts the chosen name under the extra "datatrans", sets RESULT_OK and
 * finishes. A confirm text view offers the same result path but is made invisible.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.LookBankAdapter;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class LookBankActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_look_queren)
    TextView tvLookQueren;
    @BindView(R.id.rv_look_view)
    RecyclerView rvLookView;
    private String TAG = "dev_LookBankActivity";
    private LookBankAdapter adapter;
    /**
     * Holds 1 while nothing has been picked; the adapter callback sets it to 2 together with name.
     */
    private int num = 1;
    private String name = "";
    private List<String> bankname;
    private Object bank;
    private List<Integer> bankpic;
    @BindView(R.id.titlebar_top)
    TextView titlebarTop;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_bank);
        // Fills the @BindView fields through LookBankActivity_ViewBinding, whose lookups are
        // optional, so a field is null if the layout lacks its id.
        ButterKnife.bind(this);

        // When the stored login flag equals "2", the header gets the gradient background, a white
        // title and a different back icon. Otherwise only the status bar call differs, passing
        // true as an extra argument to the library.
        if (SPUtils.getIsLogin(this).equals("2")) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT);
            titlebarTop.setBackgroundResource(R.drawable.background_gradient_zhls);
            titlebar.setBackgroundResource(R.drawable.background_gradient_zhls);


            ivBack.setImageResource(R.mipmap.ic_lszy_accrow_right);
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
        } else {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // INVISIBLE rather than GONE, so the view still takes up its place in the layout.
        tvLookQueren.setVisibility(View.INVISIBLE);

        tvLookQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While num is 1 the confirm view only shows a toast asking the user to choose a
                // bank; with num 2 it returns name exactly as the adapter callback does.
                if (num == 1) {
                    Toast.makeText(LookBankActivity.this, "请选择银行", Toast.LENGTH_SHORT).show();
                } else if (num == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("datatrans", name);
                    setResult(RESULT_OK, intent);
                    finish();

                }

            }
        });


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLookView.setLayoutManager(mLayoutManager);
        // bankname and bankpic are parallel lists, so entry i of one must match entry i of the
        // other; for example, index 1 pairs the second name with ic_gongshang. Add or remove a
        // bank in both lists at the same position.
        bankname = new ArrayList<>();

        bankname.add("北京银行");
        bankname.add("中国工商银行");
        bankname.add("中国建设银行");
        bankname.add("交通银行");
        bankname.add("中国民生银行");
        bankname.add("中国农业银行");
        bankname.add("上海银行");
        bankname.add("中国邮政储蓄银行");
        bankname.add("招商银行");
        bankname.add("中国银行");
        bankname.add("华夏银行");

        bankpic = new ArrayList<>();

        bankpic.add(R.mipmap.ic_beijingyinhang);
        bankpic.add(R.mipmap.ic_gongshang);
        bankpic.add(R.mipmap.ic_jianshe);
        bankpic.add(R.mipmap.ic_jiaotong);
        bankpic.add(R.mipmap.ic_minsheng);
        bankpic.add(R.mipmap.ic_nongye);
        bankpic.add(R.mipmap.ic_shanghai);
        bankpic.add(R.mipmap.ic_youzheng);
        bankpic.add(R.mipmap.ic_zhaoshang);
        bankpic.add(R.mipmap.ic_zhongguoyinhang);
        bankpic.add(R.mipmap.ic_huaxia);


        // A tapped row's position is used below to index bankname, so the adapter's rows must
        // follow the order of these lists.
        adapter = new LookBankAdapter(this, bankname, bankpic);

        rvLookView.setAdapter(adapter);

        adapter.setCallback(new AddWarrantorOnClickCallback() {
            @Override
            public void click(View v, Object bean, int position) {
                // A null bean is ignored and leaves the activity open. Otherwise the position
                // picks the name, so position 2 returns the third entry to the caller as
                // "datatrans".
                if (bean != null) {
                    num = 2;
                    name = bankname.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("datatrans", name);
                    setResult(RESULT_OK, intent);
                    finish();

                }
            }
        });


    }


    /**
     * Both lifecycle overrides only call through to BaseActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

}
