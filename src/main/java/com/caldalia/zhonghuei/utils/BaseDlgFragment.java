/*
 * DialogFragment that turns dialog display on when resumed while added, and off when paused while
 * visible.
 */
package com.caldalia.zhonghuei.utils;

import androidx.fragment.app.DialogFragment;

public class BaseDlgFragment extends DialogFragment {

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()){
            setShowsDialog(true);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible()){
       setShowsDialog(false);
        }

    }
}
