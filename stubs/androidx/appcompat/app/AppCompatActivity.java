// Stand-in for appcompat's AppCompatActivity: a FragmentActivity; the framework theme and action
// bar serve in place of AppCompat's.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
