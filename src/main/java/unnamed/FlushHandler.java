package unnamed;

/** Told that the frames queued upstream were flushed (media3's shader-program input listener onFlush). */
public interface FlushHandler {
    void onFlush();
}
