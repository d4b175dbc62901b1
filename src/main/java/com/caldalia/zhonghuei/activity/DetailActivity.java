/*
 * Shows a product or service detail page. It takes the item's fields from the launching Intent,
 * loads its info URL in a WebView and shows the price. The "typeName" extra picks the share link
 * and the text of the action button. The action button forwards the item to AddWarrantorActivity,
 * and the share icon hands the link to ShareUtils. The screen listens on EventBus between initDate
 * and onDestroy, and closes itself when a MessageEvent with tag text "付款成功" arrives.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.MessageEvent;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.ShareUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailActivity extends BaseActivity {

    private String infourl;
    private String falvbanner;
    private String falvbanner2;
    private String price;
    private String falvname;

    private String service_id;
    private String introduction;
    @BindView(R.id.details2_iv_share)
    ImageView details2IvShare;
    @BindView(R.id.iv_detail_back)
    ImageView ivDetailBack;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.rl_detail_topbar)
    RelativeLayout rlDetailTopbar;
    @BindView(R.id.details_price)
    TextView detailsPrice;
    @BindView(R.id.detail_ok)
    Button detailOk;
    @BindView(R.id.detail_web)
    WebView detailWeb;
    @BindView(R.id.detail_Customer)
    ImageView detailCustomer;
    private String typeName;
    private String TAG = "zhls_DetailActivity";
    private String shareUrl;
    private String shareImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Binding must happen right after setContentView, because the @BindView fields such as
        // tvDetailTitle are used on the following lines.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(DetailActivity.this, Color.TRANSPARENT,true);
        // 打开页面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        tvDetailTitle.setText("商品详情");
        Intent intent = getIntent();
        infourl = intent.getStringExtra("infourl");
        price = intent.getStringExtra("price");
        falvname = intent.getStringExtra("falvname");
        falvbanner = intent.getStringExtra("falvbanner");
        falvbanner2 = intent.getStringExtra("falvbanner2");
        typeName = intent.getStringExtra("typeName");
        service_id = intent.getStringExtra("service_id");
        introduction = intent.getStringExtra("introduction");
        // The price extra is concatenated as given, so an absent extra displays the text null.
        detailsPrice.setText(" ¥ " + price);
        // The share path depends on typeName. "3" or "4" gives publicGood, "shangpin" gives
        // goodsDetail and anything else, including null, gives latplanmain. For example,
        // service_id "12" with typeName "3" yields h5Url + "/#/publicGood?id=12&wx=2".
        if("4".equals(typeName) || "3".equals(typeName)){
            shareUrl = MyHttpUrl.h5Url+"/#/publicGood?id="+service_id+"&wx=2";
        }else if("shangpin".equals(typeName)){
            shareUrl = MyHttpUrl.h5Url+"/#/goodsDetail?id="+service_id+"&wx=2";
        }else{
            shareUrl = MyHttpUrl.h5Url+"/#/latplanmain?id="+service_id+"&wx=2";
        }
        // This check calls equals on typeName itself, so the "typeName" extra must be present or
        // onCreate throws NullPointerException.
        if(typeName.equals("shangpin")){  // 商品
            detailOk.setText("立即购买");
        }else if(typeName.equals("4") || typeName.equals("3")){
            detailOk.setText("立即购买");
        }else{
            detailOk.setText("立即加入");
        }
        initDate();
    }

    private void initDate() {

        // The subscriber is sticky, so registering delivers the most recent sticky MessageEvent at
        // once. If that event is a payment-success message, the screen closes right after opening.
        EventBus.getDefault().register(this);
        detailWeb.loadUrl(infourl);
        // JavaScript is enabled, and wide viewport plus overview mode scale the page to the screen
        // width, with zoom allowed.
        detailWeb.getSettings().setJavaScriptEnabled(true);
        detailWeb.getSettings().setSupportZoom(true);
        detailWeb.getSettings().setBuiltInZoomControls(true);
        detailWeb.getSettings().setUseWideViewPort(true);
        detailWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        detailWeb.getSettings().setLoadWithOverviewMode(true);

    }

    @OnClick({ R.id.iv_detail_back, R.id.detail_web, R.id.detail_Customer, R.id.detail_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_detail_back:
                MyUtils.hideSoftKeyboard(DetailActivity.this);
                finish();
                break;
            case R.id.detail_ok:
                // The purchase screen opens only when MyUtils.isFastClick returns true. The item
                // fields are passed on under "fv"-prefixed keys, while service_id keeps its own
                // key.
                if(MyUtils.isFastClick()){
                    Intent intent = new Intent(DetailActivity.this, AddWarrantorActivity.class);
                    intent.putExtra("fvtype",typeName);
                    intent.putExtra("fvname",falvname);
                    intent.putExtra("fvprice",price);
                    intent.putExtra("fvbanner",falvbanner);
                    intent.putExtra("service_id",service_id);
                    startActivity(intent);
                }
                break;
        }
    }


    @OnClick(R.id.details2_iv_share)
    public void onViewClicked() {

        if(MyUtils.isFastClick()){
            MyUtils.hideSoftKeyboard(DetailActivity.this);
            // shareImg is passed as the image argument alongside the name and introduction read
            // from the Intent.
            ShareUtils.shareWeb(DetailActivity.this,shareUrl,falvname,introduction,shareImg);
        }
    }

    /**
     * Runs on the main thread, so finish can be called directly. Every event is logged, and
     * event.tag must be non-null because toString is called on it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.d(TAG, "onMessageEvent: "+event.tag.toString());
        if(event.tag.toString().equals("付款成功")){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This call pairs with the register in initDate. Without it, EventBus would keep a
        // reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }

}
