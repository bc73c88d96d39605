package com.gallavik;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

// Starts an activity and hands it to the plug-in as the game's Unity activity, with a clean log.
public abstract class UnityActivityTestBase {
    protected Activity activity;

    @Before
    public void startGameActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        ShadowLog.clear();
    }

    protected static List<String> logs(String tag) {
        List<String> msgs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            msgs.add(item.msg);
        return msgs;
    }
}
