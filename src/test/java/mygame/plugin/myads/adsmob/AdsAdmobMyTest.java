/*
 * Drives AdsAdmobMy directly with a callback that records each call, and checks two outputs: the
 * lines logged under crazymysdk, and the order of the callbacks. Banner calls log and make no
 * callback. Loading and showing full and gift ads run their callbacks before the calls return, so
 * the order can be checked right after them. A null callback is accepted, and the calls still log.
 */
package mygame.plugin.myads.adsmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gallavik.UnityActivityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsAdmobMyTest extends UnityActivityTestBase {
    /**
     * One entry per callback, in the order AdsAdmobMy made them.
     */
    private final List<String> calls = new ArrayList<>();
    private final IFAdsAdmobMy cb = new IFAdsAdmobMy() {
        public void onFullLoaded() { calls.add("fullLoaded"); }
        public void onFullImpresstion() { calls.add("fullImpression"); }
        public void onFullShowed() { calls.add("fullShowed"); }
        public void onFullDismissed() { calls.add("fullDismissed"); }
        public void onGiftLoaded() { calls.add("giftLoaded"); }
        public void onGiftImpresstion() { calls.add("giftImpression"); }
        public void onGiftShowed() { calls.add("giftShowed"); }
        public void onGiftReward() { calls.add("giftReward"); }
        public void onGiftDismissed() { calls.add("giftDismissed"); }
    };

    @Test
    public void bannerPlacementLogs() {
        AdsAdmobMy ads = new AdsAdmobMy(activity, cb);
        ads.Initialize();
        ads.showBanner("b1", 1, 0, false, 0.5f);
        ads.showBannerSquare("sq1", 300f, 250f, 10f, 20f);
        ads.setBannerPos(2, 0.5f);
        ads.hideBanner();
        assertEquals(Arrays.asList("myadsmob: Initialize",
                "myadsmob: showBanner id=b1, pos=1, orien=0, ipd=false, dxCenter=0.5",
                "myadsmob: showBannerSquare id=sq1", "myadsmob: setBannerPos pos=2, dxCenter=0.5",
                "myadsmob: hideBanner"), logs("crazymysdk"));
        // None of the banner calls reports through the callback.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void fullAndGiftAdsCallBackInOrder() {
        AdsAdmobMy ads = new AdsAdmobMy(activity, cb);
        ads.loadFull("f1");
        assertTrue(ads.showFull());
        ads.loadGift("g1");
        assertTrue(ads.showGift());
        // giftReward comes before giftDismissed, the order that Ads.showRewardVideo2 relies on to
        // report true to its listener.
        assertEquals(Arrays.asList("fullLoaded", "fullImpression", "fullShowed", "fullDismissed", "giftLoaded",
                "giftImpression", "giftShowed", "giftReward", "giftDismissed"), calls);
    }

    @Test
    public void withNoCallbackLoadsAndShowsStillLog() {
        AdsAdmobMy ads = new AdsAdmobMy(activity, null);
        ads.loadFull("f1");
        assertTrue(ads.showFull());
        // showGift answers true here even though no gift was loaded first.
        assertTrue(ads.showGift());
        assertEquals(Arrays.asList("myadsmob: loadFull=f1", "myadsmob: showFull", "myadsmob: showGift"), logs("crazymysdk"));
    }

    @Test
    @Config(qualifiers = "ldpi")
    public void dpToPxScalesByDensityAndRounds() {
        // ldpi is density 0.75: 5 dp is 3.75 px, rounded to 4
        assertEquals(4, new AdsAdmobMy(activity, cb).dpToPx(activity, 5));
    }
}
