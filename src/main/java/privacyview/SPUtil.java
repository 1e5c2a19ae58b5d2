/*
 * Reads and writes strings in the app-private preferences file share_data; put saves with apply,
 * which updates memory at once and writes to disk in the background.
 */
package privacyview;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept across starts in the app's SharedPreferences. Strings only. */
public final class SPUtil {
    private static final String FILE_NAME = "share_data";

    private SPUtil() {
    }

    /**
     * Casts the default to String, so a non-String value throws ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        return prefs(context).getString(key, (String) defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        prefs(context).edit().putString(key, (String) value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
