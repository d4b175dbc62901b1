// Stand-in for JiaoZiVideoPlayer's Jzvd: a video view that keeps its data source and screen mode and never plays.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Jzvd extends FrameLayout {

    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;

    /** The player last started, until releaseAllVideos. */
    public static Jzvd CURRENT_JZVD;

    public JZDataSource jzDataSource;
    public int screen = SCREEN_NORMAL;
    public Class mediaInterfaceClass;

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // Only the three values are stored; JiaoZi's setUp also puts the player into its normal
        // state.
        this.jzDataSource = jzDataSource;
        this.screen = screen;
        this.mediaInterfaceClass = mediaInterfaceClass;
    }

    /** Makes this the current player; nothing is decoded or played. */
    public void startVideoAfterPreloading() {
        if (jzDataSource == null) {
            return;
        }
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
    }

    public void reset() {
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = null;
    }
}
