package unnamed;

import androidx.media3.common.util.Util;

/**
 * Time conversions of media3 (Util): milliseconds to microseconds, keeping the unset and
 * end-of-source markers.
 */
public final class TimeUnits {

    private TimeUnits() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
