package unnamed;

/** A failure in a video graph's frame processing (media3's VideoFrameProcessingException). */
public final class PageSourceException extends Exception {
}
