// Stand-in for ButterKnife's DebouncingOnClickListener: a click listener that drops further clicks
// (on any such listener) until the main looper has run once after the last accepted click.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
        }
    };
    private static Handler main;

    @Override
    public final void onClick(View v) {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        // Clicks are off while the re-enabling message is still queued.
        if (main.hasCallbacks(ENABLE_AGAIN)) {
            return;
        }
        main.post(ENABLE_AGAIN);
        doClick(v);
    }

    public abstract void doClick(View v);
}
