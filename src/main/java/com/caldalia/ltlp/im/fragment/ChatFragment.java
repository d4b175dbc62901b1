/*
 * Sets the chat screen's title once the base fragment is set up, preferring the saved contact name
 * over the name passed in.
 */
package com.caldalia.ltlp.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.caldalia.ltlp.im.helper.EaseUserManager;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * The chat with a lawyer (argument userId, the lawyer's IM user name); the screen is titled with
 * the lawyer's saved name, or with the LawyerName argument.
 */
public class ChatFragment extends EaseChatFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments or no host activity the title is left as it is.
        if (arguments == null || getActivity() == null) {
            return;
        }
        String title = arguments.getString("LawyerName");
        String userId = arguments.getString("userId");
        if (!TextUtils.isEmpty(userId)) {
            // getUser never returns null; when nothing was saved it returns a user whose nickname
            // is null, so checking the nickname is enough.
            EaseUser lawyer = new EaseUserManager(getActivity()).getUser(userId);
            if (!TextUtils.isEmpty(lawyer.getNickname())) {
                // A saved nickname 张, for example, gives 张律师, and this replaces the LawyerName
                // argument.
                title = lawyer.getNickname() + "律师";
            }
        }
        // With neither a saved name nor the argument, the title is not changed.
        if (!TextUtils.isEmpty(title)) {
            getActivity().setTitle(title);
        }
    }
}
