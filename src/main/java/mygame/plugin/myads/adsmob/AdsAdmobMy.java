/*
 * Acts as the ad layer the game calls for banners, full-screen ads (full) and rewarded ads (gift),
 * but no ad is requested or drawn. Banner, log-setting and clear methods only log. Every load or
 * show reports success at once through the IFAdsAdmobMy callback. The callbacks run on the calling
 * thread, before the load or show call returns.
 */
package mygame.plugin.myads.adsmob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AdsAdmobMy {
    final static String myTag = "crazymysdk";
    private Activity mActivity ;
    /**
     * May be null. Each callback site checks it, so with no listener the loads and shows still
     * log, and showFull and showGift still return true.
     */
    private IFAdsAdmobMy mCb;
    public AdsAdmobMy(Activity activity, IFAdsAdmobMy cb) {
        mActivity = activity ;
        mCb = cb ;
    }

    private void log(String log) {
        Log.d(myTag, "myadsmob: " + log);
    }

    public void Initialize() {
        log("Initialize");
    }

    public void showBanner(String idBanner, int pos, int orien, boolean isTablet, float dXPos) {
        log("showBanner id=" + idBanner + ", pos=" + pos + ", orien=" + orien + ", ipd=" + isTablet + ", dxCenter=" + dXPos);
    }

    public void showBannerSquare(String idBanner, float widthRect, float heightRect, float posX, float posY) {
        log("showBannerSquare id=" + idBanner);
    }
    public void setBannerPos(int posy, float padingScl) {
        log("setBannerPos pos=" + posy + ", dxCenter=" + padingScl);
    }
    public void hideBanner() {
        log("hideBanner");
    }

    public void setLog(boolean log) {
    }

    public void loadFull(String idInte) {
        log("loadFull=" + idInte);
        if(mCb != null)
            mCb.onFullLoaded();
    }

    public void addTestDevice(String dids) {
        if(dids != null) {
            String[] arr = dids.split(",");
            for(int i=0; i<arr.length; i++) {
            }
        }
    }

    public boolean showFull() {
        log("showFull");
        if(mCb != null) {
            // Fires impression, showed and dismissed in that order, so a listener sees a whole
            // show-and-close cycle inside this one call.
            mCb.onFullImpresstion();
            mCb.onFullShowed();
            mCb.onFullDismissed();
        }
        return true;
    }

    public void loadGift(String idGift) {
        log("loadGift=" + idGift);
        if(mCb != null)
            mCb.onGiftLoaded();
    }

    public boolean showGift() {
        log("showGift");
        if(mCb != null) {
            mCb.onGiftImpresstion();
            mCb.onGiftShowed();
            // The reward callback comes before dismissed, so a listener that grants the reward in
            // onGiftReward has done so by the time onGiftDismissed runs.
            mCb.onGiftReward();
            mCb.onGiftDismissed();
        }
        return true;
    }

    public void clearCurrFull() {
        log("clearCurrFull");
    }

    public void clearCurrGift() {
        log("clearCurrGift");
    }

    public int dpToPx(Context context, int dp) {
        // Scales by display density and rounds to the nearest pixel: 50 dp at density 2.75 gives
        // 137.5, which rounds to 138 px.
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
