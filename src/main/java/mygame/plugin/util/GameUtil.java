/*
 * Gathers static helpers that the Unity game calls on Android: device facts (language, country,
 * screen size and cutout insets, free storage, resource ids), device actions (vibration, camera
 * torch) and settings saved through PreUtil. Country lookup is the main chain. getCountryCode
 * tries the locale country, then the SIM or network country, then a country guessed from the
 * language, and sends the chosen code back to Unity through callUnity. Several ad, consent, review
 * and notification entry points only log, and those that return a value return false. The only
 * field holds the camera that keeps the torch on before API 23; saved values live in PreUtil's
 * preferences file.
 */
package mygame.plugin.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GameUtil {
    private static final String TAG = "crazyGameUtil";
    private static Camera memFlashCam = null;
    public static void saveCountryCodeFromUnity(Activity ac, final String code) {
        // A null activity or code leaves the stored value as it was. Otherwise the code replaces
        // any earlier value under mem_con_code.
        if (ac == null || code == null)
            return;
        PreUtil.setString(ac, "mem_con_code", code);
    }

    public static void configAppOpenAd(Activity activity,int col,int pidCol,int valueCol,int timeCol,String urlJsonConfig) {
        Log.d(TAG, "configAppOpenAd" );
    }

    public static void setAllowShowOpen(boolean isAllowOpen){
        Log.d(TAG, "setAllowShowOpen, " + isAllowOpen );
    }
    public static void setRemoveAds4OpenAds(Activity activity,int isRemoveAds) {
        Log.d(TAG, "setRemoveAds4OpenAds, " + isRemoveAds );
        // The flag is stored only when an activity is given, but the log line is written either
        // way.
        if(activity != null)
            PreUtil.setInt(activity, "mem_remove_ads", isRemoveAds);
    }

    public static String getLanguageCode(Activity ac) {
        Log.d(TAG, "getLanguageCode");
        String code ="";
        try {
            // From API 24 the configuration holds a locale list, and entry 0 is the user's first
            // choice. Older releases expose a single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                code = ac.getResources().getConfiguration().getLocales().get(0).getLanguage();
            else
                code = ac.getResources().getConfiguration().locale.getLanguage();

        }catch (Exception e){
            // Any failure, including a null activity, yields an empty string instead of an
            // exception.
            e.printStackTrace();
            return "";
        }
        return code;
    }

    public static void getAdsIdentify(final Activity ac) {
        Log.d(TAG, "getAdsIdentify");
    }
    public static void vibrate(Activity ac, int isLong, int timems) {
        final Vibrator vibrator = (Vibrator)ac.getSystemService(Context.VIBRATOR_SERVICE);
        // From API 26, isLong is used as the amplitude, which createOneShot accepts only in 1 to
        // 255. Below that, the platform call takes only a duration, and isLong matters only for
        // its sign.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(isLong < 0) {
                // a negative isLong repeats the vibration once after the first one ends
                Handler h = new Handler(ac.getMainLooper());
                // The repeat always uses amplitude 100 and starts 70 ms after the first buzz
                // should end. With isLong -1 and timems 200, the first 200 ms run at amplitude 1,
                // then from 270 ms another 200 ms run at amplitude 100.
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    vibrator.vibrate(VibrationEffect.createOneShot(timems, 100));
                    }
                }, timems+70);
            }
            // Clamping comes after the repeat is scheduled, so a negative value still triggers the
            // repeat while the first buzz is raised to amplitude 1.
            if (isLong < 1) {
                isLong = 1;
            }
            if(isLong > VibrationEffect.MAX_AMPLITUDE)
                isLong = VibrationEffect.MAX_AMPLITUDE;
            vibrator.vibrate(VibrationEffect.createOneShot(timems, isLong));
        } else {
            vibrator.vibrate(timems);
            // Below API 26 the repeat is scheduled after the first vibration starts, with the same
            // delay of timems plus 70 ms.
            if (isLong < 0) {
                Handler h = new Handler(ac.getMainLooper());
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vibrator.vibrate(timems);
                    }
                }, timems+70);
            }
        }
    }
    public static void printSigngame(Context context) {
        Log.d(TAG, "printSigngame");
    }

    public static void ShowconsentCMP(Activity activity, boolean forceShow) {
        Log.d(TAG, "ShowconsentCMP AppOpenManager.Instance is null");
    }
    public static void appReview(Activity activity) {
            Log.d(TAG, "call android appReview");
    }
    public static boolean xemMayZin(){
        Log.d(TAG, "xemMayZin");
        return false;
    }
    public static void ScreenInfo(Activity activity){
        if(activity != null){
            // The display and window calls run later on the UI thread. The method itself returns
            // at once, and the results are only logged.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                        Log.d(TAG, "screen info density=" + displayMetrics.density + ", width=" + displayMetrics.widthPixels + ", height=" + displayMetrics.heightPixels);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            activity.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                            activity.getWindow().setAttributes(activity.getWindow().getAttributes());
                            // Root insets are null until the decor view is attached, so before
                            // then no cutout values are logged.
                            WindowInsets displayCuttoutSafeInset = activity.getWindow().getDecorView().getRootView().getRootWindowInsets();
                            if (displayCuttoutSafeInset != null) {
                                DisplayCutout cut = displayCuttoutSafeInset.getDisplayCutout();
                                if (cut != null) {
                                    int bottomSafe = cut.getSafeInsetBottom();
                                    int topSafe = cut.getSafeInsetTop();
                                    Log.d(TAG, "screen info safetop=" + topSafe + ", safe bottom=" + bottomSafe);
                                }
                            }
                            // The second block needs API 29. A null anywhere along the window,
                            // insets and cutout chain ends the task without output.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                                return;
                            Window window = activity.getWindow();
                            if (window == null)
                                return;
                            WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                            if (windowInsets == null)
                                return;
                            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                            if (displayCutout == null)
                                return;
                            Log.d(TAG, "screen info insets.left=" + displayCutout.getSafeInsetLeft());
                            Log.d(TAG, "screen info insets.top=" + displayCutout.getSafeInsetTop());
                            Log.d(TAG, "screen info insets.right=" + displayCutout.getSafeInsetRight());
                            Log.d(TAG, "screen info insets.bottom=" + displayCutout.getSafeInsetBottom());
                        }
                    } catch (Exception e) {
                        // Exceptions are printed and swallowed so they do not escape the UI-thread
                        // task.
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    public static void switchFlash(Activity activity, boolean isOn) {
        Log.d(TAG, "switchFlash, " + isOn );
        if(isOn) {
            // From API 23 the torch is toggled through CameraManager on the first listed camera
            // id, without opening the camera. An access failure is printed and ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    CameraManager manager = (CameraManager)activity.getSystemService(Context.CAMERA_SERVICE);
                    if(manager == null)
                        return;
                    String[] list = manager.getCameraIdList();
                    manager.setTorchMode(list[0], isOn);
                } catch (CameraAccessException e1) {
                    e1.printStackTrace();
                }
            } else {
                // Before API 23 the torch needs an open Camera with flash mode torch and a running
                // preview. Camera.open takes the first back-facing camera, which stays open until
                // the torch is turned off.
                if(memFlashCam == null)
                    memFlashCam = Camera.open();
                Camera cam = memFlashCam;
                Camera.Parameters param = cam.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                cam.setParameters(param);
                cam.startPreview();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    CameraManager manager = (CameraManager)activity.getSystemService(Context.CAMERA_SERVICE);
                    if(manager == null)
                        return;
                    String[] list = manager.getCameraIdList();
                    manager.setTorchMode(list[0], isOn);
                } catch (CameraAccessException e1) {
                    e1.printStackTrace();
                }
            } else {
                // The off path mirrors the on path on the camera it left open, with flash mode off,
                // the preview stopped and the camera released.
                Camera cam = memFlashCam != null ? memFlashCam : Camera.open();
                Camera.Parameters param = cam.getParameters();
                param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                cam.setParameters(param);
                cam.stopPreview();
                cam.release();
                memFlashCam = null;
            }
        }
    }

    public static void setupPushNotify(Context context, String accessToken)
    {
        Log.d(TAG, "setupPushNotify, " + accessToken);
    }

    public static void showAppOpenAd(boolean canShow)
    {
        Log.d(TAG, "showAppOpenAd, " + canShow);
    }

    public static boolean isOpenAdLoaded()
    {
        Log.d(TAG, "isOpenAdLoaded");
        return false;
    }

    public static void piraCheck(Context context, String packageName, int versionCode)
    {
        Log.d(TAG, "piraCheck");
    }
    public static int getFreeMem(Activity activity){
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // API 18 added long-returning getters, so this product is computed in 64 bits.
            bytesAvailable = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        } else {
            // The cast to long comes before the multiply, so block size times block count cannot
            // wrap at the int limit.
            bytesAvailable = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        }
        // Integer division by 1048576 turns bytes into whole mebibytes and drops the remainder:
        // 5,000,000,000 bytes gives 4768.
        return (int) (bytesAvailable / 1048576);
    }
    public static boolean checkCaitugl(Context context) {
        Log.d(TAG, "checkCaitugl");
        return false;
    }
    public static void setupEnviromentNotify(Context context, String nameApp, String nameIcon) {
        // Stores both names under fixed keys in the shared preferences file, overwriting earlier
        // values.
        PreUtil.setString(context, "mem_name_ac_g", nameApp);
        PreUtil.setString(context, "mem_name_ic_g", nameIcon);
    }
    public static void notifyApp(Context context, String nameApp, String title, String body){
        Log.d(TAG, "notifyApp");
    }


    public static int getResId(Context context, String name, String type) {
        int resourceId;
        try {
            // getIdentifier returns 0 when no resource of that name and type exists. Callers must
            // treat both 0 and the -1 from the catch as not found.
            resourceId = context.getResources().getIdentifier(name, type, context.getPackageName());
        } catch(Exception e) {
            e.printStackTrace();
            return -1;
        }
        return resourceId;
    }

    private static void callUnity (String gameObject, String functionName, String functionParam) {
        Class<?> playerClass = null;
        try {
            // Looks up UnitySendMessage by reflection on every call. The method is static, so
            // invoke gets a null receiver.
            playerClass = Class.forName("com.unity3d.player.UnityPlayer");
            Method methodSendMessage = playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            // Any lookup or invocation failure is printed and dropped, so the caller still returns
            // its code even if Unity never receives it.
            methodSendMessage.invoke(null, gameObject, functionName, functionParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCountryCode(Activity activity, boolean unity){
        try {
            // The locale country is used at once unless it is empty, US or GB (the United Kingdom).
            // Those values are checked against the SIM or network first.
            String code = getCountryCodeCase1(false);
            if(code.length() <= 0 || code.toUpperCase().equals("US") || code.toUpperCase().equals("GB")) {
                // Example: locale en_US with SIM country vn gives US from case1 and VN from case2,
                // and VN is sent and returned. If case2 finds nothing, control falls through to
                // the language-based fallback below.
                code = getCountryCodeCase2();
                if(code.length() > 0) {
                    // Each return path sends the chosen code to GameHelper.HandleGetCountryCode
                    // just before returning, so Unity is told once per call.
                    callUnity("GameHelper", "HandleGetCountryCode", code);
                    return code;
                }
            } else {
                callUnity("GameHelper", "HandleGetCountryCode", code);
                return code;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when case2 found nothing or something threw. case1 runs again with isFinal true,
        // so an empty locale country is replaced by a guess from the language, which can itself be
        // empty.
        String country = getCountryCodeCase1(true);
        callUnity("GameHelper", "HandleGetCountryCode", country);
        return country;
    }

    private static String getCountryCodeCase1(boolean isFinal){
        try {
            Log.d(TAG, "getCountryCode case1");
            String lang ="";
            String country = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Reads UnityPlayer.currentActivity, not a passed activity. If that is null, the
                // catch turns it into an empty string.
                lang = UnityPlayer.currentActivity.getResources().getConfiguration().getLocales().get(0).getLanguage();
                country = UnityPlayer.currentActivity.getResources().getConfiguration().getLocales().get(0).getCountry();
            }
            else {
                lang = UnityPlayer.currentActivity.getResources().getConfiguration().locale.getLanguage();
                country = UnityPlayer.currentActivity.getResources().getConfiguration().locale.getCountry();
            }

            // Without isFinal, an empty country is returned as is, which lets getCountryCode try
            // the telephony sources before guessing from the language.
            if((country == null || country.length() == 0) && isFinal) {
                Log.d(TAG, "getCountryCode case1 lang=" + lang);
                country = getCountryCodeFromLangCode(lang);
            }
            Log.d(TAG, "getCountryCode case1=" + country);
            return country.toUpperCase();
        }catch (Exception e){
            Log.d(TAG, "getCountryCode case1 ex=" + e.toString());
            e.printStackTrace();
        }
        Log.d(TAG, "getCountryCode case1 1");
        return "";
    }

    private static String getCountryCodeCase2(){
        Log.d(TAG, "getCountryCode case2");
        TelephonyManager tm = (TelephonyManager)UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                // A SIM country is used only when it is exactly two letters. Anything else,
                // including empty, moves on to the network country.
                String simCountry = tm.getSimCountryIso();
                if (simCountry != null && simCountry.length() == 2) {
                    simCountry = simCountry.toUpperCase();
                    Log.d(TAG, "getCountryCode case2=" + simCountry);
                    return simCountry;
                }
                String networkCountry = "";
                // CDMA phones take the country from the home operator system property through
                // getCDMACountryIso.
                if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    networkCountry = getCDMACountryIso();
                } else {
                    networkCountry = tm.getNetworkCountryIso();
                }

                // Only a two-letter network code is accepted. Null, empty or longer values give an
                // empty string.
                if (networkCountry != null) {
                    if (networkCountry.length() == 2){
                        networkCountry = networkCountry.toUpperCase();
                        Log.d(TAG, "getCountryCode case2 1=" + networkCountry);
                        return networkCountry;
                    } else {
                        Log.d(TAG, "getCountryCode case2 2");
                        return "";
                    }
                } else {
                    Log.d(TAG, "getCountryCode case2 2");
                    return "";
                }
            } catch (Exception e) {
                // Exceptions, including runtime failures thrown by getCDMACountryIso, are logged
                // and end in the empty result below.
                e.printStackTrace();
                Log.e(TAG, "getCountryCode case2 err=" + e.toString());
            }
        }
        Log.d(TAG, "getCountryCode case2 2");
        return "";
    }


    private static String getCDMACountryIso() {
        int type = 0;
        String iso = "";
        try {
            // android.os.SystemProperties is not public API, so it is reached by reflection. get
            // is static and ignores the receiver passed to invoke.
            Class c = Class.forName("android.os.SystemProperties");

            Method getSimProperty = c.getMethod("get", String.class);
            String operator = (String) getSimProperty.invoke(c, "ro.cdma.home.operator.numeric");
            // Only the first three digits of the property value pick the country: "310120" gives
            // 310, which maps to US below.
            type = Integer.parseInt(operator.substring(0, 3));
        } catch (NullPointerException e) {
            return iso;
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException | ClassNotFoundException e) {
            // Reflection failures leave type at 0, which matches no case, so an empty string is
            // returned.
            e.printStackTrace();
        }

        // Several values can share one result, as 310, 311, 312 and 316 all give US. Any unlisted
        // value leaves iso empty.
        switch (type) {
            case 204:
            {
                iso = "NL";
                break;
            }
            case 232:
            {
                iso = "AT";
                break;
            }
            case 247:
            {
                iso = "LV";
                break;
            }
            case 255:
            {
                iso = "UA";
                break;
            }
            case 262:
            {
                iso = "DE";
                break;
            }
            case 283:
            {
                iso = "AM";
                break;
            }
            case 310:
            case 311:
            case 312:
            case 316:

            {
                iso = "US";
                break;
            }
            case 330:
            {
                iso = "PR";
                break;
            }
            case 414:
            {
                iso = "MM";
                break;
            }
            case 434:
            {
                iso = "UZ";
                break;
            }
            case 450:
            {
                iso = "KR";
                break;
            }
            case 455:
            {
                iso = "MO";
                break;
            }
            case 460:
            {
                iso = "CN";
                break;
            }
            case 619:
            {
                iso = "SL";
                break;
            }
            case 634:
            {
                iso = "SD";
                break;
            }
        }

        return iso;
    }

    private static String getCountryCodeFromLangCode(String code){
        String countryCode = "";
        try {
            if(code != null) {
                code = code.toLowerCase();
                // Languages without a case are returned unchanged as the country, so fr stays fr,
                // and the caller uppercases it to FR. A null code returns an empty string.
                countryCode = code;
                switch (code) {
                    case "vi":
                    {
                        countryCode = "vn";
                        break;
                    }
                    case "ca":
                        countryCode = "ad";
                        break;
                    case "ar":    //A rạp
                        countryCode = "ae";
                        break;
                    case "sq":    //albania
                        countryCode = "al";
                        break;
                    case "ps":
                    case "fa":
                        countryCode = "af";
                        break;
                    case "hy": //armenia
                        countryCode = "am";
                        break;
                    case "zh-hans":
                        countryCode = "cn";
                        break;
                }
            }
        }catch (Exception e){

        }
        return countryCode;
    }
}
