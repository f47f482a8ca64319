package unnamed;

/** Lets a scrollable state ask its layout node to measure again at once (Compose's Remeasurement). */
public interface Remeasurement {
    void forceRemeasure();
}
