/*
 * The app's deployment settings: the account server's base URL, the Amap web key and API base, and the
 * contact email. Each defaults to its string resource (res/values/settings.xml); a value saved under the
 * same key in the "zzq_settings" preferences replaces it, which is how runs and tests point the app at
 * servers on this machine.
 */
package unnamed;

import android.content.Context;

import com.ralviza.app.R;

public final class AppSettings {
    public static final String PREFS = "zzq_settings";

    public static String serverBaseUrl(Context context) {
        return read(context, "server_base_url", R.string.server_base_url);
    }

    public static String amapKey(Context context) {
        return read(context, "amap_key", R.string.amap_key);
    }

    public static String amapApiBase(Context context) {
        return read(context, "amap_api_base", R.string.amap_api_base);
    }

    public static String contactEmail(Context context) {
        return read(context, "contact_email", R.string.contact_email);
    }

    private static String read(Context context, String key, int defaultId) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String saved = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        return saved != null ? saved : app.getString(defaultId);
    }
}
