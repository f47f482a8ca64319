/*
 * Holds a map of tags; EMPTY is one shared instance built around a new empty ArrayMap.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureTagBundle {

    public static final CaptureTagBundle EMPTY = new CaptureTagBundle(new ArrayMap<>());

    public final ArrayMap tags;

    public CaptureTagBundle(ArrayMap tags) {
        this.tags = tags;
    }

    /**
     * Returns one fixed string for every instance, whatever the tags hold.
     */
    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
