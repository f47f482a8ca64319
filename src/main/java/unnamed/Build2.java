package unnamed;

import android.media.AudioFormat;
import android.os.Build;

/** Small media helpers (a slice of media3's Util): the SDK level, clamping, bundle keys, channel masks. */
public final class Build2 {
    /** The platform's SDK level. */
    public static final int baseValue = Build.VERSION.SDK_INT;

    private Build2() {
    }

    /** Clamps value into [min, max]. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The key a field number is stored under in a Bundle: the number in radix 36. */
    public static String register(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** The AudioTrack channel mask for a channel count, or 0 (invalid) when there is none. */
    public static int channelMaskForCount(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return baseValue >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            case 12:
                return baseValue >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            case 24:
                return baseValue >= 32 ? AudioFormat.CHANNEL_OUT_22POINT2 : AudioFormat.CHANNEL_INVALID;
            default:
                return AudioFormat.CHANNEL_INVALID;
        }
    }
}
