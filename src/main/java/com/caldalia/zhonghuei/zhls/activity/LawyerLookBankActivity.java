/*
 * Lets the user pick a bank and hands its name back to the calling screen. Two parallel lists of
 * ten bank names and ten icons, in the same order, feed LookBankAdapter. When the adapter reports
 * a click with a non-null object, the name at that position is returned under the "datatrans"
 * extra with RESULT_OK, and the screen finishes. The confirm button is hidden, but its listener
 * checks num: 1 means nothing was picked yet, and 2 returns the stored name.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

/*
  @describe : 此类的描述: 律师-选择银行
 */

public class LawyerLookBankActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_look_queren)
    TextView tvLookQueren;
    @BindView(R.id.rv_look_view)
    RecyclerView rvLookView;
    private String TAG = "zhls_LawyerLookBankActivity";
    private LookBankAdapter adapter;
    /**
     * Icon ids; index i must match bank name i, so both lists keep the same order.
     */
    private List<Integer> bankpic; //图片
    private List<String> bankname; //文字
    /**
     * 1 until a bank is clicked, then 2; the confirm listener branches on it.
     */
    private int num = 1;
    private Object bank;
    /**
     * Chosen bank name; it stays empty until a click with a non-null object.
     */
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_bank);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        ButterKnife.bind(this);
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no extra.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Hidden, because a tap on a bank already returns the result.
        tvLookQueren.setVisibility(View.INVISIBLE);
        tvLookQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With num still 1 no bank was chosen, so only a toast appears and the screen
                // stays open.
                if (num == 1) {

                    Toast.makeText(LawyerLookBankActivity.this, "请选择银行", Toast.LENGTH_SHORT).show();
                } else {
                    if (num == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("datatrans", name);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvLookView.setLayoutManager(manager);

        // Ten names, matched by index to the icons added next.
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
        // The adapter takes both lists and draws one row per index.
        adapter = new LookBankAdapter(LawyerLookBankActivity.this, bankname, bankpic);
        rvLookView.setAdapter(adapter);
        adapter.setCallback(new AddWarrantorOnClickCallback() {
            @Override
            public void click(View view, Object object, int position) {

                // A click reporting a null object is ignored, and the screen stays open.
                if (object != null) {
                    num = 2;
                    // The position indexes bankname; for example, position 1 gives "中国工商银行", which
                    // goes back under "datatrans".
                    name = bankname.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("datatrans", name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
