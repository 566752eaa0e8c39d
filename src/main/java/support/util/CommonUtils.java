package support.util;

import android.util.Log;

public final class CommonUtils {
    private static final String TAG = "CommonUtils";

    private CommonUtils() {
    }

    /**
     * Everything goes under the tag CommonUtils, which HelpersTest reads logs by.
     */
    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Fails with the given message when the value is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
