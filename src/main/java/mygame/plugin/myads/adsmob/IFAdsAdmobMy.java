/*
 * The callbacks through which AdsAdmobMy reports its full-screen (full) and rewarded (gift) ads.
 */
package mygame.plugin.myads.adsmob;

public interface IFAdsAdmobMy {
    void onFullLoaded();
    void onFullImpresstion();
    void onFullShowed();
    void onFullDismissed();

    void onGiftLoaded();
    void onGiftImpresstion();
    void onGiftShowed();
    void onGiftReward();
    void onGiftDismissed();
}
