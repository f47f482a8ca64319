/*
 * Turns the configured keyframes into a vectorized spec. Each keyframe's value is converted to a
 * vector and kept with its easing, and each keyframe's time is collected. The collected times are
 * then padded with 0 and the duration and sorted. The keyframe map is scanned directly through its
 * internal metadata groups rather than through an iterator.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import java.util.Arrays;

/** Compose animation's KeyframesSpec: keyframes over a duration, vectorized into VectorizedKeyframes. */
public final class IntMapCopier implements VectorizableSpec {
    public final KeyframesConfig config;

    public IntMapCopier(KeyframesConfig config) {
        this.config = config;
    }

    @Override
    public final VectorizedKeyframes vectorize(VectorConverter converter) {
        MutableIntObjectMap keyframes = (MutableIntObjectMap) this.config.keyframes;
        // The two extra slots leave room for time 0 and the duration, which may be added below.
        MutableIntList timestamps = new MutableIntList(keyframes._size + 2);
        MutableIntObjectMap infoMap = new MutableIntObjectMap(keyframes._size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            // This mask sets the high bit of each of the eight metadata bytes. A byte below 128
            // marks an occupied slot.
            long fullMask = -9187201950435737472L;
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips metadata groups that hold no occupied slot.
                if ((((~slots) << 7) & slots & fullMask) != fullMask) {
                    // The final group scans one slot fewer. For a group before lastIndex the shift
                    // gives 0, so count is 8. At group == lastIndex, ~0 is negative, the shift
                    // gives 1, and count is 7.
                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                    int slot = 0;
                    while (slot < count) {
                        // The lowest byte holds the current slot's metadata. Its slot index is
                        // group * 8 + slot, so group 2, slot 3 maps to entry 19.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) values[index];
                            timestamps.add(key);
                            infoMap.set(key, new KeyframeInfo((Frame) converter.convertToVector.invoke(entry.value), entry.easing));
                        }
                        slots >>= 8;
                        slot++;
                    }
                    // Only the final group has a count below 8, so the scan stops there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        int durationMillis = this.config.durationMillis;
        // If there is no keyframe at time 0, a 0 is inserted at the front by shifting the existing
        // times one place to the right. No info entry is added for it.
        if (!keyframes.containsKey(0)) {
            int size = timestamps._size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + timestamps._size);
            }
            timestamps.ensureCapacity(size + 1);
            int[] content = timestamps.content;
            int currentSize = timestamps._size;
            if (currentSize != 0) {
                ArrayUtils.copyRange(1, content, 0, currentSize, content);
            }
            content[0] = 0;
            timestamps._size++;
        }
        // If no keyframe sits at the duration, it is appended. For example, keyframes at 100 and
        // 200 with duration 300 give [0, 100, 200, 300] after sorting.
        if (!keyframes.containsKey(durationMillis)) {
            timestamps.add(durationMillis);
        }
        int finalSize = timestamps._size;
        if (finalSize != 0) {
            int[] sorted = timestamps.content;
            sorted.getClass();
            // Sorting is needed because the scan follows hash slot order, not time order.
            Arrays.sort(sorted, 0, finalSize);
        }
        return new VectorizedKeyframes(timestamps, infoMap, durationMillis, MotionSpecs.DURATION);
    }
}
