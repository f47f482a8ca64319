package unnamed;

/**
 * The process-wide Filament setup, done once when this class loads (the factories read eventSink
 * first so that it is). The stand-in engine needs no native library; eventSink is the sink for the
 * 3D view's content events, which the renderer neither keeps nor acts on.
 */
public final class FilamentDefaults {
    public static final ContentEventSink eventSink = new ContentEventSink() {
        @Override
        public void accept(ContentEvent event) {
        }

        @Override
        public void reject(ContentEvent event) {
        }
    };

    private FilamentDefaults() {
    }
}
