/*
 * Logs a warning with its error under the fixed tag LogUtils.
 */
package logging;

import android.util.Log;

public final class LogUtils {
    public static void warn(String message, Throwable error) {
        Log.w("LogUtils", message, error);
    }
}
