/*
 * The game's glue between XlabHelper and the ad layer AdsAdmobMy. The first rewarded video creates
 * one AdsAdmobMy for the activity Unity runs in. Each video answers its listener once, when the ad
 * is dismissed, with true only when the reward came before.
 */
package com.crazy.craft;

import com.unity3d.player.UnityPlayer;

import mygame.plugin.myads.adsmob.AdsAdmobMy;
import mygame.plugin.myads.adsmob.IFAdsAdmobMy;

public class Ads {
    private static AdsAdmobMy mAds;
    private static VideoListener mVideoListener;
    private static boolean mGiftRewarded;

    public interface VideoListener {
        void onCallback(boolean b);
    }

    public static void showRewardVideo2(VideoListener listener) {
        mVideoListener = listener;
        mGiftRewarded = false;
        if (mAds == null)
            mAds = new AdsAdmobMy(UnityPlayer.currentActivity, new IFAdsAdmobMy() {
                public void onFullLoaded() {}
                public void onFullImpresstion() {}
                public void onFullShowed() {}
                public void onFullDismissed() {}
                public void onGiftLoaded() {}
                public void onGiftImpresstion() {}
                public void onGiftShowed() {}

                public void onGiftReward() {
                    mGiftRewarded = true;
                }

                public void onGiftDismissed() {
                    VideoListener l = mVideoListener;
                    mVideoListener = null;
                    if (l != null)
                        l.onCallback(mGiftRewarded);
                }
            });
        mAds.showGift();
    }
}
