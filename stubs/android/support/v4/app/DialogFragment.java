// Stand-in for the support library's DialogFragment: the androidx one under its older name.
package android.support.v4.app;

/**
 * Extends androidx's DialogFragment, so it is no support-library Fragment.
 */
public class DialogFragment extends androidx.fragment.app.DialogFragment {
}
