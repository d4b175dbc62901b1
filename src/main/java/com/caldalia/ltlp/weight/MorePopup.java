/*
 * Inflates the publish layout into a plain Dialog and hooks every row in ITEMS, so a tap closes
 * the dialog and reports that row's id to the listener.
 */
package com.caldalia.ltlp.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.caldalia.ltlp.R;

/**
 * The community's publish choices (career help, life help, rights, public welfare); the id of the
 * chosen row goes to the listener.
 */
public class MorePopup {

    public interface MorePopupListener {
        void onItemSelected(int itemId);
    }

    /**
     * Each id must exist in community_more_popup, since its view is looked up and given a listener
     * without a null check.
     */
    private static final int[] ITEMS = {R.id.ll_shiyebang, R.id.ll_shenghuobang, R.id.ll_leweiquan, R.id.ll_legongyi};

    public static void show(Context context, final MorePopupListener listener) {
        final Dialog dialog = new Dialog(context);
        View content = LayoutInflater.from(context).inflate(R.layout.community_more_popup, null);
        for (int id : ITEMS) {
            content.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the listener runs, so the popup is already closing when the
                    // listener reacts.
                    dialog.dismiss();
                    // The id is always one of ITEMS, for the listener to compare with those R.id
                    // values.
                    listener.onItemSelected(v.getId());
                }
            });
        }
        dialog.setContentView(content);
        dialog.show();
    }
}
