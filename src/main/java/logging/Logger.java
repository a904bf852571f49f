/*
 * Static logging helper with no instances, writing at info priority.
 */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /**
     * Writes message to Android's log under tag.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
