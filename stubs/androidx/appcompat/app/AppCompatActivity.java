// Stand-in for appcompat's AppCompatActivity: a FragmentActivity; the framework theme and action
// bar serve in place of AppCompat's.
package androidx.appcompat.app;

import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    /** The toolbar becomes the framework action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework ActionBar, not appcompat's own ActionBar class.
     */
    public android.app.ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
