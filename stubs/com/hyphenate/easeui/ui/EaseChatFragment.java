// Stand-in for Easemob EaseUI's EaseChatFragment: the chat fragment; no IM server here, so it shows no messages.
package com.hyphenate.easeui.ui;

import androidx.fragment.app.Fragment;

public class EaseChatFragment extends Fragment {

    /**
     * Only finishes the host activity, if there is one.
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
