/*
 * Stand-in for the game's native library, which on a device binds XlabHelper's native methods.
 * A Robolectric shadow, registered for every run in robolectric.properties, with the one native
 * method the plug-in calls; it logs the reward outcome that the game's native side would receive.
 */
package com.gallavik;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(XlabHelper.class)
public class ShadowXlabHelper {
    private static final String TAG = "nativeXlabHelper";

    @Implementation
    protected static void rewarded(boolean b) {
        Log.d(TAG, "rewarded " + b);
    }
}
