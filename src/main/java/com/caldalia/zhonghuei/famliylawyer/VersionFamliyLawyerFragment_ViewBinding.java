/*
 * Connects VersionFamliyLawyerFragment's annotated fields to views in an inflated layout and
 * undoes that on request. The constructor looks up each id in source, casts the view to the
 * field's type and assigns it. It also hooks the more view's clicks to the fragment's onClick.
 * unbind clears the same fields and that listener, using the stored fragment and view to reach
 * them.
 */
package com.caldalia.zhonghuei.famliylawyer;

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
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.view.DcTextViewRunNumber;
import com.lzj.gallery.library.views.BannerViewPager;

public class VersionFamliyLawyerFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private VersionFamliyLawyerFragment target;

    /**
     * Held only so unbind can remove the click listener set here.
     */
    private View view7f0915e6;

    public VersionFamliyLawyerFragment_ViewBinding(final VersionFamliyLawyerFragment target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw IllegalStateException naming the field when an id is
        // missing from source, so the layout must contain each of these ids.
        target.versionFamliyLawyerViewpager = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_viewpager, "field 'versionFamliyLawyerViewpager'", BannerViewPager.class);
        // A single lookup serves both the field and the click handler, which is why the message
        // names both.
        view = Utils.findRequiredView(source, R.id.version_famliy_dynamic_more, "field 'versionFamliyDynamicMore' and method 'onClick'");
        target.versionFamliyDynamicMore = Utils.castView(view, R.id.version_famliy_dynamic_more, "field 'versionFamliyDynamicMore'", TextView.class);
        view7f0915e6 = view;
        // DebouncingOnClickListener ignores rapid repeat taps and then calls the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.homeZxdtLinear = Utils.findRequiredViewAsType(source, R.id.home_zxdt_linear, "field 'homeZxdtLinear'", LinearLayout.class);
        // The scroll view is optional: if the layout lacks that id, the field is set to null
        // instead of throwing.
        target.versionFamliyLawyerScrollview = Utils.findOptionalViewAsType(source, R.id.version_famliy_lawyer_scrollview, "field 'versionFamliyLawyerScrollview'", HoverScrollView.class);
        target.versionFamliyLawyerTitleTv = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_title_tv, "field 'versionFamliyLawyerTitleTv'", TextView.class);
        target.versionFamliyLawyerTitleIv = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_title_iv, "field 'versionFamliyLawyerTitleIv'", ImageView.class);
        target.versionFamliyLawyerTitleLayout = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_title_layout, "field 'versionFamliyLawyerTitleLayout'", RelativeLayout.class);
        // These two fields are plain View, so no cast is made.
        target.versionFamliyLawyerTitleView = Utils.findRequiredView(source, R.id.version_famliy_lawyer_title_view, "field 'versionFamliyLawyerTitleView'");
        target.versionFamliyLawyerTitleBtomView = Utils.findRequiredView(source, R.id.version_famliy_lawyer_title_btom_view, "field 'versionFamliyLawyerTitleBtomView'");
        target.numberRunView = Utils.findRequiredViewAsType(source, R.id.numberRunView, "field 'numberRunView'", DcTextViewRunNumber.class);
        target.version_famliy_lawyer_layout_jr = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_layout_jr, "field 'version_famliy_lawyer_layout_jr'", TextView.class);
        target.version_famliy_lawyer_dynamic_recyview = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_dynamic_recyview, "field 'version_famliy_lawyer_dynamic_recyview'", RecyclerView.class);
        target.versionFamliyLawyerRecyclerview = Utils.findRequiredViewAsType(source, R.id.version_famliy_lawyer_recyclerview, "field 'versionFamliyLawyerRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VersionFamliyLawyerFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the guard trips on any later call.
        this.target = null;

        target.versionFamliyLawyerViewpager = null;
        target.versionFamliyDynamicMore = null;
        target.homeZxdtLinear = null;
        target.versionFamliyLawyerScrollview = null;
        target.versionFamliyLawyerTitleTv = null;
        target.versionFamliyLawyerTitleIv = null;
        target.versionFamliyLawyerTitleLayout = null;
        target.versionFamliyLawyerTitleView = null;
        target.versionFamliyLawyerTitleBtomView = null;
        target.numberRunView = null;
        target.version_famliy_lawyer_layout_jr = null;
        target.version_famliy_lawyer_dynamic_recyview = null;
        target.versionFamliyLawyerRecyclerview = null;

        // Detaches the listener so the view no longer refers to the fragment.
        view7f0915e6.setOnClickListener(null);
        view7f0915e6 = null;
    }
}
