/*
 * Writes leveled messages to the Android log and prefixes each one with the file name and line of
 * the code that called LogUtils. It can also pretty-print a JSON string between two divider lines.
 * Each public method first checks the shared sDebug flag and resolves the tag through getFinalTag.
 * It then passes a level number (0 verbose to 4 error) and the message to the nested LogText.
 * LogText finds the calling frame on the current stack and chooses the matching Log method. init
 * changes only the fallback tag and does not touch sDebug, which gates all output.
 */
package com.caldalia.ltlp.utils;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils {
    /**
     * Gates every public logging method; while it is false, each call returns without writing
     * anything.
     */
    private static boolean sDebug = false;

    private static final int JSON_INDENT   = 2;
    /**
     * Fallback tag that getFinalTag uses whenever a caller passes a null or empty tag.
     */
    private static String    sTag          = "CaldaLia_TAG";      // tag name

    /**
     * Initialization log utility, recommend call in {@link android.app.Application Application}
     *
     * @param tag tag
     */
    public static void init(String tag) {
        sTag = tag;
    }

    /**
     * (level = {@link Log#VERBOSE})
     *
     * @param tag tag
     * @param msg message
     */
    public static void v(String tag, String msg) {
        if (sDebug) {
            // The number passed to LogText.e selects the level: 0 verbose, 1 debug, 2 info, 3
            // warn, 4 error.
            LogText.e(getFinalTag(tag), 0, msg);
        }
    }

    /**
     * (level = {@link Log#DEBUG})
     *
     * @param tag tag
     * @param msg message
     */
    public static void d(String tag, String msg) {
        if (sDebug) {
            LogText.e(getFinalTag(tag), 1, msg);
        }
    }

    /**
     * (level = {@link Log#INFO})
     *
     * @param tag tag
     * @param msg message
     */
    public static void i(String tag, String msg) {
        if (sDebug) {
            LogText.e(getFinalTag(tag), 2, msg);
        }
    }

    /**
     * (level = {@link Log#WARN})
     *
     * @param tag tag
     * @param msg message
     */
    public static void w(String tag, String msg) {
        if (sDebug) {
            LogText.e(getFinalTag(tag), 3, msg);
        }
    }

    /**
     * (level = {@link Log#ERROR})
     *
     * @param tag tag
     * @param msg message
     */
    public static void e(String tag, String msg) {
        if (sDebug) {
            LogText.e(getFinalTag(tag), 4, msg);
        }
    }

    /**
     * (level = {@link Log#INFO})
     *
     * @param json message
     */
    public static void Logjson(String json) {
        Logjson(null, json);
    }

    /**
     * json format
     *
     * @param tag  tag
     * @param json message
     */
    public static void Logjson(String tag, String json) {
        if (sDebug) {
            // The header and footer dividers go out at level 4 under the raw tag held by this
            // instance. The JSON body goes out at level 2 under the resolved tag, so a null tag
            // affects only the dividers.
            LogText logText = new LogText(tag, 2);
            logText.setUpHeader(4);
            LogText.e(getFinalTag(tag), 2, getPrettyJson(json));
            logText.setUpFooter(4);
        }
    }

    /**
     * Trims the input, then re-indents it by two spaces if it starts with '{' or '['. Any other
     * input, or text the parser rejects, returns "Invalid Json, Please Check: " followed by the
     * trimmed text, so the caller always has something to log.
     */
    private static String getPrettyJson(String json) {
        try {
            json = json.trim();
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.toString(JSON_INDENT);
            }
            if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                return jsonArray.toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "Invalid Json, Please Check: " + json;
    }

    // 获取最终的tag，传入的tag为空时使用默认tag
    private static String getFinalTag(String tag) {
        // For example, "" and null both resolve to sTag, while "Net" stays "Net".
        return TextUtils.isEmpty(tag) ? sTag : tag;
    }

    /**
     * Holds one tag and turns a level number into the matching android.util.Log call. Levels
     * outside 0 to 4 fall to the switch defaults and write nothing.
     */
    private static class LogText {
        private int     LogType;
        private String  mTag;
        // header and footer
        private static final String DOUBLE_DIVIDER = "______________________________________________\n";
        private static final String SINGLE_DIVIDER = "______________________________________________\n";

        public LogText(String tag, int logType) {
            mTag = tag;
        }

        /**
         * @param tag     tag
         * @param LogType 0 verbose、1 debug、2 info、3 warn、4 error
         * @param msg message
         */
        public static void e(String tag, int LogType, String msg) {
            LogText logText = new LogText(tag, LogType);
            logText.setup(LogType, msg);
        }

        public  void setup(  int LogType, String msg) {
            setUpContent( LogType, msg);
        }

        // Log Head
        private void setUpHeader(int LogType) {
            switch (LogType) {
                case 0:
                    Log.v(mTag, DOUBLE_DIVIDER);
                    break;
                case 1:
                    Log.d(mTag, DOUBLE_DIVIDER);
                    break;
                case 2:
                    Log.i(mTag, DOUBLE_DIVIDER);
                    break;
                case 3:
                    Log.w(mTag, DOUBLE_DIVIDER);
                    break;
                case 4:
                    Log.e(mTag, DOUBLE_DIVIDER);
                    break;
                default:
                    break;
            }
        }

        // Log Footer
        private void setUpFooter(int LogType) {
            switch (LogType) {
                case 0:
                    Log.v(mTag, SINGLE_DIVIDER);
                    break;
                case 1:
                    Log.d(mTag, SINGLE_DIVIDER);
                    break;
                case 2:
                    Log.i(mTag, SINGLE_DIVIDER);
                    break;
                case 3:
                    Log.w(mTag, SINGLE_DIVIDER);
                    break;
                case 4:
                    Log.e(mTag, SINGLE_DIVIDER);
                    break;
                default:
                    break;
            }
        }
        /**
         * 输出日志，前缀为调用LogUtils处的文件名和行号
         * @param LogType
         * @param msg
         */
        public void setUpContent(int LogType, String msg) {
            StackTraceElement targetStackTraceElement = getTargetStackTraceElement();
            switch (LogType) {
                case 0:
                    Log.v(mTag, "("+targetStackTraceElement.getFileName()+":"+ targetStackTraceElement.getLineNumber()+")" +msg);
                    break;
                case 1:
                    Log.d(mTag, "("+targetStackTraceElement.getFileName()+":"+ targetStackTraceElement.getLineNumber()+")" +msg);
                    break;
                case 2:
                    Log.i(mTag, "("+targetStackTraceElement.getFileName()+":"+ targetStackTraceElement.getLineNumber()+")" +msg);
                    break;
                case 3:
                    Log.w(mTag, "("+targetStackTraceElement.getFileName()+":"+ targetStackTraceElement.getLineNumber()+")" +msg);
                    break;
                case 4:
                    Log.e(mTag, "("+targetStackTraceElement.getFileName()+":"+ targetStackTraceElement.getLineNumber()+")" +msg);
                    break;
                default:
                    break;
            }
        }

        /**
         * Walks the current thread's stack from the top and returns the first frame that directly
         * follows a frame of LogUtils itself. LogText frames never match, because the nested class
         * name LogUtils$LogText differs from LogUtils.class.getName(). For a call to d, the walk
         * sets shouldTrace on the LogUtils.d frame and returns the next frame, which is the
         * caller. Chained frames such as Logjson(json) calling Logjson(tag, json) keep shouldTrace
         * true until the walk reaches the first outside frame. If no frame follows a LogUtils
         * frame, the result is null.
         */
        private StackTraceElement getTargetStackTraceElement() {
            boolean shouldTrace = false;
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            for (StackTraceElement stackTraceElement : stackTrace) {
                boolean isLogMethod = stackTraceElement.getClassName().equals(LogUtils.class.getName());
                if (shouldTrace && !isLogMethod) {
                    return stackTraceElement;
                }
                shouldTrace = isLogMethod;
            }
            return null;
        }
    }

}
