/*
 * A static entry point that the game calls for SDK setup, events, ads, pay, sound and exit. Nearly
 * every method only writes one debug log line under a shared tag and returns a fixed value.
 * Overloads that take doubles or fewer arguments cast by truncation and fill in defaults, then
 * pass to one widest overload per kind, and that overload logs every field. Only the reward-video
 * paths do real work: they give a listener to Ads.showRewardVideo2 and forward its boolean to the
 * native rewarded method, so the native library must be loaded before that callback fires.
 */
package com.gallavik;

import android.content.Context;
import android.util.Log;

import com.crazy.craft.Ads;

public class XlabHelper {

    /**
     * Every log line in the class uses this tag, so filtering logcat on it shows the whole call
     * trace the game makes into this class.
     */
    private static final String TAG = "crazyXlabHelper";


    /**
     * The context is neither used nor stored, so no other method here depends on initSDK having
     * run first.
     */
    public static void initSDK(Context activity) {
        Log.d(TAG, "initSDK");
    }

    /**
     * The body is empty, and nothing in this class calls checkPayMissRewarded.
     */
    public static void checkPayMiss() {
    }

    public static void onEventActivation() {
        Log.d(TAG, "onEventActivation");
    }

    public static void onEventPurchase() {
        Log.d(TAG, "onEventPurchase");
    }

    public static void onEventRegister() {
        Log.d(TAG, "onEventRegister");
    }


    /**
     * Returns the same constant on every call, whatever the device or build.
     */
    public static String getChannelName() {
        Log.d(TAG, "getChannelName");
        return "bytedance";
    }

    /**
     * Always returns true, so a caller that gates on it always takes the not-shielded branch.
     */
    public static boolean notInShieldedArea() {
        Log.d(TAG, "notInShieldedArea");
        return true;
    }

    /**
     * Returns its argument unchanged, so a caller asking for "abc" gets "abc" back, and null comes
     * back as null after being logged as "null".
     */
    public static String getControlParameters(String s) {
        Log.d(TAG, "getControlParameters " + s);
        return s;
    }

    /**
     * Works the same way as getControlParameters: it logs the key and returns it as the value.
     */
    public static String getOnlineValue(String s) {
        Log.d(TAG, "getOnlineValue " + s);
        return s;
    }

    /**
     * The shorter onEventCustom overloads default the type to 0 and the key and value to "", then
     * all end in the four-argument form, which only logs.
     */
    public static void onEventCustom(String s, String s1, String s2) {
        onEventCustom(0, s, s1, s2);
    }

    public static void onEventCustom(int i, String s) {
        onEventCustom(i, s, "", "");
    }

    public static void onEventCustom(String s) {
        onEventCustom(0, s, "", "");
    }

    public static void onEventCustom(int i, String s, String s1, String s2) {
        Log.d(TAG, "onEventCustom,type=" + i + ",eventID=" + s + ",key=" + s1 + ",value=" + s2);
    }



    public static void sendGameSpot(String s) {
        Log.d(TAG, "sendGameSpot=" + s);
    }

    public static void sendGameOldSpot(String s) {
        Log.d(TAG, "sendGameOldSpot=" + s);
    }

    public static void hideBannerAd() {
        Log.d(TAG, "hideBannerAd");
    }

    public static void hideBannerAd(float f) {
        Log.d(TAG, "hideBannerAd delay: " + f);
    }

    /**
     * The (int) cast truncates toward zero, so 2.9 gives gravity 2 and -0.5 gives 0; NaN becomes 0
     * and values out of range clamp to the int bounds.
     */
    public static void showBannerAd(double d) {
        showBannerAd((int) d);
    }

    public static void showBannerAd(int i) {
        // Fills in delay 0 and type 1 before passing on to the three-int form.
        showBannerAd(i, 0, 1);
    }

    public static void showBannerAd(double d, double d1, double d2) {
        showBannerAd((int) d, (int) d1, (int) d2);
    }

    public static void showBannerAd(int i, int i1, int i2) {
        // Expands to the widest overload with no UI dialog, empty ui strings, no position and a
        // zero rectangle.
        showBannerAd(i, i1, i2, false, "", "", false, 0, 0, 0, 0);
    }

    public static void showBannerAd(double d, double d1, double d2, double d3, double d4, double d5, double d6) {
        showBannerAd((int) d, (int) d1, (int) d2, (int) d3, (int) d4, (int) d5, (int) d6);
    }

