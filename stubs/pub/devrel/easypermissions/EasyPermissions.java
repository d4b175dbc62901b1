// Stand-in for EasyPermissions: checks runtime permissions and asks the activity to request them.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class EasyPermissions {
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The rationale is not shown: the system dialog is asked for straight away. */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        // Asks even if all are granted, where EasyPermissions reports them granted directly.
        host.requestPermissions(perms, requestCode);
    }
}
