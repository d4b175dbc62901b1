// Stand-in for Tencent TUIKit's InputLayout: the chat input; no IM here, so drafts and consult checks do nothing.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;

public class InputLayout extends InputLayoutUI {

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The ids are ignored; the names are only appended, so no @-mention is recorded.
     */
    public void updateInputText(String names, String ids) {
        if (names != null) {
            mTextInput.append(names + " ");
        }
    }

    public void setDraft() {
    }

    public void isConsultTeamMember(String fromAccount, int type, String toAccount) {
    }
}
