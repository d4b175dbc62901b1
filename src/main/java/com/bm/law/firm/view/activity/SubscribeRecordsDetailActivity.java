/*
 * Shows one appointment record read-only: the requester, lawyer, consultation type, time, content,
 * status and attached images. On setup it fetches the record by id and hands the result to
 * setData, which fills the views and refills the image grid. The cancel button is shown only for
 * status "0". A successful cancel closes the screen. Every request failure only shows the error
 * message as a toast.
 */
package com.bm.law.firm.view.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.databinding.ActivitySubscribeRecordsDetailBinding;
import com.bm.law.firm.mode.vo.SubscribeRecordVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.SelectPhotoAdapter;
import com.lib.base.vo.TypeDescVo;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约信息详情
 */
public class SubscribeRecordsDetailActivity extends BaseActivity<ActivitySubscribeRecordsDetailBinding> {

    /**
     * Created in initImageView and refilled on each setData call, so it is null until
     * initViewAndData has run.
     */
    private SelectPhotoAdapter selectPhotoAdapter;
    /**
     * Set from the "id" intent extra when router injection runs, and kept as "" until then. It is
     * the key for both the detail request and the cancel request.
     */
    @Autowired
    String id = "";

    @Override
    public void initViewAndData() {
        // This must run before the request is sent, so that selectPhotoAdapter exists when the
        // response reaches setData.
        initImageView();
        getInterviewDetail();
        viewBinding.cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the record id with code "3", the same code setData shows in grey. On
                // success the toast is shown and the activity finishes.
                new LawFirmPresenter(context).cancelInterview(true, id, "3", new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> requestResult) {
                        ToastUtils.showShort("取消成功");
                        finish();
                    }

                    @Override
                    public void onRequestFailure(String errorMsg, Throwable e) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
            }
        });
    }

    private void getInterviewDetail() {
        new LawFirmPresenter(context).getInterviewDetail(true, id, new RequestListener<SubscribeRecordVo>() {
            @Override
            public void onRequestSuccess(RequestResult<SubscribeRecordVo> requestResult) {
                setData(requestResult.getData());
            }

            @Override
            public void onRequestFailure(String errorMsg, Throwable e) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * A null payload closes the screen instead of leaving the fields empty.
     */
    private void setData(SubscribeRecordVo data){
        if(data == null){
            finish();
            return;
        }
        viewBinding.nameTV.setText(data.getName());
        viewBinding.mobileTV.setText(data.getMobile());
        // null2Length0 turns a null field into "", so only the label prefix shows instead of the
        // text "null".
        viewBinding.lawyerTV.setText("预约律师：" + StringUtils.null2Length0(data.getLawyerName()));
        // With a parent name the type reads parent/child, e.g. parent "Civil" and type "Contract"
        // give "咨询类型：Civil/Contract". A blank or whitespace-only parent shows only the type name.
        if(StringUtils.isTrimEmpty(data.getParentTypeName())) {
            viewBinding.typeTV.setText("咨询类型：" + StringUtils.null2Length0(data.getTypeName()));
        }else{
            viewBinding.typeTV.setText("咨询类型：" + StringUtils.null2Length0(data.getParentTypeName()) +
                    "/" + StringUtils.null2Length0(data.getTypeName()));
        }
        viewBinding.timeTV.setText("预约时间：" + StringUtils.null2Length0(data.getMeetingTime()));
        viewBinding.contentTV.setText("预约内容：" + StringUtils.null2Length0(data.getContent()));
        TypeDescVo descVo = data.getStatus();
        viewBinding.statusTV.setText(descVo.getDesc());
        // The button is hidden first, so only code "0" ends with it visible. Codes not listed keep
        // the current text colour and get no cancel button.
        viewBinding.cancelTV.setVisibility(View.GONE);
        switch (descVo.getCode()){
            case "0":
                viewBinding.statusTV.setTextColor(Color.parseColor("#008F03"));
                viewBinding.cancelTV.setVisibility(View.VISIBLE);
                break;
            case "2":
                viewBinding.statusTV.setTextColor(Color.parseColor("#FE5C0A"));
                break;
            case "3":
                viewBinding.statusTV.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // Each image URL is wrapped as a LocalMedia with both its real path and path set to the
        // URL. A null or empty list clears the grid.
        List<LocalMedia> areaImgList = new ArrayList<>();
        List<String> images = data.getImages();
        if(images != null && images.size() > 0){
            for(String img : images){
                LocalMedia media = new LocalMedia();
                media.setRealPath(img);
                media.setPath(img);
                areaImgList.add(media);
            }
        }
        selectPhotoAdapter.setNewData(areaImgList);
    }

    private void initImageView(){
        //预约图片，只读展示
        viewBinding.imageViewRV.setLayoutManager(new GridLayoutManager(context, 4));
        selectPhotoAdapter = new SelectPhotoAdapter(this, 999);
        // Only-look mode is set before the adapter is attached, so the grid shows the record's
        // images without editing.
        selectPhotoAdapter.setOnlyLook(true);
        viewBinding.imageViewRV.setAdapter(selectPhotoAdapter);
    }
}
