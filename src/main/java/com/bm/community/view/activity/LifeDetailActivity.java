/*
 * Detail screen for one life or cause resource, identified by the injected resourceId and type.
 * initViewAndData builds the applicant grid, the image banner and the presenter, then adjusts the
 * title and controls according to fromType and isNoShare. getDetail runs in every onResume, so
 * returning to the screen refetches and redraws it. The fetched LifeDetailVo is kept in
 * lifeDetailVo, and the share button does nothing until it is set. The cooperation button sends
 * logged-in users to the cooperation screen with the same resourceId and type.
 */
package com.bm.community.view.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.community.R;
import com.bm.community.databinding.ActivityLifeDetailBinding;
import com.bm.community.model.vo.LifeDetailVo;
import com.bm.community.presenter.CommunityPresenter;
import com.bm.community.view.adapter.LifeImageBannerAdapter;
import com.bm.community.view.adapter.LifeUserInfoAdapter;
import com.custom.banner.listener.OnPageChangeListener;
import com.lib.base.view.BaseActivity;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.umeng.UmengManager;
import com.lib.umeng.UmengShareUtils;

import java.util.ArrayList;

//生活帮/事业帮 详情
public class LifeDetailActivity extends BaseActivity<ActivityLifeDetailBinding> implements View.OnClickListener {
    String type;
    String resourceId;//资源ID
    String fromType;//publish-我发布的 ; 其他-我申请的
    /**
     * When true, the share icon on the header bar is hidden.
     */
    boolean isNoShare;

    private CommunityPresenter presenter;
    /**
     * Null until the first successful fetch, and set back to null when a response carries no data.
     */
    private LifeDetailVo lifeDetailVo;//保存接口返回数据
    private LifeUserInfoAdapter infoAdapter;

