package unnamed;

import android.os.Looper;

/** Makes the media period that plays one sequence item. */
public interface MediaSourceFactory {
    MediaPeriod createPeriod(SequenceItem item, Looper looper, EventDispatcher eventDispatcher, MediaLoader loader);
}
