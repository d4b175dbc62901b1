// Stand-in for the support library's ActivityCompat: the androidx one under its older name.
package android.support.v4.app;

/**
 * Extends androidx's ActivityCompat; the support class extends the support ContextCompat instead.
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
