package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;

/**
 * Compose animation's VectorizedKeyframesSpec: the sorted keyframe time stamps (0 and the duration
 * included), the KeyframeInfo at each, the duration, and the easing for keyframes that set none.
 */
public final class VectorizedKeyframes implements VectorizedSpec {
    public final MutableIntList timestamps;
    public final MutableIntObjectMap keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public VectorizedKeyframes(MutableIntList timestamps, MutableIntObjectMap keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
