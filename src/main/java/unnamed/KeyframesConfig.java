package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Compose animation's KeyframesSpecConfig: the keyframes of a keyframes spec (a KeyframeEntry per
 * time stamp in milliseconds) and its duration (300 ms unless set).
 */
public final class KeyframesConfig {
    public final MutableIntObjectMap keyframes = new MutableIntObjectMap();
    public int durationMillis = 300;
}
