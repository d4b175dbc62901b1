/*
 * Wires PersonalActivity's view fields and click handlers to the views under a root view; the
 * one-argument constructor uses the activity window's decor view as that root. Five views are
 * looked up as required, and each gets a debounced click listener that calls the matching activity
 * method. These five are also kept in the view7f… fields so unbind can detach their listeners. All
 * other fields are looked up optionally and stay null if their id is absent. unbind nulls every
 * field and may be called only once per instance.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private PersonalActivity target;

    private View view7f09093e;

    private View view7f090f2e;

    private View view7f090154;

    private View view7f090153;

    private View view7f090155;

    /**
     * Binds against the whole window content, so every id in the activity's layout can be found.
     */
    public PersonalActivity_ViewBinding(PersonalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the
        // handler in that error. This makes the view behind a click handler mandatory, unlike the
        // optional lookups.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        // The view is kept so unbind can remove its listener after the activity's field has been
        // nulled.
        view7f09093e = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a
        // quick double tap on back does not call finish twice through this path.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // An optional lookup returns null when the id is absent, so the activity must not assume
        // this field is set.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
        target.personalHead = Utils.findOptionalViewAsType(source, R.id.personal_head, "field 'personalHead'", QMUIRadiusImageView.class);
        target.personalName = Utils.findOptionalViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
        // The field is declared as plain View, so findViewById is enough and no cast or type check
        // is needed.
        target.personalWire = source.findViewById(R.id.personal_wire);
        target.personalSeat = Utils.findOptionalViewAsType(source, R.id.personal_seat, "field 'personalSeat'", TextView.class);
        target.personalMobile = Utils.findOptionalViewAsType(source, R.id.personal_mobile, "field 'personalMobile'", TextView.class);
        target.tvRedView = Utils.findOptionalViewAsType(source, R.id.tv_red_view, "field 'tvRedView'", TextView.class);
        target.personalUp = Utils.findOptionalViewAsType(source, R.id.personal_up, "field 'personalUp'", RelativeLayout.class);
        target.personalNom = Utils.findOptionalViewAsType(source, R.id.personal_nom, "field 'personalNom'", TextView.class);
        target.personalMatter = Utils.findOptionalViewAsType(source, R.id.personal_matter, "field 'personalMatter'", TextView.class);
        // The expand/collapse label is required because it carries a click handler, which makes it
        // mandatory while the introduction text itself is optional.
        view = Utils.findRequiredView(source, R.id.personal_radio, "method 'onPersonalRadioClicked'");
        target.personalRadio = Utils.castView(view, R.id.personal_radio, "field 'personalRadio'", TextView.class);
        view7f090f2e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPersonalRadioClicked();
            }
        });
        target.personalView = source.findViewById(R.id.personal_view);
        target.activityPersonTvMyLife = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_myLife, "field 'activityPersonTvMyLife'", TextView.class);
        target.activityPersonTvMyLifeLine = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_myLife_line, "field 'activityPersonTvMyLifeLine'", TextView.class);
        // The three tab containers are required for the same reason, and each forwards its click
        // to the tab-selection method of the same name.
        view = Utils.findRequiredView(source, R.id.activity_person_ll_myLife, "method 'onActivityPersonLlMyLifeClicked'");
        target.activityPersonLlMyLife = Utils.castView(view, R.id.activity_person_ll_myLife, "field 'activityPersonLlMyLife'", LinearLayout.class);
        view7f090154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActivityPersonLlMyLifeClicked();
            }
        });
        target.activityPersonTvMyCareer = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_myCareer, "field 'activityPersonTvMyCareer'", TextView.class);
        target.activityPersonTvMyCareerLine = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_myCareer_line, "field 'activityPersonTvMyCareerLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_person_ll_myCareer, "method 'onActivityPersonLlMyCareerClicked'");
        target.activityPersonLlMyCareer = Utils.castView(view, R.id.activity_person_ll_myCareer, "field 'activityPersonLlMyCareer'", LinearLayout.class);
        view7f090153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActivityPersonLlMyCareerClicked();
            }
        });
        target.activityPersonTvMyPublicBenefit = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_myPublicBenefit, "field 'activityPersonTvMyPublicBenefit'", TextView.class);
        target.activityPersonTvMyPublicBenefitLine = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_myPublicBenefit_line, "field 'activityPersonTvMyPublicBenefitLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_person_ll_myPublicBenefit, "method 'onActivityPersonLlMyPublicBenefitClicked'");
        target.activityPersonLlMyPublicBenefit = Utils.castView(view, R.id.activity_person_ll_myPublicBenefit, "field 'activityPersonLlMyPublicBenefit'", LinearLayout.class);
        view7f090155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActivityPersonLlMyPublicBenefitClicked();
            }
        });
        // The remaining containers, the empty hint and the three lists have no handlers, so they
        // are bound optionally.
        target.activityPersonLl = Utils.findOptionalViewAsType(source, R.id.activity_person_ll, "field 'activityPersonLl'", LinearLayout.class);
        target.activityPersonTvDataNull = Utils.findOptionalViewAsType(source, R.id.activity_person_tv_dataNull, "field 'activityPersonTvDataNull'", TextView.class);
        target.activityPersonRvMyLife = Utils.findOptionalViewAsType(source, R.id.activity_person_rv_myLife, "field 'activityPersonRvMyLife'", RecyclerView.class);
        target.activityPersonRvMyCareer = Utils.findOptionalViewAsType(source, R.id.activity_person_rv_myCareer, "field 'activityPersonRvMyCareer'", RecyclerView.class);
        target.activityPersonRvMyPublicBenefit = Utils.findOptionalViewAsType(source, R.id.activity_person_rv_myPublicBenefit, "field 'activityPersonRvMyPublicBenefit'", RecyclerView.class);
    }

    /**
     * Clears target before clearing the fields, so a second call throws instead of working on an
     * already-cleared activity.
     */
    @Override
    public void unbind() {
        PersonalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference the activity holds is dropped, so the bound views are no longer
        // reachable through these fields.
        target.imgBack = null;
        target.tvTitle = null;
        target.personalHead = null;
        target.personalName = null;
        target.personalWire = null;
        target.personalSeat = null;
        target.personalMobile = null;
        target.tvRedView = null;
        target.personalUp = null;
        target.personalNom = null;
        target.personalMatter = null;
        target.personalRadio = null;
        target.personalView = null;
        target.activityPersonTvMyLife = null;
        target.activityPersonTvMyLifeLine = null;
        target.activityPersonLlMyLife = null;
        target.activityPersonTvMyCareer = null;
        target.activityPersonTvMyCareerLine = null;
        target.activityPersonLlMyCareer = null;
        target.activityPersonTvMyPublicBenefit = null;
        target.activityPersonTvMyPublicBenefitLine = null;
        target.activityPersonLlMyPublicBenefit = null;
        target.activityPersonLl = null;
        target.activityPersonTvDataNull = null;
        target.activityPersonRvMyLife = null;
        target.activityPersonRvMyCareer = null;
        target.activityPersonRvMyPublicBenefit = null;

        // Listeners are removed from the kept views so those views no longer hold the callbacks,
        // which reference the activity; then the references themselves are dropped.
        view7f09093e.setOnClickListener(null);
        view7f09093e = null;
        view7f090f2e.setOnClickListener(null);
        view7f090f2e = null;
        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        view7f090153.setOnClickListener(null);
        view7f090153 = null;
        view7f090155.setOnClickListener(null);
        view7f090155 = null;
    }
}
