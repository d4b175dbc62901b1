// Stand-in for JiaoZiVideoPlayer's JZDataSource: the video address and title a player is set up with.
package cn.jzvd;

public class JZDataSource {

    /**
     * Only one url is held; JiaoZi's JZDataSource keeps a map of urls with a current index that
     * getCurrentUrl reads from.
     */
    public String url;
    public String title;
    /** Whether the video starts again when it ends. */
    public boolean looping;

    public JZDataSource(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public Object getCurrentUrl() {
        return url;
    }

    public boolean containsTheUrl(Object otherUrl) {
        return otherUrl != null && otherUrl.equals(url);
    }
}
