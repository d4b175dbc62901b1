// Stand-in for the support library's Fragment: the androidx one under its older name.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
