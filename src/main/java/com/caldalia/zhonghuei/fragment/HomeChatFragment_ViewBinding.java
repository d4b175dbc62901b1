/*
 * Connects a HomeChatFragment to the views in its inflated layout. The constructor looks up each
 * view by resource ID, stores it in the fragment's fields, and attaches click listeners that
 * forward to the fragment's handler methods; unbind reverses all of this. Views that carry a click
 * handler are looked up as required, so construction throws if any of those IDs is missing from
 * source. The other views are optional and stay null when absent. Construct one binding per
 * inflated view and call unbind exactly once, before that view hierarchy is discarded.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.caldalia.zhonghuei.view.MyWebView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HomeChatFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null state is what makes a repeated unbind
     * throw.
     */
    private HomeChatFragment target;

    /**
     * Each of these keeps a clickable view only so unbind can remove its listener. netLoadView has
     * no matching field on the fragment, so this is the only reference to it.
     */
    private View frChatIvPersonView;
    private View frChatIvKefuDialogView;
    private View frChatIvXiaoxiView;
    private View white1View;
    private View white2View;
    private View white3View;
    private View white4View;
    private View frChatTvZhlsView;
    private View frChatTvFlglView;
    private View frChatTvFlbzView;
    private View frChatTvZxzxView;
    private View frChatTvCpfwView;
    private View frChatTvJjfaView;
    private View netLoadView;

    /**
     * The fragment's fields are assigned one by one in the order below. If a required view is
     * missing, every field bound before it is already set when the exception escapes.
     */
    public HomeChatFragment_ViewBinding(final HomeChatFragment target, View source) {
        this.target = target;

        View view;
        // With an optional lookup, an absent ID yields null instead of an exception. The quoted
        // label only names the field in the error raised when the view found there is not a
        // QMUIRadiusImageView.
        target.frChatIvBgImg = Utils.findOptionalViewAsType(source, R.id.fr_chat_iv_bgImg, "field 'frChatIvBgImg'", QMUIRadiusImageView.class);
        target.tvStatusBar = Utils.findOptionalViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
        // With a required lookup, a missing fr_chat_iv_person throws with the quoted handler name
        // in the message, because the listener below needs a view to attach to. castView then
        // checks the type separately for the field.
        view = Utils.findRequiredView(source, R.id.fr_chat_iv_person, "method 'onFrChatIvPersonClicked'");
        target.frChatIvPerson = Utils.castView(view, R.id.fr_chat_iv_person, "field 'frChatIvPerson'", QMUIRadiusImageView.class);
        frChatIvPersonView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous
        // accepted click is re-enabled on the next main-thread cycle, so a fast double tap runs
        // the handler once. That gate is shared by all debounced listeners, so a tap on another
        // bound view in the same cycle is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener calls the captured constructor parameter, not this.target. It
                // therefore keeps reaching the fragment even after unbind clears this.target,
                // which is why unbind also removes the listener.
                target.onFrChatIvPersonClicked();
            }
        });
        // This view follows the same required-then-cast pattern. Its view is remembered in
        // frChatIvKefuDialogView purely for listener removal.
        view = Utils.findRequiredView(source, R.id.fr_chat_iv_kefuDialog, "method 'onFrChatIvKefuDialogClicked'");
        target.frChatIvKefuDialog = Utils.castView(view, R.id.fr_chat_iv_kefuDialog, "field 'frChatIvKefuDialog'", QMUIRadiusImageView.class);
        frChatIvKefuDialogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatIvKefuDialogClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_chat_iv_xiaoxi, "method 'onFrChatIvXiaoxiClicked'");
        target.frChatIvXiaoxi = Utils.castView(view, R.id.fr_chat_iv_xiaoxi, "field 'frChatIvXiaoxi'", QMUIRadiusImageView.class);
        frChatIvXiaoxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatIvXiaoxiClicked();
            }
        });
        // The layout and container views from here on have no handlers, so they are optional.
        // Fragment code must null-check them before use.
        target.frChatRlTitleBar = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_titleBar, "field 'frChatRlTitleBar'", RelativeLayout.class);
        target.frChatTvHeight = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_height, "field 'frChatTvHeight'", TextView.class);
        target.frChatLlHeight = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_height, "field 'frChatLlHeight'", LinearLayout.class);
        target.frChatRlZhlsImg = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_zhlsImg, "field 'frChatRlZhlsImg'", RelativeLayout.class);
        // The four white_N images share one pattern, each forwarding to its own numbered handler.
        // All four IDs must exist in source.
        view = Utils.findRequiredView(source, R.id.white_1, "method 'onWhite1Clicked'");
        target.white1 = Utils.castView(view, R.id.white_1, "field 'white1'", QMUIRadiusImageView.class);
        white1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWhite1Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.white_2, "method 'onWhite2Clicked'");
        target.white2 = Utils.castView(view, R.id.white_2, "field 'white2'", QMUIRadiusImageView.class);
        white2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWhite2Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.white_3, "method 'onWhite3Clicked'");
        target.white3 = Utils.castView(view, R.id.white_3, "field 'white3'", QMUIRadiusImageView.class);
        white3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWhite3Clicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.white_4, "method 'onWhite4Clicked'");
        target.white4 = Utils.castView(view, R.id.white_4, "field 'white4'", QMUIRadiusImageView.class);
        white4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWhite4Clicked();
            }
        });
        target.frChatLlCanaddayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_canaddayout, "field 'frChatLlCanaddayout'", LinearLayout.class);
        target.frChatLlScrolllayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_scrolllayout, "field 'frChatLlScrolllayout'", LinearLayout.class);
        // The six text tabs, zhls through jjfa, are all required, and each routes to a separate
        // handler. Their binding order only decides which missing ID is reported first.
        view = Utils.findRequiredView(source, R.id.fr_chat_tv_zhls, "method 'onFrChatTvZhlsClicked'");
        target.frChatTvZhls = Utils.castView(view, R.id.fr_chat_tv_zhls, "field 'frChatTvZhls'", TextView.class);
        frChatTvZhlsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatTvZhlsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_chat_tv_flgl, "method 'onFrChatTvFlglClicked'");
        target.frChatTvFlgl = Utils.castView(view, R.id.fr_chat_tv_flgl, "field 'frChatTvFlgl'", TextView.class);
        frChatTvFlglView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatTvFlglClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_chat_tv_flbz, "method 'onFrChatTvFlbzClicked'");
        target.frChatTvFlbz = Utils.castView(view, R.id.fr_chat_tv_flbz, "field 'frChatTvFlbz'", TextView.class);
        frChatTvFlbzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatTvFlbzClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_chat_tv_zxzx, "method 'onFrChatTvZxzxClicked'");
        target.frChatTvZxzx = Utils.castView(view, R.id.fr_chat_tv_zxzx, "field 'frChatTvZxzx'", TextView.class);
        frChatTvZxzxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatTvZxzxClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_chat_tv_cpfw, "method 'onFrChatTvCpfwClicked'");
        target.frChatTvCpfw = Utils.castView(view, R.id.fr_chat_tv_cpfw, "field 'frChatTvCpfw'", TextView.class);
        frChatTvCpfwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatTvCpfwClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fr_chat_tv_jjfa, "method 'onFrChatTvJjfaClicked'");
        target.frChatTvJjfa = Utils.castView(view, R.id.fr_chat_tv_jjfa, "field 'frChatTvJjfa'", TextView.class);
        frChatTvJjfaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrChatTvJjfaClicked();
            }
        });
        target.frChatLlSix = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_six, "field 'frChatLlSix'", LinearLayout.class);
        // These two are typed as MyWebView and HoverScrollView. A plain WebView or ScrollView at
        // these IDs makes the lookup throw rather than return null.
        target.frChatWbWebView = Utils.findOptionalViewAsType(source, R.id.fr_chat_wb_webView, "field 'frChatWbWebView'", MyWebView.class);
        target.frChatSvScrollView = Utils.findOptionalViewAsType(source, R.id.fr_chat_sv_scrollView, "field 'frChatSvScrollView'", HoverScrollView.class);
        target.frChatLlTophoverlayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_tophoverlayout, "field 'frChatLlTophoverlayout'", LinearLayout.class);
        target.contentView = Utils.findOptionalViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
        target.badNetSec = Utils.findOptionalViewAsType(source, R.id.bad_net_sec, "field 'badNetSec'", FrameLayout.class);
        target.netImage = Utils.findOptionalViewAsType(source, R.id.net_image, "field 'netImage'", ImageView.class);
        // net_load is required because reloadData needs a view to attach to, but no fragment field
        // receives it.
        view = Utils.findRequiredView(source, R.id.net_load, "method 'reloadData'");
        netLoadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reloadData();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local and this.target is cleared before anything else. A second
        // call then fails at the check instead of dereferencing the listener views nulled below.
        HomeChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the detached views be collected while the fragment
        // object lives on. Any fragment code that runs after this must treat these fields as null.
        target.frChatIvBgImg = null;
        target.tvStatusBar = null;
        target.frChatIvPerson = null;
        target.frChatIvKefuDialog = null;
        target.frChatIvXiaoxi = null;
        target.frChatRlTitleBar = null;
        target.frChatTvHeight = null;
        target.frChatLlHeight = null;
        target.frChatRlZhlsImg = null;
        target.white1 = null;
        target.white2 = null;
        target.white3 = null;
        target.white4 = null;
        target.frChatLlCanaddayout = null;
        target.frChatLlScrolllayout = null;
        target.frChatTvZhls = null;
        target.frChatTvFlgl = null;
        target.frChatTvFlbz = null;
        target.frChatTvZxzx = null;
        target.frChatTvCpfw = null;
        target.frChatTvJjfa = null;
        target.frChatLlSix = null;
        target.frChatWbWebView = null;
        target.frChatSvScrollView = null;
        target.frChatLlTophoverlayout = null;
        target.contentView = null;
        target.badNetSec = null;
        target.netImage = null;

        // Each anonymous listener holds the fragment, so clearing it breaks the reference from
        // view to fragment. These view fields are non-null here, since the constructor set each
        // one or threw.
        frChatIvPersonView.setOnClickListener(null);
        frChatIvPersonView = null;
        frChatIvKefuDialogView.setOnClickListener(null);
        frChatIvKefuDialogView = null;
        frChatIvXiaoxiView.setOnClickListener(null);
        frChatIvXiaoxiView = null;
        white1View.setOnClickListener(null);
        white1View = null;
        white2View.setOnClickListener(null);
        white2View = null;
        white3View.setOnClickListener(null);
        white3View = null;
        white4View.setOnClickListener(null);
        white4View = null;
        frChatTvZhlsView.setOnClickListener(null);
        frChatTvZhlsView = null;
        frChatTvFlglView.setOnClickListener(null);
        frChatTvFlglView = null;
        frChatTvFlbzView.setOnClickListener(null);
        frChatTvFlbzView = null;
        frChatTvZxzxView.setOnClickListener(null);
        frChatTvZxzxView = null;
        frChatTvCpfwView.setOnClickListener(null);
        frChatTvCpfwView = null;
        frChatTvJjfaView.setOnClickListener(null);
        frChatTvJjfaView = null;
        netLoadView.setOnClickListener(null);
        netLoadView = null;
    }
}