    public static void showBannerAd(int i, int i1, int i2, int i3, int i4, int i5, int i6) {
        showBannerAd(i, i1, i2, false, "", "", true, i3, i4, i5, i6);
    }

    public static void showBannerAd(int i, float f) {
        Log.d(TAG, "showBannerAd gravity: " + i + ", delay: " + f);
    }

    /**
     * The widest banner overload, which every shorter banner path reaches; it only logs, and no
     * banner is shown.
     */
    public static void showBannerAd(int i, int i1, int i2, boolean z, String s, String s1, boolean z1, int i3, int i4, int i5, int i6) {
        Log.d(TAG, "showBannerAd," + i + ",delay=" + i1 + ",type=" + i2 + ",needUiDialog=" + z + ",ui=" + s + ",Uitype=" + s1 + ",needPosition=" + z1 + ",x=" + i3 + ",y=" + i4 + ",w=" + i5 + ",h=" + i6);
    }

    public static void showBannerAd(int i, int i1, int i2, String s) {
        Log.d(TAG, "showBannerAd gravity: " + i + ", delay: " + i1 + ",type=" + i2 + ",jsonData=" + s);
    }

    public static void showBannerAd(int i, int i1, int i2, String s, String s2) {
        // Both strings are dropped, so this is the same as the three-int call.
        showBannerAd(i, i1, i2);
    }

    public static void show2BannerAd(int i) {
        Log.d(TAG, "showBanner2Ad");
    }

    public static void hideNativeAd() {
        Log.d(TAG, "hideNativeAd");
    }

    public static void hideNativeAd(float f) {
        Log.d(TAG, "hideNativeAd, " + f);
    }

    public static void hideNativeAd(float f, String canUseCallBack) {
        Log.d(TAG, "hideNativeAd, " + f + ", " + canUseCallBack);
    }

    public static void showNativeAd(double d) {
        // Logs the raw double before truncation, so the log shows, for example, 2.7 here and
        // gravity 2 in the later line.
        Log.d(TAG, "showNativeAd gravity: " + d);
        showNativeAd((int) d);
    }

    public static void showNativeAd(int i) {
        // Same defaults as the banner path: delay 0, type 1.
        showNativeAd(i, 0, 1);
    }

    public static void showNativeAd(double d, double d1, double d2) {
        showNativeAd((int) d, (int) d1, (int) d2);
    }

    public static void showNativeAd(int i, int i1, int i2) {
        showNativeAd(i, i1, i2, false, "", "", false, 0, 0, 0, 0);
    }

    public static void showNativeAd(double d, double d1, double d2, double d3, double d4, double d5, double d6) {
        showNativeAd((int) d, (int) d1, (int) d2, (int) d3, (int) d4, (int) d5, (int) d6);
    }

    public static void showNativeAd(int i, int i1, int i2, int i3, int i4, int i5, int i6) {
        showNativeAd(i, i1, i2, false, "", "", true, i3, i4, i5, i6);
    }

    public static void showNativeAd(int i, float f) {
        Log.d(TAG, "showNativeAd gravity: " + i + ", delay: " + f);
    }

    public static void showNativeAd(int i, float f, int i1, int i2) {
        Log.d(TAG, "showNativeAd gravity: " + i + ", delay: " + f + ", horizontalMargin: " + i1 + ", verticalMargin: " + i2);
    }

    public static void showNativeAd(int i, int i1, int i2, int i3) {
        Log.d(TAG, "showNativeAd gravity: " + i + ", delay: " + i1 + ", horizontalMargin: " + i2 + ", verticalMargin: " + i3);
    }

    public static void moveBanner(int i, int i1) {
        Log.d(TAG, "moveBanner gravity: " + i + ", verticalMargin: " + i1);
    }

    public static void showNativeAd(int i, int i1) {
        Log.d(TAG, "showNativeAd gravity: " + i + ", delay: " + i1);
    }

    public static void showNativeAd(int i, int i1, int i2, boolean z, String s, String s1, boolean z1, int i3, int i4, int i5, int i6) {
        Log.d(TAG, "showNativeAd," + i + ",delay=" + i1 + ",type=" + i2 + ",needUiDialog=" + z + ",ui=" + s + ",Uitype=" + s1 + ",needPosition=" + z1 + ",x=" + i3 + ",y=" + i4 + ",w=" + i5 + ",h=" + i6);
    }

