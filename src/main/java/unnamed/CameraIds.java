package unnamed;

import android.os.Build;

import androidx.media3.common.util.Util;

/**
 * Platform values and helpers of the media and camera code (media3's Util): SDK_INT under the
 * names the files read it by, and the base-36 keys of bundle fields.
 */
public final class CameraIds {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /** value limited to min..max. */
    /** Milliseconds as microseconds (media3 Util.msToUs); the unset and end-of-source times (C.TIME_UNSET, C.TIME_END_OF_SOURCE) pass unchanged. */
    public static long toMicros(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
    /**
     * The index of the largest element of the sorted array that is below value (or equal to it when
     * inclusive), or -1 if there is none (0 when stayInBounds).
     */
    public static int c(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** An empty byte array, shared by readers that reset their buffers to no data. */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int SDK_INT = sdkInt;
    public static final int sdkLevel = sdkInt;
    public static final int apiLevel = sdkInt;
    public static final int version = sdkInt;
    public static final int defaultId = sdkInt;
    public static final int cameraId = sdkInt;
    public static final int a = sdkInt;

    private CameraIds() {
    }

    /**
     * The key of a bundle field: i in base 36 (media3's Util.intToStringMaxRadix); register,
     * keyFor and checkId are its names in the files.
     */
    public static String register(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String keyFor(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String checkId(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** The AudioTrack channel mask for a channel count, 0 when there is none (media3's Util.getAudioTrackChannelConfig). */
    public static int o(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** value limited to [min, max] (media3's Util.constrainValue). */
    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** value * multiplier / divisor without overflow, rounded as given (media3's Util.scaleLargeValue). */
    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
