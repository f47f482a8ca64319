package unnamed;

/** A long value that is tracked once started with e() (DefaultValueFactory kind 17 starts one at TrackedDefaults.f). */
public final class TrackedValue {
    public long value;
    public boolean tracking;

    public TrackedValue(long value) {
        this.value = value;
    }

    /** Starts tracking. */
    public void e() {
        this.tracking = true;
    }
}
