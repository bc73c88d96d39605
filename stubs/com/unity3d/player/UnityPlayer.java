/*
 * Stand-in for the Unity engine's player class, which the game supplies on a device. It holds only
 * what the plug-in reads: the activity Unity runs in, and UnitySendMessage, which here logs the
 * message that would reach the named game object so that a run can read it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    private static final String TAG = "UnityPlayer";

    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String param) {
        Log.d(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + param + ")");
    }
}
