package unnamed;

/** A scheduled prefetch request: it can be cancelled, or marked urgent so it runs before the next frame. */
public interface PrefetchHandle {
    void cancel();

    void markUrgent();
}