    public static void showNativeAd(int i, int i1, int i2, String s, String s2) {
        // Unlike the banner overload of the same shape, this one keeps the two strings as ui and
        // Uitype and sets needUiDialog to true.
        showNativeAd(i, i1, i2, true, s, s2, false, 0, 0, 0, 0);
    }

    public static void showNativeAd(int i, String s) {
        Log.d(TAG, "showNativeAd gravity: " + i + " ,paras=" + s);
    }

    public static void showNativeAd(boolean z, String s) {
        Log.d(TAG, "showNativeAd gravity: " + z + " ,paras=" + s);
    }

    /**
     * Only logs; no interval timer is started by this or the other interval overloads.
     */
    public static void intervalNativeAd(double d, boolean z) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + d + ", doNotShowInGameScene: " + z);
    }

    public static void intervalInterstitialAd(int i, boolean z) {
        Log.d(TAG, "intervalInterstitialAd intervalSecond: " + i + ", doNotShowInGameScene: " + z);
    }

    public static void intervalNativeAd(int i, boolean z) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + i + ", doNotShowInGameScene: " + z);
    }

    public static void intervalNativeAd(int i, int i1, boolean z) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + i + ", gravity: " + i1 + ", doNotShowInGameScene: " + z);
    }

    public static void intervalNativeAd(int i, int i1, boolean z, int i2, int i3) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + i + ", gravity: " + i1 + ", doNotShowInGameScene: " + z + ", horizontalMargin: " + i2 + ", verticalMargin: " + i3);
    }

    public static void hideTextBut(String s) {
        Log.d(TAG, "hideTextBut " + s);
    }

    public static void showTextBut(double type, String canUseCallBack) {
        // agEvent defaults to "0" on this path and in the two-argument int overload.
        showTextBut((int) type, canUseCallBack, "0");
    }

    public static void showTextBut(int type, String canUseCallBack, String agEvent) {
        Log.d(TAG, "showTextBut( " + type + "," + canUseCallBack + "," + agEvent + ")");
    }

    public static void showTextBut(double type, String canUseCallBack, String agEvent) {
        showTextBut((int) type, canUseCallBack, agEvent);
    }

    public static void showTextBut(int type, String canUseCallBack) {
        showTextBut(type, canUseCallBack, "0");
    }

    public static void showToast(String s) {
        Log.d(TAG, "showToast( " + s + ")");
    }

    public static void showToast(String s, long l) {
        Log.d(TAG, "showToast( " + s + "," + l + ")");
    }

    public static void showFeedNativeAd(boolean z, String s) {
        Log.d(TAG, "showFeedNativeAd");
    }

    public static void showHalfInsertScreenAd() {
        // Passes a default float of 1.0F, which the float overload does not use beyond reaching
        // its log call.
        showHalfInsertScreenAd(1.0F);
    }

    public static void showHalfInsertScreenAd(float f) {
        Log.d(TAG, "showHalfInsertScreenAd");
    }

    public static void showHalfInsertScreen() {
        // An alias; both showHalfInsertScreen forms pass straight to showHalfInsertScreenAd.
        showHalfInsertScreenAd();
    }

    public static void showHalfInsertScreen(float f) {
        showHalfInsertScreenAd(f);
    }

    public static void showFeedInterstitialAd() {
        Log.d(TAG, "showFeedInterstitialAd");
    }

    public static void halfIntervalInterstitialAd(int i, boolean z) {
        Log.d(TAG, "halfIntervalInterstitialAd intervalSecond: " + i + ", doNotShowInGameScene: " + z);
    }



    /**
     * This and the next two methods write the same message text and leave out the float, so their
     * log lines look alike.
     */
    public static void showNativeBannerAd(int i, float f, String s) {
        Log.d(TAG, "showNativeSquareAd gravity: " + i + " ,paras=" + s);
    }

    public static void showNativeInterAd(int i, float f, String s) {
        Log.d(TAG, "showNativeSquareAd gravity: " + i + " ,paras=" + s);
    }

    public static void showNativeSquareAd(int i, float f, String s) {
        Log.d(TAG, "showNativeSquareAd gravity: " + i + " ,paras=" + s);
    }

    public static void showSquareAd(double d, double d1, double d2, double d3, double d4, double d5, double d6) {
        // The seven ints resolve to the int overload below, which logs only the first three.
        showSquareAd((int) d, (int) d1, (int) d2, (int) d3, (int) d4, (int) d5, (int) d6);
    }

    public static void showSquareAd(int i, int i1, int i2, int i3, int i4, int i5, int i6) {
        Log.d(TAG, "showSquareAd=" + i + ",delay=" + i1 + ",type=" + i2);
    }

    public static void hideSquareAd() {
        Log.d(TAG, "hideSquareAd");
    }


    public static void showGameUI(String s) {
        Log.d(TAG, "showGameUI, " + s);
    }

    public static void hideGameUI() {
        Log.d(TAG, "hideGameUI");
    }

    public static void showXlabAd(int i) {
        // Defaults to gravity 3 and zero show and close delays.
        showXlabAd(i, 3, 0.0F, 0.0F);
    }

    public static void showXlabAd(int i, int i1, float f, float f1) {
        Log.d(TAG, "showXlabAd,AdType=" + i + ",AdGravity=" + i1 + ",delayShow=" + f + ",delayClose=" + f1);
    }



    /**
     * Always true, so callers never see an unloaded interstitial.
     */
    public static boolean isInterstitialAdLoaded() {
        return true;
    }

    public static void showInterstitialAd(double d) {
        Log.d(TAG, "showInterstitialAd delay: " + d);
        // Multiplies by 1000 and then truncates at the float-to-int step, so 1.5 becomes 1500.0f
        // and then 1500; the value is only logged, and the chain ends in the no-argument form.
        showInterstitialAd((float) (d * 1000));
    }

    public static void showInterstitialAd(float f) {
        Log.d(TAG, "showInterstitialAd delay: " + f);
        showInterstitialAd((int) f);
    }

    public static void showInterstitialAd(int i) {
        Log.d(TAG, "showInterstitialAd delay: " + i);
        showInterstitialAd();
    }

    public static void showInterstitialAd(String canUseCallBack, String agEvent) {
        // Sets needEvent to true and passes the two strings as the event name and value, with no
        // UI dialog.
        showInterstitialAd(true, canUseCallBack, agEvent, false, "", "");
    }

    public static void showInterstitialAd() {
        showInterstitialAd(false, "", "", false, "", "");
    }

    public static void showInterstitialAd(boolean useInterval) {
        Log.d(TAG, "showInterstitialAd useInterval: " + useInterval);
        showInterstitialAd();
    }

    /**
     * The widest interstitial overload, which every other interstitial path reaches; it only logs.
     */
    public static void showInterstitialAd(boolean z, String s, String s1, boolean z1, String s2, String s3) {
        Log.d(TAG, "showInterstitialAd," + "needEvent=" + z + ",eventName=" + s + ",eventValue=" + s1 + ",needUiDialog=" + z1 + ",ui=" + s2 + ",uiType=" + s3);
    }

    public static boolean isRewardVideoAdLoaded() {
        return true;
    }

    /**
     * Both flags are ignored and the result is always true.
     */
    public static boolean isRewardVideoAdLoaded(boolean z, boolean z1) {
        return true;
    }

    public static void showRewardVideoAd(Action action, double type) {
        showRewardVideoAd(action, (int) type);
    }

    /**
     * The action is only logged; this path shows no video and never calls the action back.
     */
    public static void showRewardVideoAd(Action action, int type) {
        Log.d(TAG, "showRewardVideoAd action: " + action + ",type:" + type);
    }

    /**
     * Starts the video through Ads and sends the result to the native rewarded method; the given
     * action is logged but never called with onReward.
     */
    public static void showRewardVideoAd(Action action) {
        Log.d(TAG, "showRewardVideoAd action: " + action);
        Ads.showRewardVideo2(new Ads.VideoListener() {
            @Override
            public void onCallback(boolean b) {
                // The listener result goes straight to the native side, so a true or false here is
                // what the native code receives as the reward outcome.
                XlabHelper.rewarded(b);
            }
        });
    }

    public static void showRewardVideoAd(double type) {
        showRewardVideoAd((int) type);
    }

    /**
     * Only logs; this overload, unlike showRewardVideoAdImpl(int), does not start a video.
     */
    public static void showRewardVideoAd(int type) {
        Log.d(TAG, "showRewardVideoAd,type=" + type);
    }

    public static void showRewardVideoAd() {
        Log.d(TAG, "showRewardVideoAd");
    }

    public static void showRewardVideoAdImpl(boolean b, String agEvent) {
        Log.d(TAG, "showRewardVideoAdImpl, " + b + ",type:" + agEvent);
    }

    public static void showRewardVideoAdImpl(double type) {
        showRewardVideoAdImpl((int) type);
    }

    public static void showRewardVideoAdImpl(int type) {
        Log.d(TAG, "showRewardVideoAdImpl,type=" + type);
        // This is the second of the two paths here that start a real video; the type argument is
        // logged but not passed to Ads.
        Ads.showRewardVideo2(new Ads.VideoListener() {
            @Override
            public void onCallback(boolean b) {
                XlabHelper.rewarded(b);
            }
        });
    }

    public static void showRewardVideoAdImpl() {
        // Defaults the type to 1 and so always reaches the video-starting overload.
        showRewardVideoAdImpl(1);
    }



    public static void playSound(String name, boolean bLoop) {
        Log.d(TAG, "playSound,name=" + name + "isLoop=" + bLoop);
    }

    public static void stopSound() {
        Log.d(TAG, "stopSound");
    }

    public static void showAntiAddictionTips() {
        Log.d(TAG, "showAntiAddictionTips");
    }

    /**
     * Always 0; this and the two callback queries below report the same fixed result on every
     * call.
     */
    public static int payCallBack() {
        Log.d(TAG, "payCallBack,iPayCallBack=0");
        return 0;
    }

    public static int rewardVideoCallBack() {
        Log.d(TAG, "rewardVideoCallBack=0");
        return 0;
    }

    public static int rewardInterstitialCallBack() {
        Log.d(TAG, "rewardInterstitialCallBack=0");
        return 0;
    }

    /**
     * Always returns false and does not exit the app.
     */
    public static boolean appExitWithCallBack() {
        Log.d(TAG, "appExitWithCallBack");
        return false;
    }

    public static void appExit() {
        Log.d(TAG, "appExit");
    }

    public static void log(String s) {
        Log.d(TAG, "log, " + s);
    }

    public static void showAuthenticationDialog() {
        Log.d(TAG, "showAuthenticationDialog");
    }

    public static void setGameActivityName(String s) {
        Log.d(TAG, "setGameActivityName=" + s);
    }

    /**
     * Returns true whatever the argument is.
     */
    public static boolean GetConnectNet(boolean b) {
        Log.d(TAG, "GetConnectNet, " + b);
        return true;
    }

    /**
     * Always false, so ad calls are never skipped because of this check.
     */
    public static boolean isRemoveAllAd() {
        Log.d(TAG, "isRemoveAllAd");
        return false;
    }

    public static void setInGameScene(boolean inGameScene) {
        Log.d(TAG, "setInGameScene inGameScene: " + inGameScene);
    }

    public static void getHwPrice(String s, int i) {
        // The int argument is not logged, and getHwPriceRewarded is never called here.
        Log.d(TAG, "getHwPrice " + s);
    }

    public static void showHwPayImpl(String s, int i, String s1) {
        Log.d(TAG, "showHwPayImpl, " + s + ", " + i + ", " + s1);
    }

    /**
     * These native methods are bound from a loaded library, and calling one before that library is
     * loaded throws UnsatisfiedLinkError.
     */
    public static native void getHwPriceRewarded(boolean b, String s, int i);

    public static native void payHwRewarded(boolean b, String s, int i, String s1);

    /**
     * Of the native methods, this is the only one this class calls, from the two reward-video
     * listeners.
     */
    public static native void rewarded(boolean b);


    public static native void payRewarded(boolean b);

    public static native void checkPayMissRewarded(boolean b, String gid);


    public static void showPay(String s, String s1, String s2) {
        Log.d(TAG, "showPay,goods=" + s + ",price=" + s1 + ",type=" + s2);
    }

    public static void showPay(String s, String s1, String s2, Action action) {
        // The action is only logged and never called, so no reward result comes back through it.
        Log.d(TAG, "showPay,goods=" + s + ",price=" + s1 + ",type=" + s2 + ",action=" + action);
    }

    public static void showPayImpl(String s, String s1, String s2) {
        // Writes the same "showPay" message as showPay, so the two cannot be told apart in the
        // log.
        Log.d(TAG, "showPay,goods=" + s + ",price=" + s1 + ",type=" + s2);
    }

    /**
     * Callback type used in the reward and pay signatures; no code here calls onReward.
     */
    public interface Action {
        void onReward(boolean b);
    }

}
