/*
 * Checks PreUtil's typed get and set helpers over one SharedPreferences file named PREFF_FILE. A
 * key that is absent gives the caller's default. A set value reads back, including a long too
 * large for an int. Reading as an int a key that holds a string gives the default instead of
 * throwing.
 */
package mygame.plugin.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreUtilTest {
    private final Application ac = RuntimeEnvironment.getApplication();

    @Test
    public void storesValuesAndGivesTheDefaultWhenAbsent() {
        assertEquals(7L, PreUtil.getLong(ac, "l", 7L));
        assertEquals(8, PreUtil.getInt(ac, "i", 8));
        assertEquals("d", PreUtil.getString(ac, "s", "d"));
        // 1L << 40 is out of int range, so the read-back shows the value is stored as a long and
        // not narrowed.
        PreUtil.setLong(ac, "l", 1L << 40);
        PreUtil.setInt(ac, "i", 3);
        PreUtil.setString(ac, "s", "v");
        assertEquals(1L << 40, PreUtil.getLong(ac, "l", 7L));
        assertEquals(3, PreUtil.getInt(ac, "i", 8));
        assertEquals("v", PreUtil.getString(ac, "s", "d"));
        // Reads the file directly, which pins the file name PREFF_FILE and shows the value is
        // stored as a plain string.
        assertEquals("v", ac.getSharedPreferences("PREFF_FILE", 0).getString("s", null));
    }

    @Test
    public void getIntGivesTheDefaultForAValueOfAnotherType() {
        PreUtil.setString(ac, "i", "three");
        assertEquals(8, PreUtil.getInt(ac, "i", 8));
    }
}
