package unnamed;

/** Counts the posted runs that have not happened yet. */
public class CounterHolder {
    public int pendingCount;
}
