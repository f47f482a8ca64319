package unnamed;

/** A clock reading wall time in milliseconds (System.currentTimeMillis); kind is the creator's variant. */
public final class WallClock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