    @Override
    public void initViewAndData() {
        // Applicant avatars are laid out seven per row.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        infoAdapter = new LifeUserInfoAdapter();
        viewBinding.recyclerView.setAdapter(infoAdapter);

        viewBinding.headerBar.getRightIV().setOnClickListener(this);
        viewBinding.cooperationLL.setOnClickListener(this);

        presenter = new CommunityPresenter(context);

        initImageBanner();

        // A non-blank fromType switches to the user's own views: publish hides the bottom bar, and
        // any other value shows the apply info and disables the cooperation button.
        if (!StringUtils.isTrimEmpty(fromType)) {
            if ("publish".equals(fromType)) {
                viewBinding.headerBar.getTitleTV().setText("我发布的详情");
                viewBinding.bottomInfoLL.setVisibility(View.GONE);
            } else {
                viewBinding.headerBar.getTitleTV().setText("我申请的合作详情");
                viewBinding.applyInfoLL.setVisibility(View.VISIBLE);

                // The button is recolored and setUseShape applies the new solid color;
                // setEnabled(false) then keeps its clicks from reaching onClick.
                viewBinding.cooperationLL.setShapeSolidColor(Color.parseColor("#FFAF79"));
                viewBinding.cooperationLL.setUseShape();

                viewBinding.cooperationLL.setEnabled(false);
            }
        } else {
            // With no fromType, only non-LIFE types get the 事业帮详情 title, and LIFE leaves the title
            // unchanged.
            if (!"LIFE".equals(type)) {
                viewBinding.headerBar.getTitleTV().setText("事业帮详情");
            }
        }

        if (isNoShare) {
            viewBinding.headerBar.getRightIV().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
        // The page name is read from the current header title, so onPause reports the same name
        // that was started here.
        UmengManager.onPageStart(viewBinding.headerBar.getTitleTV().getText().toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd(viewBinding.headerBar.getTitleTV().getText().toString());
    }

    private LifeImageBannerAdapter lifeImageBannerAdapter;

    /**
     * Image count from the last fetch; it stays 0 until data arrives and is the denominator of the
     * index label.
     */
    private int totalBannerIndex;//总banner数量

    private void initImageBanner() {
        lifeImageBannerAdapter = new LifeImageBannerAdapter(context, new ArrayList<>());

        viewBinding.imageBanner.addBannerLifecycleObserver(this).setAdapter(lifeImageBannerAdapter).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("banner position: " + position);
                // Positions are zero-based, so with three images the second page shows 2/3.
                viewBinding.bannerIndexTV.setText((position + 1) + "/" + totalBannerIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cooperationLL) {
            // A user who is not logged in is sent to login, and the cooperation screen is not
            // opened.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity();
                return;
            }
            ARouter
                    .getInstance()
                    .build("/app/CooperationActivity")
                    .withString("resourceId", resourceId)
                    .withString("type", type)
                    .navigation();
        } else if (id == R.id.rightIV) {
            // The share link carries resourceId and type as id and applyType, and uses the
            // resource name and description as the share title and text.
            if (lifeDetailVo != null) {
                UmengShareUtils.shareLink(context,
                        EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/details?id=" + resourceId + "&applyType=" + type,
                        lifeDetailVo.getResourceName(),
                        lifeDetailVo.getResourceDesc(),
                        "");
            }
        }
    }

    private void getDetail() {
        // Requests the resource detail for the current user; the response fills every section of
        // the screen.
        presenter.getLifeCauseDetail(resourceId, UserManager.getInstance().getUserId(), 14, new RequestListener<LifeDetailVo>() {
            @Override
            public void onRequestSuccess(RequestResult<LifeDetailVo> result) {
                try {
                    LifeDetailVo data = result.getData();
                    lifeDetailVo = data;

                    // Null data is treated as a server error: a toast is shown and the activity
                    // closes.
                    if (data != null) {
                        viewBinding.resTitleTV.setText(data.getResourceName());
                        // Close level and region are written only when present, so missing values
                        // leave whatever text those views already had.
                        if (data.getCloseLevel() != null) {
                            viewBinding.tightnessTV.setText("紧密程度  " + data.getCloseLevel().getDesc());
                        }
                        if (data.getProvince() != null && data.getCity() != null) {
                            viewBinding.addressTV.setText("所在地区  " + data.getProvince().getValue() + "·" + data.getCity().getValue());
                        }
                        viewBinding.publishTimeTV.setText("发布时间  " + data.getDate());

                        viewBinding.descTV.setText(data.getResourceDesc());

                        // With images, the banner is filled and its label reset to 1/total; with
                        // none, the banner parts are hidden and a placeholder image is shown.
                        if (data.getImages() != null && data.getImages().size() > 0) {
                            viewBinding.imageBanner.setDatas(data.getImages());
                            viewBinding.bannerIndex.setVisibility(View.VISIBLE);

                            totalBannerIndex = data.getImages().size();

                            viewBinding.bannerIndexTV.setText("1/" + totalBannerIndex);

                            viewBinding.bannerInfoRL.setVisibility(View.VISIBLE);
                            viewBinding.noImageIV.setVisibility(View.GONE);
                        } else {
                            viewBinding.bannerIndex.setVisibility(View.GONE);
                            viewBinding.bannerInfoRL.setVisibility(View.GONE);
                            viewBinding.noImageIV.setVisibility(View.VISIBLE);
                        }

                        // The applicant list is shown only for a positive count; at zero the
                        // adapter keeps its previous items and the section is hidden.
                        if (data.getApplyCount() > 0) {
                            viewBinding.applyListLL.setVisibility(View.VISIBLE);
                            viewBinding.applyCountTV.setText(data.getApplyCount() + "人申请");

                            infoAdapter.setNewData(data.getApplyUsers());
                        } else {
                            viewBinding.applyListLL.setVisibility(View.GONE);
                        }

                        // null2Length0 turns null fields into empty strings before they reach the
                        // views.
                        viewBinding.contactTV.setText(StringUtils.null2Length0(data.getName()));
                        viewBinding.mobileTV.setText(StringUtils.null2Length0(data.getContact()));
                        viewBinding.detailTV.setText(StringUtils.null2Length0(data.getDetail()));
                    } else {
                        ToastUtils.showShort("后端返回数据错误");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                // A failure only shows the message, and the screen keeps whatever it displayed
                // before.
                ToastUtils.showShort(message);
            }
        });
    }
}
