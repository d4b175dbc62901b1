// Stand-in for Easemob EaseUI's EaseBaseActivity: the base of the chat screen.
package com.hyphenate.easeui.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds nothing to FragmentActivity in this stub.
 */
public class EaseBaseActivity extends FragmentActivity {
}
