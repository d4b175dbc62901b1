/*
 * Binds the five views of a member row, with a chat icon, an avatar, a divider, a nickname and a
 * position, inside a RelativeLayout root. Every child is found by id in bind, which both inflate
 * methods call, and a missing child stops binding with an exception. No field holds the root under
 * a second name here; it is reached only through getRoot.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCompanyMemberBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView chatIV;

    public final RoundedImageView headerIV;

    public final View lineView;

    public final TextView nicknameTV;

    public final TextView positionTV;

    /**
     * Private, so an instance exists only after bind has found all five views.
     */
    private AdapterCompanyMemberBinding(RelativeLayout rootView, ImageView chatIV,
            RoundedImageView headerIV, View lineView, TextView nicknameTV, TextView positionTV) {
        this.rootView = rootView;
        this.chatIV = chatIV;
        this.headerIV = headerIV;
        this.lineView = lineView;
        this.nicknameTV = nicknameTV;
        this.positionTV = positionTV;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AdapterCompanyMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterCompanyMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout parameters. Attaching happens by hand below, so the
        // value passed on to bind is always the row's own root.
        View root = inflater.inflate(R.layout.adapter_company_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first null lookup. For example, if headerIV is missing, lineView and the later
     * views are never searched.
     */
    public static AdapterCompanyMemberBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.chatIV;
            ImageView chatIV = ViewBindings.findChildViewById(rootView, id);
            if (chatIV == null) {
                break missingId;
            }

            id = R.id.headerIV;
            RoundedImageView headerIV = ViewBindings.findChildViewById(rootView, id);
            if (headerIV == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.nicknameTV;
            TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTV == null) {
                break missingId;
            }

            id = R.id.positionTV;
            TextView positionTV = ViewBindings.findChildViewById(rootView, id);
            if (positionTV == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded, so a root of the wrong
            // type surfaces as ClassCastException rather than as a missing-view error.
            return new AdapterCompanyMemberBinding((RelativeLayout) rootView, chatIV, headerIV,
                    lineView, nicknameTV, positionTV);
        }
        // id names the lookup that returned null, and getResourceName turns it into the readable
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
