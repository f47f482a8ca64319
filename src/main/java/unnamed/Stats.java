package unnamed;

import java.util.LinkedHashSet;

/**
 * The tile counts of the last drawing pass (osmdroid's TileStates): how many tiles were visited
 * and how many were ready, stale, scaled or missing; the listeners run when a pass has finished.
 */
public final class Stats {
    public final LinkedHashSet<Runnable> listeners = new LinkedHashSet<>();
    public boolean finished;
    public int total;
    public int ready;
    public int stale;
    public int scaledCount;
    public int missing;
}
