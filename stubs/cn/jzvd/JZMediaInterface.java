// Stand-in for JiaoZiVideoPlayer's JZMediaInterface: base of a player's media engine; the stand-in player plays nothing, so it is never started.
package cn.jzvd;

public abstract class JZMediaInterface {

    public Jzvd jzvd;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }
}
