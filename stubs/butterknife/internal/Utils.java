// Stand-in for ButterKnife's butterknife.internal.Utils: view look-ups that the *_ViewBinding classes call.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // Omits ButterKnife's hint about @Nullable or @Optional.
            throw new IllegalStateException("Required view '" + idName(source, id) + "' with ID " + id
                    + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        return view == null ? null : castView(view, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View '" + idName(view, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type (" + view.getClass().getName() + ", wanted " + cls.getName() + ").");
        }
        return cls.cast(view);
    }

    static String idName(View view, int id) {
        try {
            return view.getContext().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            // ButterKnife lets a failed name lookup throw; here the numeric id is used instead.
            return String.valueOf(id);
        }
    }
}
