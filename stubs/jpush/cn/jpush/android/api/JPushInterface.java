// Stand-in for JPush's JPushInterface (cn.jpush.android.api): there is no push service here, so the calls change nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

/** No device is registered with a push service: the registration id is empty and no alias or tag is sent. */
public class JPushInterface {
    private static boolean debugMode = false;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) Log.d("JPush", "no push service: init does nothing");
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    /** The callback is not called: with no service, no answer ever comes. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (debugMode) Log.d("JPush", "no push service: alias " + alias + " and tags " + tags + " are not sent");
    }
}
