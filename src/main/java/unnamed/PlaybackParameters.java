/*
 * Immutable pair of playback speed and pitch, both checked to be above zero, with DEFAULT at 1 and
 * 1. scaledSpeed holds the speed in rounded thousandths, so speed 1.5 gives 1500 and 0.3333 gives
 * 333.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final int scaledSpeed;
    public final float speed;

    static {
        CameraIds.keyFor(0);
        CameraIds.keyFor(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        ArgumentChecks.checkArgument(speed > 0.0f);
        ArgumentChecks.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters playbackParameters = (PlaybackParameters) obj;
            // Both values were checked to be positive at construction, so NaN and signed zeros
            // never reach this exact float comparison, and equal values share the bit patterns
            // that hashCode uses.
            if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 * (527 + bits of speed) + bits of pitch, which is the 17/31 scheme with 17 *
        // 31 folded into 527.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public final String toString() {
        Object[] args = new Object[2];
        args[0] = Float.valueOf(this.speed);
        args[1] = Float.valueOf(this.pitch);
        int i = CameraIds.defaultId;
        // Locale.US fixes the decimal point and two places, so DEFAULT prints as
        // PlaybackParameters(speed=1.00, pitch=1.00).
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
