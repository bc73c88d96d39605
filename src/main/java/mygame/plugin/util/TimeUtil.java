/*
 * Keeps a local clock that survives the user setting the wall clock back. It pairs a saved wall
 * time with the elapsedRealtime at which that time was saved.
 */
package mygame.plugin.util;

import android.content.Context;
import android.os.SystemClock;

public class TimeUtil {
    /**
     * -1 marks not yet loaded. The first call fills the pair from preferences or, when nothing is
     * saved, from the current readings.
     */
    private static long memTCu = -1 ;
    private static long memTel = -1 ;
    public static long getTimeLocal(Context ac) {
        long tworld = System.currentTimeMillis();
        long tsys = SystemClock.elapsedRealtime() ;
        if(memTCu < 10) {  // only search pref the first time
            // may first install
            memTCu = PreUtil.getLong(ac, "meem_local_time", tworld) ;
            memTel = PreUtil.getLong(ac, "meem_local_elaptime", tsys) ;
        }
        long tcu = memTCu ;
        long tel = tsys - memTel ;
        boolean err = (tworld - tcu) < 0 ;
        if(!err) {
            setTimeLocal(ac, tworld) ;
            if(tel < 0) {
                setTimeLocal(ac, (tcu+tsys)) ;
                return tcu+tsys ;
            }
            return tcu+tel ;
        } else {
            if(tel < 0) {
                if(tworld < (tcu+tsys)) {
                    setTimeLocal(ac, (tcu+tsys)) ;
                    return tcu+tsys ;
                }
                setTimeLocal(ac, tworld) ;
                return tworld ;
            }
            // Clock set back: with a saved time of 10000 at elapsed 2000, and now wall 4000 and
            // elapsed 5000, this returns 13000 and saves nothing.
            return tcu+tel ;
        }
    }
    public static void setTimeLocal(Context ac, long time) {
        memTCu = time ;
        memTel = SystemClock.elapsedRealtime() ;
        PreUtil.setLong(ac, "meem_local_time", memTCu) ;
        PreUtil.setLong(ac, "meem_local_elaptime", memTel) ;
    }

}
