package unnamed;

/**
 * Tracer whose start, end, stop and close methods all do nothing; NO_OP is a shared instance for
 * code paths that need a Tracer but no tracing.
 */
public final class NoOpTracer extends Tracer {
    public static final NoOpTracer NO_OP = new NoOpTracer("unusedTag");

    @Override
    public final void startAt(long startAtNs) {
    }

    @Override
    public final void endAt(long endAtNs) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void close() {
    }

    public NoOpTracer(String tag) {
        super(tag);
    }
}
