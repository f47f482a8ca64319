package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest level a collected flow reported (GameEventHandler's last kind sets it). */
public final class LevelTracker {
    public final AtomicReference<Float> level = new AtomicReference<>(0f);
}
