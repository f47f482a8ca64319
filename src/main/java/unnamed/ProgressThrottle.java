package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lets a progress value through only when it moved on by at least one percent since the last one
 * let through, or reached 1 for the first time; the Kotlin code names it ProgressGate (a type
 * alias in UploadStatus.kt) and calls accept.
 */
public final class ProgressThrottle {
    private final AtomicInteger lastBits = new AtomicInteger(Float.floatToIntBits(-1f));

    public final boolean tryUpdate(float progress) {
        while (true) {
            int bits = lastBits.get();
            float last = Float.intBitsToFloat(bits);
            if (progress >= 1f ? last >= 1f : progress - last < 0.01f) {
                return false;
            }
            if (lastBits.compareAndSet(bits, Float.floatToIntBits(progress))) {
                return true;
            }
        }
    }

    /** A null value (progress not known) is always let through. */
    public final boolean accept(Float progress) {
        return progress == null || tryUpdate(progress);
    }
}
