// Stand-in for youth banner's BannerConfig: the banner styles and indicator positions the code names.
package com.youth.banner;

public class BannerConfig {
    /** Style: a row of dots. Styles 4 and 5 add the page title, 0 shows neither. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position (5 left, 6 center, 7 right). */
    public static final int CENTER = 6;
}
