/*
 * Describes the right-hand button that a page asks its web screen to show: an int type and style,
 * label text, a click event name, a link, and share-window content made of a title, description,
 * link and image.
 */
package com.caldalia.ltlp.bean;

/**
 * The right-hand button that a page asks its web screen for, and what it does.
 */
public class WebStyleBean {
    private int type;
    private String text;
    private int style;
    private String onClickEvent;
    private String url;
    /**
     * showShareWindow is a nested object and stays null when the page sends none, so callers must
     * check it before reading its fields.
     */
    private ShowShareWindowBean showShareWindow;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getStyle() {
        return style;
    }

    public String getOnClickEvent() {
        return onClickEvent;
    }

    public String getUrl() {
        return url;
    }

    public ShowShareWindowBean getShowShareWindow() {
        return showShareWindow;
    }

    public static class ShowShareWindowBean {
        private String title;
        private String desc;
        private String link;
        private String imgUrl;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink() {
            return link;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
