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
    public static String getControlParameters(String key) {
        Log.d(TAG, "getControlParameters " + key);
        return key;
    }

    /**
     * Works the same way as getControlParameters: it logs the key and returns it as the value.
     */
    public static String getOnlineValue(String key) {
        Log.d(TAG, "getOnlineValue " + key);
        return key;
    }

    /**
     * The shorter onEventCustom overloads default the type to 0 and the key and value to "", then
     * all end in the four-argument form, which only logs.
     */
    public static void onEventCustom(String eventID, String key, String value) {
        onEventCustom(0, eventID, key, value);
    }

    public static void onEventCustom(int type, String eventID) {
        onEventCustom(type, eventID, "", "");
    }

    public static void onEventCustom(String eventID) {
        onEventCustom(0, eventID, "", "");
    }

    public static void onEventCustom(int type, String eventID, String key, String value) {
        Log.d(TAG, "onEventCustom,type=" + type + ",eventID=" + eventID + ",key=" + key + ",value=" + value);
    }



    public static void sendGameSpot(String spot) {
        Log.d(TAG, "sendGameSpot=" + spot);
    }

    public static void sendGameOldSpot(String spot) {
        Log.d(TAG, "sendGameOldSpot=" + spot);
    }

    public static void hideBannerAd() {
        Log.d(TAG, "hideBannerAd");
    }

    public static void hideBannerAd(float delay) {
        Log.d(TAG, "hideBannerAd delay: " + delay);
    }

    /**
     * The (int) cast truncates toward zero, so 2.9 gives gravity 2 and -0.5 gives 0; NaN becomes 0
     * and values out of range clamp to the int bounds.
     */
    public static void showBannerAd(double gravity) {
        showBannerAd((int) gravity);
    }

    public static void showBannerAd(int gravity) {
        // Fills in delay 0 and type 1 before passing on to the three-int form.
        showBannerAd(gravity, 0, 1);
    }

    public static void showBannerAd(double gravity, double delay, double type) {
        showBannerAd((int) gravity, (int) delay, (int) type);
    }

    public static void showBannerAd(int gravity, int delay, int type) {
        // Expands to the widest overload with no UI dialog, empty ui strings, no position and a
        // zero rectangle.
        showBannerAd(gravity, delay, type, false, "", "", false, 0, 0, 0, 0);
    }

    public static void showBannerAd(double gravity, double delay, double type, double x, double y, double w, double h) {
        showBannerAd((int) gravity, (int) delay, (int) type, (int) x, (int) y, (int) w, (int) h);
    }

    public static void showBannerAd(int gravity, int delay, int type, int x, int y, int w, int h) {
        showBannerAd(gravity, delay, type, false, "", "", true, x, y, w, h);
    }

    public static void showBannerAd(int gravity, float delay) {
        Log.d(TAG, "showBannerAd gravity: " + gravity + ", delay: " + delay);
    }

    /**
     * The widest banner overload, which every shorter banner path reaches; it only logs, and no
     * banner is shown.
     */
    public static void showBannerAd(int gravity, int delay, int type, boolean needUiDialog, String ui, String uiType, boolean needPosition, int x, int y, int w, int h) {
        Log.d(TAG, "showBannerAd," + gravity + ",delay=" + delay + ",type=" + type + ",needUiDialog=" + needUiDialog + ",ui=" + ui + ",Uitype=" + uiType + ",needPosition=" + needPosition + ",x=" + x + ",y=" + y + ",w=" + w + ",h=" + h);
    }

    public static void showBannerAd(int gravity, int delay, int type, String jsonData) {
        Log.d(TAG, "showBannerAd gravity: " + gravity + ", delay: " + delay + ",type=" + type + ",jsonData=" + jsonData);
    }

    public static void showBannerAd(int gravity, int delay, int type, String ui, String uiType) {
        // Both strings are dropped, so this is the same as the three-int call.
        showBannerAd(gravity, delay, type);
    }

    public static void show2BannerAd(int i) {
        Log.d(TAG, "showBanner2Ad");
    }

    public static void hideNativeAd() {
        Log.d(TAG, "hideNativeAd");
    }

    public static void hideNativeAd(float delay) {
        Log.d(TAG, "hideNativeAd, " + delay);
    }

    public static void hideNativeAd(float delay, String canUseCallBack) {
        Log.d(TAG, "hideNativeAd, " + delay + ", " + canUseCallBack);
    }

    public static void showNativeAd(double gravity) {
        // Logs the raw double before truncation, so the log shows, for example, 2.7 here and
        // gravity 2 in the later line.
        Log.d(TAG, "showNativeAd gravity: " + gravity);
        showNativeAd((int) gravity);
    }

    public static void showNativeAd(int gravity) {
        // Same defaults as the banner path: delay 0, type 1.
        showNativeAd(gravity, 0, 1);
    }

    public static void showNativeAd(double gravity, double delay, double type) {
        showNativeAd((int) gravity, (int) delay, (int) type);
    }

    public static void showNativeAd(int gravity, int delay, int type) {
        showNativeAd(gravity, delay, type, false, "", "", false, 0, 0, 0, 0);
    }

    public static void showNativeAd(double gravity, double delay, double type, double x, double y, double w, double h) {
        showNativeAd((int) gravity, (int) delay, (int) type, (int) x, (int) y, (int) w, (int) h);
    }

    public static void showNativeAd(int gravity, int delay, int type, int x, int y, int w, int h) {
        showNativeAd(gravity, delay, type, false, "", "", true, x, y, w, h);
    }

    public static void showNativeAd(int gravity, float delay) {
        Log.d(TAG, "showNativeAd gravity: " + gravity + ", delay: " + delay);
    }

    public static void showNativeAd(int gravity, float delay, int horizontalMargin, int verticalMargin) {
        Log.d(TAG, "showNativeAd gravity: " + gravity + ", delay: " + delay + ", horizontalMargin: " + horizontalMargin + ", verticalMargin: " + verticalMargin);
    }

    public static void showNativeAd(int gravity, int delay, int horizontalMargin, int verticalMargin) {
        Log.d(TAG, "showNativeAd gravity: " + gravity + ", delay: " + delay + ", horizontalMargin: " + horizontalMargin + ", verticalMargin: " + verticalMargin);
    }

    public static void moveBanner(int gravity, int verticalMargin) {
        Log.d(TAG, "moveBanner gravity: " + gravity + ", verticalMargin: " + verticalMargin);
    }

    public static void showNativeAd(int gravity, int delay) {
        Log.d(TAG, "showNativeAd gravity: " + gravity + ", delay: " + delay);
    }

    public static void showNativeAd(int gravity, int delay, int type, boolean needUiDialog, String ui, String uiType, boolean needPosition, int x, int y, int w, int h) {
        Log.d(TAG, "showNativeAd," + gravity + ",delay=" + delay + ",type=" + type + ",needUiDialog=" + needUiDialog + ",ui=" + ui + ",Uitype=" + uiType + ",needPosition=" + needPosition + ",x=" + x + ",y=" + y + ",w=" + w + ",h=" + h);
    }

    public static void showNativeAd(int gravity, int delay, int type, String ui, String uiType) {
        // Unlike the banner overload of the same shape, this one keeps the two strings as ui and
        // Uitype and sets needUiDialog to true.
        showNativeAd(gravity, delay, type, true, ui, uiType, false, 0, 0, 0, 0);
    }

    public static void showNativeAd(int gravity, String paras) {
        Log.d(TAG, "showNativeAd gravity: " + gravity + " ,paras=" + paras);
    }

    public static void showNativeAd(boolean z, String paras) {
        Log.d(TAG, "showNativeAd gravity: " + z + " ,paras=" + paras);
    }

    /**
     * Only logs; no interval timer is started by this or the other interval overloads.
     */
    public static void intervalNativeAd(double intervalSecond, boolean doNotShowInGameScene) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + intervalSecond + ", doNotShowInGameScene: " + doNotShowInGameScene);
    }

    public static void intervalInterstitialAd(int intervalSecond, boolean doNotShowInGameScene) {
        Log.d(TAG, "intervalInterstitialAd intervalSecond: " + intervalSecond + ", doNotShowInGameScene: " + doNotShowInGameScene);
    }

    public static void intervalNativeAd(int intervalSecond, boolean doNotShowInGameScene) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + intervalSecond + ", doNotShowInGameScene: " + doNotShowInGameScene);
    }

    public static void intervalNativeAd(int intervalSecond, int gravity, boolean doNotShowInGameScene) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + intervalSecond + ", gravity: " + gravity + ", doNotShowInGameScene: " + doNotShowInGameScene);
    }

    public static void intervalNativeAd(int intervalSecond, int gravity, boolean doNotShowInGameScene, int horizontalMargin, int verticalMargin) {
        Log.d(TAG, "intervalNativeAd intervalSecond: " + intervalSecond + ", gravity: " + gravity + ", doNotShowInGameScene: " + doNotShowInGameScene + ", horizontalMargin: " + horizontalMargin + ", verticalMargin: " + verticalMargin);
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

    public static void halfIntervalInterstitialAd(int intervalSecond, boolean doNotShowInGameScene) {
        Log.d(TAG, "halfIntervalInterstitialAd intervalSecond: " + intervalSecond + ", doNotShowInGameScene: " + doNotShowInGameScene);
    }



    /**
     * This and the next two methods write the same message text and leave out the float, so their
     * log lines look alike.
     */
    public static void showNativeBannerAd(int gravity, float delay, String paras) {
        Log.d(TAG, "showNativeSquareAd gravity: " + gravity + " ,paras=" + paras);
    }

    public static void showNativeInterAd(int gravity, float delay, String paras) {
        Log.d(TAG, "showNativeSquareAd gravity: " + gravity + " ,paras=" + paras);
    }

    public static void showNativeSquareAd(int gravity, float delay, String paras) {
        Log.d(TAG, "showNativeSquareAd gravity: " + gravity + " ,paras=" + paras);
    }

    public static void showSquareAd(double gravity, double delay, double type, double x, double y, double w, double h) {
        // The seven ints resolve to the int overload below, which logs only the first three.
        showSquareAd((int) gravity, (int) delay, (int) type, (int) x, (int) y, (int) w, (int) h);
    }

    public static void showSquareAd(int gravity, int delay, int type, int x, int y, int w, int h) {
        Log.d(TAG, "showSquareAd=" + gravity + ",delay=" + delay + ",type=" + type);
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

    public static void showXlabAd(int adType) {
        // Defaults to gravity 3 and zero show and close delays.
        showXlabAd(adType, 3, 0.0F, 0.0F);
    }

    public static void showXlabAd(int adType, int adGravity, float delayShow, float delayClose) {
        Log.d(TAG, "showXlabAd,AdType=" + adType + ",AdGravity=" + adGravity + ",delayShow=" + delayShow + ",delayClose=" + delayClose);
    }



    /**
     * Always true, so callers never see an unloaded interstitial.
     */
    public static boolean isInterstitialAdLoaded() {
        return true;
    }

    public static void showInterstitialAd(double delay) {
        Log.d(TAG, "showInterstitialAd delay: " + delay);
        // Multiplies by 1000 and then truncates at the float-to-int step, so 1.5 becomes 1500.0f
        // and then 1500; the value is only logged, and the chain ends in the no-argument form.
        showInterstitialAd((float) (delay * 1000));
    }

    public static void showInterstitialAd(float delay) {
        Log.d(TAG, "showInterstitialAd delay: " + delay);
        showInterstitialAd((int) delay);
    }

    public static void showInterstitialAd(int delay) {
        Log.d(TAG, "showInterstitialAd delay: " + delay);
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
    public static void showInterstitialAd(boolean needEvent, String eventName, String eventValue, boolean needUiDialog, String ui, String uiType) {
        Log.d(TAG, "showInterstitialAd,needEvent=" + needEvent + ",eventName=" + eventName + ",eventValue=" + eventValue + ",needUiDialog=" + needUiDialog + ",ui=" + ui + ",uiType=" + uiType);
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


    public static void showPay(String goods, String price, String type) {
        Log.d(TAG, "showPay,goods=" + goods + ",price=" + price + ",type=" + type);
    }

    public static void showPay(String goods, String price, String type, Action action) {
        // The action is only logged and never called, so no reward result comes back through it.
        Log.d(TAG, "showPay,goods=" + goods + ",price=" + price + ",type=" + type + ",action=" + action);
    }

    public static void showPayImpl(String goods, String price, String type) {
        // Writes the same "showPay" message as showPay, so the two cannot be told apart in the
        // log.
        Log.d(TAG, "showPay,goods=" + goods + ",price=" + price + ",type=" + type);
    }

    /**
     * Callback type used in the reward and pay signatures; no code here calls onReward.
     */
    public interface Action {
        void onReward(boolean b);
    }

}
