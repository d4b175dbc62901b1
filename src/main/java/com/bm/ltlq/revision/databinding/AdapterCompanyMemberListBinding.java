/*
 * Binds a member-list row with a LinearLayout root that holds a chat control, a circular avatar, a
 * nickname and a position. bind resolves all four children by id, in declaration order, and both
 * inflate methods call it. A missing child makes bind throw, so a binding is returned only
 * complete.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.shapeView.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCompanyMemberListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A ShapeTextView, not an ImageView; bind looks it up with that type.
     */
    public final ShapeTextView chatIV;

    public final CircleImageView headerIV;

    public final TextView nicknameTV;

    public final TextView positionTV;

    private AdapterCompanyMemberListBinding(LinearLayout rootView, ShapeTextView chatIV,
            CircleImageView headerIV, TextView nicknameTV, TextView positionTV) {
        this.rootView = rootView;
        this.chatIV = chatIV;
        this.headerIV = headerIV;
        this.nicknameTV = nicknameTV;
        this.positionTV = positionTV;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterCompanyMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterCompanyMemberListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the code below, and that code runs only when attachToParent
        // is true and requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_company_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every child is checked right after its lookup, so the first absent one, in the order chatIV,
     * headerIV, nicknameTV, positionTV, is the one reported.
     */
    public static AdapterCompanyMemberListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.chatIV;
            ShapeTextView chatIV = ViewBindings.findChildViewById(rootView, id);
            if (chatIV == null) {
                break missingId;
            }

            id = R.id.headerIV;
            CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
            if (headerIV == null) {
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

            // The root is cast to LinearLayout only here, once all four lookups have returned
            // views.
            return new AdapterCompanyMemberListBinding((LinearLayout) rootView, chatIV, headerIV,
                    nicknameTV, positionTV);
        }
        // For example, a row without nicknameTV leaves id at R.id.nicknameTV, and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
