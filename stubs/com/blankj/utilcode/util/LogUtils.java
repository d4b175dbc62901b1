// Stand-in for AndroidUtilCode's LogUtils: logs its arguments to logcat while the switch is on.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final Config CONFIG = new Config();

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (!CONFIG.logSwitch) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (Object o : contents) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
            }
        }
        String tag = "LogUtils";
        if (CONFIG.logHeadSwitch) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            if (trace.length > 2) {
                String cls = trace[2].getClassName();
                tag = cls.substring(cls.lastIndexOf('.') + 1);
                sb.insert(0, trace[2].getMethodName() + "(" + trace[2].getFileName() + ":" + trace[2].getLineNumber() + ") ");
            }
        }
        // Each call is written as one plain line; the library, by default, frames its output in a
        // drawn border.
        Log.println(priority, tag, sb.toString());
    }

    public static final class Config {
        private boolean logSwitch = true;
        private boolean logHeadSwitch = true;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }
    }
}
