// Stand-in for Tencent TUIKit's InputLayoutUI (with the app's coupon hooks): the chat input box and "+" panel entries.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.DiscountCoupon;

import java.util.ArrayList;
import java.util.List;

public abstract class InputLayoutUI extends LinearLayout {

    public interface ClickEvent {
        void sendCoupon(String couponId);

        void goCouponDetail(String couponId);
    }

    protected final EditText mTextInput;
    protected final List<InputMoreActionUnit> mInputMoreActionList = new ArrayList<>();
    protected DiscountCoupon discountCoupon;
    protected ClickEvent clickEvent;

    public InputLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mTextInput = new EditText(context);
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Entries are only listed; this stub builds no "+" panel, so they never appear or call
     * onAction.
     */
    public void addAction(InputMoreActionUnit action) {
        mInputMoreActionList.add(action);
    }

    public void setDiscountCoupon(DiscountCoupon discountCoupon) {
        this.discountCoupon = discountCoupon;
    }

    public void setClickEvent(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }
}
