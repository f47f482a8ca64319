/*
 * Logs a rate-limited warning when frames of format -1 arrive in quick succession; the warning
 * text treats that format as a Bitmap. checkFrame records the arrival time of each such frame in
 * frameTimes and keeps only the last five. It warns when those five times span less than 5000 ms.
 * lastWarningTime suppresses any further warning for 5000 ms after each one.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class BitmapFrameWarner {
    public static final LogTag logger = new LogTag("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet, so the first qualifying burst always warns.
     */
    public long lastWarningTime = -1L;

    // Warns at most every 5 s when five bitmap frames arrive within 5 s.
    public final void checkFrame(FrameData frameData) {
        int format = frameData.format;
        // Frames of any other format return here without being recorded, so they neither count
        // toward the window nor reset it.
        if (format != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long boxedTime = Long.valueOf(elapsedRealtime);
        this.frameTimes.add(boxedTime);
        // Drops the oldest time once a sixth arrives, so the list holds at most five entries.
        if (this.frameTimes.size() > 5) {
            this.frameTimes.removeFirst();
        }
        if (this.frameTimes.size() == 5) {
            LinkedList linkedList = this.frameTimes;
            Long oldest = (Long) linkedList.peekFirst();
            NullChecks.checkNotNull(oldest);
            // Example: times 0, 1000, 2000, 3000 and 4900 give 4900 - 0 < 5000, so it warns. A
            // next frame at 6000 gives 6000 - 1000 = 5000, which is not less, so it does not warn.
            if (elapsedRealtime - oldest.longValue() < 5000) {
                long lastWarning = this.lastWarningTime;
                if (lastWarning != -1) {
                    // A suppressed burst leaves lastWarningTime unchanged, so the 5000 ms quiet
                    // period is still measured from the last warning that was logged.
                    if (elapsedRealtime - lastWarning < 5000) {
                        return;
                    }
                }
                this.lastWarningTime = elapsedRealtime;
                LogTag tagLogger = logger;
                String message = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
                // Priority 5 is Log.WARN, so the message is written only when this tag is loggable
                // at warning level.
                if (Log.isLoggable(tagLogger.tag, 5)) {
                    Log.w("StreamingFormatChecker", tagLogger.applyPrefix(message));
                }
            }
        }
    }
}
