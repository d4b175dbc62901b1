/*
 * Shows a login entry screen whose background comes from a URL cached in SPUtils under "loginBg",
 * or from a fixed image when nothing is cached, and then asks the server for a banner chosen by
 * the screen's height/width ratio. initViewAndData wires both login views to
 * UserManager.goLoginActivity, loads the cached or fixed background, then calls getBgBanner. A
 * successful banner response overwrites the cache and reloads the image, so the new background
 * shows at once and again on the next launch. The back key exits the app only when it is pressed
 * twice within two seconds.
 */
package com.taltarex.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.mode.vo.ResourceVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.lib.base.view.BaseActivity;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityLaunchLoginBinding;

import java.util.ArrayList;
import java.util.List;

public class LaunchLoginActivity extends BaseActivity<ActivityLaunchLoginBinding> implements View.OnClickListener {
    @Override
    public void initViewAndData() {
        viewBinding.loginLL.setOnClickListener(this);
        viewBinding.loginHintIV.setOnClickListener(this);

        // An empty or whitespace-only cached value counts as no cache, so the fixed image is shown
        // until a banner request succeeds.
        String loginBg = SPUtils.getInstance().getString("loginBg");
        if(!StringUtils.isTrimEmpty(loginBg)){
            GlideUtil.loadImage(context, loginBg, viewBinding.bgIV);
        }else{
            GlideUtil.loadImage(context, "https://images.example/20220906/101081662432303908.png", viewBinding.bgIV);
        }
        getBgBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setStatusBar() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent),false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.loginLL || id == R.id.loginHintIV) {
            UserManager.goLoginActivity();
        }
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;//两次点击返回键间隔退出软件

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: a press at t=10000 ms after one at t=8500 ms is 1500 ms later and exits. A
            // press at t=11000 ms is 2500 ms later, so it only shows the hint again and restarts
            // the window. Returning true consumes the event, so the default back handling never
            // runs for it.
            if ((System.currentTimeMillis() - exitTime) > 2 * 1000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().appExit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the banner resource key from the spec entry at the index AppUtil.getNumberThree
     * returns for the current height/width ratio, then requests the banner list for that key.
     */
    private void getBgBanner() {

        LogUtils.e("屏幕：", ScreenUtils.getScreenHeight() + "-" + ScreenUtils.getScreenWidth());
        LogUtils.e("屏幕：", ScreenUtils.getScreenHeight() * 1.0f / ScreenUtils.getScreenWidth());

        // Each entry is {height, width} in pixels. The entries of ratios are height/width, for
        // example 1920/1080 ≈ 1.78 and 2688/1242 ≈ 2.16.
        List<Integer[]> spec = new ArrayList<>();
        spec.add(new Integer[]{1920, 1080});
        spec.add(new Integer[]{1136, 640});
        spec.add(new Integer[]{1334, 750});
        spec.add(new Integer[]{1792, 828});
        spec.add(new Integer[]{2208, 1242});
        spec.add(new Integer[]{2688, 1242});
        spec.add(new Integer[]{2436, 1125});
        spec.add(new Integer[]{2640, 1200});

        List<Float> ratios = new ArrayList<>();
        // ratios keeps the order of spec, so an index into ratios also addresses the matching size
        // in spec.
        for (Integer[] size : spec) {
            ratios.add(size[0] * 1.0f / size[1]);
        }

        int index = AppUtil.getNumberThree(ratios, ScreenUtils.getScreenHeight() * 1.0f / ScreenUtils.getScreenWidth());
        LogUtils.e("屏幕：", index);

        LawFirmPresenter presenter = new LawFirmPresenter(context);
        // The key puts width before height; for example, the first entry gives
        // LTPreLogin_1080*1920.
        presenter.getBannerList( "LTPreLogin_" + spec.get(index)[1] + "*" + spec.get(index)[0], new RequestListener<ResourceVo>() {
            @Override
            public void onRequestSuccess(RequestResult<ResourceVo> result) {
                if (result != null && result.getData() != null) {
                    List<ResourceVo.DetailBean> data = result.getData().getDetail();
                    if(data != null && data.size() != 0){
                        // Only the first detail entry is used. A URL that does not start with http
                        // is prefixed with EnvConfig's server address before it is cached and
                        // loaded.
                        ResourceVo.DetailBean bean = data.get(0);
                        String url = bean.getUrl();
                        if(!StringUtils.isEmpty(url) && !url.startsWith("http")){
                            url = EnvConfig.getServerAddress() + url;
                        }
                        SPUtils.getInstance().put("loginBg", url);
                        GlideUtil.loadImage(context, url, viewBinding.bgIV);
                    }
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                // A failed request only shows the message, and the background already loaded stays
                // in place.
                ToastUtils.showShort(msg);
            }
        });
    }

}
