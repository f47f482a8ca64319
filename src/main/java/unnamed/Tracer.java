package unnamed;

import java.io.Closeable;

/**
 * Times one traced section under a tag: it is started and ended at given nanosecond times,
 * stopped, and closed when done. NoOpTracer is the one used where tracing is off.
 */
public abstract class Tracer implements Closeable {
    public final String tag;

    public Tracer(String tag) {
        this.tag = tag;
    }

    public abstract void startAt(long startAtNs);

    public abstract void endAt(long endAtNs);

    public abstract void stop();

    @Override
    public abstract void close();
}
