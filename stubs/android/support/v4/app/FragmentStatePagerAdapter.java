// Stand-in for the support library's FragmentStatePagerAdapter: the androidx one under its older name.
package android.support.v4.app;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentStatePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
