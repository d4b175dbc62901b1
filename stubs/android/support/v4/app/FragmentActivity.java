// Stand-in for the support library's FragmentActivity: the androidx one under its older name.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
