/*
 * Wraps Android SharedPreferences so that every value the plugin saves, such as the country code,
 * remove-ads flag, notification names and TimeUtil's saved clock pair, goes into one private file
 * named PREFF_FILE. Readers return the given default when a key is absent.
 */
package mygame.plugin.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreUtil {
    private static final String PREFF_FILE = "PREFF_FILE";
    public static long getLong(Context context, String key, long vdef)
    {
        SharedPreferences pref = context.getSharedPreferences(PREFF_FILE, Context.MODE_PRIVATE);
        return pref.getLong(key, vdef);
    }
    public static void setLong(Context context, String key, long value)
    {
        SharedPreferences pref = context.getSharedPreferences(PREFF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        // apply updates memory at once and writes to disk in the background. A read right after
        // sees the new value, but a process death soon after may lose it.
        editor.apply();
    }

    public static int getInt(Context context, String key, int vdef)
    {
        // Only this getter catches exceptions. It returns vdef on any failure, such as a null
        // context or a non-int value stored under the key.
        try {
            SharedPreferences pref = context.getSharedPreferences(PREFF_FILE, Context.MODE_PRIVATE);
            return pref.getInt(key, vdef);
        }catch (Exception e){
            e.printStackTrace();
        }
        return vdef;
    }
    public static void setInt(Context context, String key, int value)
    {
        SharedPreferences pref = context.getSharedPreferences(PREFF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }


    public static String getString(Context context, String key, String vdef)
    {
        SharedPreferences pref = context.getSharedPreferences(PREFF_FILE, Context.MODE_PRIVATE);
        return pref.getString(key, vdef);
    }

    public static void setString(Context context, String key, String value)
    {
        SharedPreferences pref = context.getSharedPreferences(PREFF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

}
