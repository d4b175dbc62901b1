/*
 * Empty-state panel: a RelativeLayout that inflates empty_view into itself and offers setters for
 * its message, centred message, button and image. All three constructors run the same inflation,
 * so the four child views can be used once construction ends. Text setters skip null or empty
 * strings and listener setters skip null, so such arguments keep whatever text or listener was set
 * before.
 */
package com.caldalia.zhonghuei.zhls.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;

public class BaseEmptyView extends RelativeLayout {
    private TextView tv_emtyMsg;
    private TextView tv_emptyBtn;
    private TextView tv_centerEmptyMsg;
    private ImageView img_empty;

    private boolean IS_CENTERMSG;

    public BaseEmptyView(Context context) {
        super(context);
        initEmptyView(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEmptyView(context);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEmptyView(context);
    }

    private void initEmptyView(Context context) {
        // With this panel as the parent, inflate attaches the layout's views to it and returns the
        // panel, so the lookups below search those attached children.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view, this);
        if (view != null) {
            tv_emtyMsg = view.findViewById(R.id.tv_emptyMsg);
            tv_emptyBtn = view.findViewById(R.id.tv_emptyBtn);
            tv_centerEmptyMsg = view.findViewById(R.id.tv_centerEmptyMsg);
            img_empty = view.findViewById(R.id.img_empty);
        }
    }


    /**
     * A null listener is ignored rather than clearing the button's existing click handler.
     */
    public void setEmptyBtnClickListener(OnClickListener onClickListener) {
        if (onClickListener != null) {
            tv_emptyBtn.setOnClickListener(onClickListener);
        }
    }

    /**
     * Null or empty text keeps the previous message; for example, setEmptyMsg("") leaves the text
     * defined in empty_view.
     */
    public void setEmptyMsg(String Msg) {
        if (!TextUtils.isEmpty(Msg)) {
            tv_emtyMsg.setText(Msg);
        }
    }

    public void setCenterEmptyMsg(String Msg) {
        if (!TextUtils.isEmpty(Msg)) {
            tv_centerEmptyMsg.setText(Msg);
        }
    }


    public void setEmptyBtnMsg(String Msg) {
        if (!TextUtils.isEmpty(Msg)) {
            tv_emptyBtn.setText(Msg);
        }
    }

    /**
     * Each argument is applied on its own under the same null and empty rules as the single
     * setters, so setEmptyViewMsg(null, "Retry", null) changes only the button text.
     */
    public void setEmptyViewMsg(String MsgLeft, String MsgRight, OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(MsgRight)) {
            tv_emptyBtn.setText(MsgRight);
        }
        if (!TextUtils.isEmpty(MsgLeft)) {
            tv_emtyMsg.setText(MsgLeft);
        }
        if (onClickListener != null) {
            tv_emptyBtn.setOnClickListener(onClickListener);
        }

    }



    /**
     * 是否显示空画面上的按钮
     *
     * @param isVisible
     */
    public void setEmptyBtnVisible(boolean isVisible) {
        // false hides the button and shows the centred message instead, and true leaves the
        // centred message as it was.
        if (isVisible) {
            tv_emptyBtn.setVisibility(View.VISIBLE);
        } else {
            tv_emptyBtn.setVisibility(View.GONE);
            tv_centerEmptyMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否显示空画面上的图片
     *
     * @param isVisible
     */
    public void setEmptyImgVisible(boolean isVisible) {
        if (isVisible) {
            img_empty.setVisibility(View.VISIBLE);
        } else {
            img_empty.setVisibility(View.GONE);
        }
    }

    /**
     * 修改空界面资源
     *
     * @param resource
     */
    public void setEmptyImgRes(int resource) {
        // The argument must be a drawable resource id; it replaces the image currently shown, such
        // as the one set in empty_view.
        img_empty.setImageResource(resource);
    }
}
