// Stand-in for the banner library's OnPageChangeListener: told when the banner moves to another page.
package com.custom.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
