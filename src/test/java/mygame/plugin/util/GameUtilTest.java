/*
 * Checks GameUtil's device helpers against Robolectric's shadows: country and language lookup,
 * vibration, the flashlight, screen and storage figures, resource lookup, saved settings, and
 * calls that only log. The country tests set the telephony shadow and the locale, then check both
 * the returned code and the one message sent to Unity. Together they show which source wins. An
 * fr-FR locale beats the SIM, but with the default US locale the SIM country is used. Without a
 * SIM the network country is used, or on CDMA a system property. When no country is found
 * anywhere, the language decides.
 */
package mygame.plugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.gallavik.UnityActivityTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameUtilTest extends UnityActivityTestBase {
    /**
     * Shadow of the activity's telephony service, so the SIM, network and phone type set through
     * it are what that service reports.
     */
    private ShadowTelephonyManager telephony() {
        return shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
    }

    /**
     * getCountryCode is called with true, and exactly one message must reach Unity:
     * GameHelper.HandleGetCountryCode with the same code that was returned. Codes come back in
     * upper case, so a SIM set to vn gives VN.
     */
    private void assertCountry(String code) {
        assertEquals(code, GameUtil.getCountryCode(activity, true));
        assertEquals(Arrays.asList("UnitySendMessage GameHelper.HandleGetCountryCode(" + code + ")"),
                logs("UnityPlayer"));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void countryCodeTakesTheLocaleCountry() {
        telephony().setSimCountryIso("vn");
        assertCountry("FR");
    }

    @Test
    public void countryCodeForUsLocaleTakesTheSimCountry() {
        telephony().setSimCountryIso("vn");
        assertCountry("VN");
    }

    @Test
    public void countryCodeWithNoSimTakesTheNetworkCountry() {
        telephony().setSimCountryIso("");
        telephony().setNetworkCountryIso("de");
        assertCountry("DE");
    }

    @Test
    public void countryCodeOnCdmaTakesTheHomeOperator() {
        telephony().setSimCountryIso("");
        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        // With no SIM country and a CDMA phone, the code comes from this system property, and the
        // test expects CN from it.
        ShadowSystemProperties.override("ro.cdma.home.operator.numeric", "460001");
        assertCountry("CN");
    }

    @Test
    @Config(qualifiers = "vi")
    public void countryCodeWithNoCountryAnywhereIsGuessedFromTheLanguage() {
        // With a vi locale and no country anywhere, the language vi leads to VN.
        telephony().setSimCountryIso("");
        telephony().setNetworkCountryIso("");
        assertCountry("VN");
    }

    @Test
    public void countryCodeFromUnityIsSavedUnlessNull() {
        // The code is stored under mem_con_code in PreUtil's preferences, and the null that
        // follows leaves the saved JP in place.
        GameUtil.saveCountryCodeFromUnity(activity, "JP");
        GameUtil.saveCountryCodeFromUnity(activity, null);
        assertEquals("JP", PreUtil.getString(activity, "mem_con_code", ""));
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageCodeIsEmptyOnFailure() {
        assertEquals("fr", GameUtil.getLanguageCode(activity));
        // A null context gives an empty string instead of an exception.
        assertEquals("", GameUtil.getLanguageCode(null));
    }

    @Test
    public void vibrateClampsTheAmplitudeAndRepeatsOnceWhenNegative() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // createOneShot refuses amplitudes outside 1..255, so these pass only when clamped
        GameUtil.vibrate(activity, 300, 100);
        GameUtil.vibrate(activity, 0, 100);
        // The recorded duration is that of the last call, 100 ms.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shadowOf(vibrator).isVibrating());

        GameUtil.vibrate(activity, -1, 200);
        // At 250 ms the first 200 ms pulse has ended. By 280 ms a second pulse has begun, and by
        // 780 ms that one is over as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertFalse(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        assertTrue(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    /** Records each camera that Camera.open hands out. */
    @Implements(Camera.class)
    public static class ShadowOpenedCamera extends ShadowCamera {
        /**
         * Static, so it keeps cameras from earlier tests in the same run; the test clears it
         * before relying on its size.
         */
        static final List<Camera> opened = new ArrayList<>();

        @Implementation
        protected static Camera open() {
            // Uses the normal shadow to open the camera, so it behaves as usual, and keeps it for
            // the test to inspect.
            opened.add(ShadowCamera.open());
            return opened.get(opened.size() - 1);
        }
    }

    @Test
    @Config(shadows = ShadowOpenedCamera.class)
    public void switchFlashTurnsTheFirstCameraTorchOnAndOff() {
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        // Gives the camera service one camera with id 0, whose torch mode the API 23 path
        // switches.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        GameUtil.switchFlash(activity, true);
        assertTrue(shadowOf(manager).getTorchMode("0"));
        GameUtil.switchFlash(activity, false);
        assertFalse(shadowOf(manager).getTorchMode("0"));

        // Below API 23 the off call turns the torch off on the camera the on call opened, and
        // releases it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        // Cleared so that index 0 and the size check refer only to the camera the next call opens.
        ShadowOpenedCamera.opened.clear();
        GameUtil.switchFlash(activity, true);
        assertTrue(shadowOf(ShadowOpenedCamera.opened.get(0)).isPreviewing());
        GameUtil.switchFlash(activity, false);
        // The off call opened no second camera, so it acted on the one the on call kept.
        assertEquals(1, ShadowOpenedCamera.opened.size());
        assertTrue(shadowOf(ShadowOpenedCamera.opened.get(0)).isReleased());
    }

    @Test
    public void screenInfoLogsDensityAndSize() {
        GameUtil.ScreenInfo(activity);
        // Runs the tasks queued on the main looper before reading the log, so a line that
        // ScreenInfo posts there is counted too.
        shadowOf(Looper.getMainLooper()).idle();
        // The figures are those of the default test screen: density 1.0 and 320 by 470.
        assertEquals("screen info density=1.0, width=320, height=470", logs("crazyGameUtil").get(0));
    }

    @Test
    public void freeMemIsInWholeMebibytes() {
        // 300 blocks of 4096 bytes are 1.17 MiB
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 300, 300);
        // Free and available blocks are both 300, so either count gives 1.17 MiB, which is cut to
        // a whole 1.
        assertEquals(1, GameUtil.getFreeMem(activity));
    }

    @Test
    public void resIdIsZeroWhenNotFound() {
        // A name with a package prefix finds the framework resource, and a name that matches
        // nothing gives 0 rather than an error.
        assertEquals(android.R.string.ok, GameUtil.getResId(activity, "android:string/ok", "string"));
        assertEquals(0, GameUtil.getResId(activity, "no_such_name", "string"));
    }

    @Test
    public void settingsAreSaved() {
        GameUtil.setRemoveAds4OpenAds(activity, 1);
        GameUtil.setupEnviromentNotify(activity, "App", "icon");
        // setRemoveAds4OpenAds and setupEnviromentNotify only save their values, under these three
        // keys.
        assertEquals(1, PreUtil.getInt(activity, "mem_remove_ads", 0));
        assertEquals("App", PreUtil.getString(activity, "mem_name_ac_g", ""));
        assertEquals("icon", PreUtil.getString(activity, "mem_name_ic_g", ""));
    }

    @Test
    public void hooksOnlyLog() {
        GameUtil.configAppOpenAd(activity, 1, 2, 3, 4, "u");
        GameUtil.setAllowShowOpen(true);
        GameUtil.getAdsIdentify(activity);
        GameUtil.printSigngame(activity);
        GameUtil.ShowconsentCMP(activity, false);
        GameUtil.appReview(activity);
        assertFalse(GameUtil.xemMayZin());
        GameUtil.setupPushNotify(activity, "t");
        GameUtil.showAppOpenAd(true);
        assertFalse(GameUtil.isOpenAdLoaded());
        GameUtil.piraCheck(activity, "p", 1);
        assertFalse(GameUtil.checkCaitugl(activity));
        GameUtil.notifyApp(activity, "a", "t", "b");
        // ShowconsentCMP logs that AppOpenManager.Instance is null and returns without error.
        // xemMayZin, isOpenAdLoaded and checkCaitugl all answer false.
        assertEquals(Arrays.asList("configAppOpenAd", "setAllowShowOpen, true", "getAdsIdentify", "printSigngame",
                "ShowconsentCMP AppOpenManager.Instance is null", "call android appReview", "xemMayZin",
                "setupPushNotify, t", "showAppOpenAd, true", "isOpenAdLoaded", "piraCheck", "checkCaitugl",
                "notifyApp"), logs("crazyGameUtil"));
    }
}
