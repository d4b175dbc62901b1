// Stand-in for the support library's OrientationHelper: the androidx one under its older name.
package android.support.v7.widget;

public abstract class OrientationHelper extends androidx.recyclerview.widget.OrientationHelper {
}
