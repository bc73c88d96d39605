/*
 * Checks that TimeUtil saves a time and then advances it by the time elapsed since: after
 * setTimeLocal, getTimeLocal gives the saved time plus the time passed. The second test starts
 * from a saved time 10 s ahead of the wall clock, as after the clock is set back. getTimeLocal
 * still counts from the saved time, and reading it does not change the stored value.
 */
package mygame.plugin.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

// Instrumenting TimeUtil lets Robolectric's clock drive its System.currentTimeMillis too, so the
// wall clock and elapsedRealtime run together.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "mygame.plugin.util")
public class TimeUtilTest {
    private final Application ac = RuntimeEnvironment.getApplication();

    @Test
    public void followsTheWallClockWhileItRunsNormally() {
        long wall = ShadowSystem.currentTimeMillis();
        TimeUtil.setTimeLocal(ac, wall);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // Five seconds after the time was saved, the result is the saved time plus 5000 ms; after
        // five more it is plus 10000.
        assertEquals(wall + 5000, TimeUtil.getTimeLocal(ac));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertEquals(wall + 10000, TimeUtil.getTimeLocal(ac));
    }

    @Test
    public void keepsCountingFromTheSavedTimeWhenTheWallClockIsSetBack() {
        long saved = ShadowSystem.currentTimeMillis() + 10000;
        TimeUtil.setTimeLocal(ac, saved);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        // The result follows the saved time, not the wall clock: 3 s later it reads saved + 3000,
        // even though the wall clock is 10 s behind.
        assertEquals(saved + 3000, TimeUtil.getTimeLocal(ac));
        // The stored value under meem_local_time is still the time that was passed in, so
        // getTimeLocal computes its answer without writing it back.
        assertEquals(saved, PreUtil.getLong(ac, "meem_local_time", 0));
    }
}
