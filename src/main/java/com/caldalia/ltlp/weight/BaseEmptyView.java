/*
 * Shows an empty-state panel with a message, a centered message, a button and an image, all
 * inflated from one layout into this RelativeLayout. Every constructor runs initViews, which
 * caches the four child views. The setters then change text, listeners, visibility and image on
 * those cached views, so they depend on initViews having found them.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.ltlp.R;

/**
 * @描述:空视图
 */
public class BaseEmptyView extends RelativeLayout {
    private TextView emptyMsgView;
    private TextView emptyBtnView;
    private TextView centerEmptyMsgView;
    private ImageView emptyImgView;
    private boolean emptyFlag;
    public BaseEmptyView(Context context) {
        super(context);
        initViews(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
    /**
     * Inflating with this view as root attaches the layout and returns this view, so the lookups
     * search this view's own children.
     */
    private void initViews(Context context){
        View view =  LayoutInflater.from(context).inflate(R.layout.empty_view,this);
        if(view!=null){
            emptyMsgView = (TextView)view.findViewById(R.id.tv_emptyMsg);
            emptyBtnView = (TextView) view.findViewById(R.id.tv_emptyBtn);
            centerEmptyMsgView = (TextView) view.findViewById(R.id.tv_centerEmptyMsg);
            emptyImgView = (ImageView) view.findViewById(R.id.img_empty);
        }
    }

    /**
     * A null listener is ignored, so this method cannot clear a listener that was set earlier.
     */
    public void setEmptyBtnClickListener(OnClickListener listener){
        if(listener != null){
            emptyBtnView.setOnClickListener(listener);
        }
    }

    /**
     * Null or empty text is ignored and the previous text stays; the other text setters here
     * follow the same rule.
     */
    public void setEmptyMsg(String emptyMsg){
        if(!TextUtils.isEmpty(emptyMsg)){
            emptyMsgView.setText(emptyMsg);
        }
    }
    public void setCenterEmptyMsg(String emptyMsg){
        if(!TextUtils.isEmpty(emptyMsg)){
            centerEmptyMsgView.setText(emptyMsg);
        }
    }
    public void setEmptyBtnMsg(String emptyBtnMsg){
        if(!TextUtils.isEmpty(emptyBtnMsg)){
            emptyBtnView.setText(emptyBtnMsg);
        }
    }
    /**
     * Applies button text, message and listener in one call, with each argument skipped under the
     * same rule as its single setter; the centered message is not touched.
     */
    public void setEmptyViewMsg(String emptyMsg , String emptyBtnMsg , OnClickListener listener){
        if(!TextUtils.isEmpty(emptyBtnMsg)){
            emptyBtnView.setText(emptyBtnMsg);
        }
        if(!TextUtils.isEmpty(emptyMsg)){
            emptyMsgView.setText(emptyMsg);
        }
        if(listener != null){
            emptyBtnView.setOnClickListener(listener);
        }
    }
    /**
     * Hiding the button also shows the centered message, but showing the button again does not
     * hide the centered message.
     */
    public void setEmptyBtnVisible(boolean visible){
        if(visible){
            emptyBtnView.setVisibility(VISIBLE);
        }else{
            emptyBtnView.setVisibility(GONE);
            centerEmptyMsgView.setVisibility(VISIBLE);
        }
    }
    /**
     * Toggles only the image; passing false removes it from layout with GONE rather than
     * INVISIBLE.
     */
    public void setEmptyImgVisible(boolean visible){
        if(visible){
            emptyImgView.setVisibility(VISIBLE);
        }else{
            emptyImgView.setVisibility(GONE);
        }
    }

    public void setEmptyImgRes(int imgRes){
        emptyImgView.setImageResource(imgRes);
    }
}
