/*
 * Logs under tags made by prefixing the name with "Upload."; debug formats its one argument only
 * when that tag is loggable at debug level, so skipped messages cost no formatting.
 */
package logs;

import android.util.Log;

public final class TagLog {
    public static String tag(String name) {
        return "Upload." + name;
    }

    public static void error(String name, String message, Throwable error) {
        Log.e(tag(name), message, error);
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
