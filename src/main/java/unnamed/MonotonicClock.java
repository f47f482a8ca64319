package unnamed;

import android.os.SystemClock;

/** A clock reading time since boot in milliseconds (SystemClock.elapsedRealtime); kind is the creator's variant. */
public final class MonotonicClock {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
