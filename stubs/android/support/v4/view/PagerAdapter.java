// Stand-in for the support library's PagerAdapter: the androidx one under its older name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
