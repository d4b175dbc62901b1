// Stand-in for the support library's FragmentPagerAdapter: the androidx one under its older name.
package android.support.v4.app;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
