package com.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131233137;
        public static final int umeng_socialize_btn_bg = 2131233138;
        public static final int umeng_socialize_copy = 2131233139;
        public static final int umeng_socialize_copyurl = 2131233140;
        public static final int umeng_socialize_delete = 2131233141;
        public static final int umeng_socialize_edit_bg = 2131233142;
        public static final int umeng_socialize_menu_default = 2131233144;
        public static final int umeng_socialize_more = 2131233145;
        public static final int umeng_socialize_share_music = 2131233148;
        public static final int umeng_socialize_share_video = 2131233149;
        public static final int umeng_socialize_share_web = 2131233150;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131494109;
        public static final int umeng_socialize_oauth_dialog = 2131494142;
        public static final int umeng_socialize_share = 2131494143;

        private layout() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131300266;
        public static final int root = 2131300685;
        public static final int socialize_image_view = 2131300972;
        public static final int socialize_text_view = 2131300973;
        public static final int umeng_back = 2131301716;
        public static final int umeng_del = 2131301717;
        public static final int umeng_image_edge = 2131301718;
        public static final int umeng_share_btn = 2131301719;
        public static final int umeng_share_icon = 2131301720;
        public static final int umeng_socialize_follow = 2131301721;
        public static final int umeng_socialize_follow_check = 2131301722;
        public static final int umeng_socialize_share_bottom_area = 2131301723;
        public static final int umeng_socialize_share_edittext = 2131301724;
        public static final int umeng_socialize_share_titlebar = 2131301725;
        public static final int umeng_socialize_share_word_num = 2131301726;
        public static final int umeng_socialize_titlebar = 2131301727;
        public static final int umeng_title = 2131301728;
        public static final int umeng_web_title = 2131301729;
        public static final int webView = 2131302074;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820744;
        public static final int umeng_socialize_sharetodouban = 2131821858;
        public static final int umeng_socialize_sharetolinkin = 2131821859;
        public static final int umeng_socialize_sharetorenren = 2131821860;
        public static final int umeng_socialize_sharetosina = 2131821861;
        public static final int umeng_socialize_sharetotencent = 2131821862;
        public static final int umeng_socialize_sharetotwitter = 2131821863;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886682;
        public static final int umeng_socialize_popup_dialog = 2131886978;

        private style() {
        }
    }
}
