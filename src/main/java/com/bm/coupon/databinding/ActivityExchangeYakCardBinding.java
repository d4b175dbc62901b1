/*
 * Binds the activity_exchange_yak_card layout, a LinearLayout with a background image, an
 * EditText, an image used as the exchange control and a header bar. inflate inflates the layout
 * detached, optionally adds it to the parent, and returns bind's result. bind resolves the four
 * views in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.bm.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.coupon.R;
import com.lib.base.view.widget.HeaderBar;

public final class ActivityExchangeYakCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bgIV;

    /**
     * The only input field here, typed as a plain EditText.
     */
    @NonNull
    public final EditText cardET;

    @NonNull
    public final ImageView exchangeIV;

    @NonNull
    public final HeaderBar headerBar;

    /**
     * Only bind calls this, so all four fields are non-null in any instance.
     */
    private ActivityExchangeYakCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIV,
            @NonNull EditText cardET, @NonNull ImageView exchangeIV, @NonNull HeaderBar headerBar) {
        this.rootView = rootView;
        this.bgIV = bgIV;
        this.cardET = cardET;
        this.exchangeIV = exchangeIV;
        this.headerBar = headerBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeYakCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeYakCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_exchange_yak_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeYakCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so leaving the block early leaves it on the missing
        // view.
        missingId: {
            id = R.id.bgIV;
            ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
            if (bgIV == null) {
                break missingId;
            }

            id = R.id.cardET;
            EditText cardET = ViewBindings.findChildViewById(rootView, id);
            if (cardET == null) {
                break missingId;
            }

            id = R.id.exchangeIV;
            ImageView exchangeIV = ViewBindings.findChildViewById(rootView, id);
            if (exchangeIV == null) {
                break missingId;
            }

            id = R.id.headerBar;
            HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityExchangeYakCardBinding((LinearLayout) rootView, bgIV, cardET,
                    exchangeIV, headerBar);
        }
        // Reports the missing view by resource name rather than by its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
