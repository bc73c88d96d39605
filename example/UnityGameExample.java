/*
 * Plays the game's part, which can't run here: an Activity stands for the game's Unity activity,
 * and a few of the calls the game's scripts make go through the plug-in. Its log goes to standard
 * output. Run with: mvn -q test -Dtest=UnityGameExample
 */
import android.app.Activity;

import com.gallavik.XlabHelper;
import com.unity3d.player.UnityPlayer;

import mygame.plugin.util.GameUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
    @Test
    public void playTheGame() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        XlabHelper.initSDK(activity);
        GameUtil.getCountryCode(activity, true);
        XlabHelper.showBannerAd(2.9);
        XlabHelper.showRewardVideoAdImpl();
    }
}
