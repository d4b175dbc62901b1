/*
 * Popup that shows three lines of per-tier counts from an ExchangeTypeVo (the high, middle and
 * primary amounts), each with a fixed label and count suffix.
 */
package com.rennolix.xun.widget;

import android.content.Context;

import com.bm.law.firm.mode.vo.ExchangeTypeVo;
import com.lib.base.view.popup.BasePopupWindow;
import com.rennolix.xun.R;
import com.rennolix.xun.databinding.PopupMemberHintBinding;

public class MemberHintPopup extends BasePopupWindow {
    private PopupMemberHintBinding binding;

    public MemberHintPopup(Context context, ExchangeTypeVo vo) {
        super(context);
        // binding is assigned only in initViewAndData, so that must have run inside
        // super(context); a null vo leaves the layout's default text.
        if (vo != null) {
            binding.itemTV1.setText("高级律师：" + vo.getHighAmount() + "次");
            binding.itemTV2.setText("中级律师：" + vo.getMiddleAmount() + "次");
            binding.itemTV3.setText("初级律师：" + vo.getPrimaryAmount() + "次");
        }
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_member_hint;
    }

    @Override
    public void initViewAndData() {
        binding = PopupMemberHintBinding.inflate(inflater);
        setContentView(binding.getRoot());
    }
}
