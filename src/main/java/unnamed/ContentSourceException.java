package unnamed;

import java.io.IOException;

/** A failure to read a content or file URI (media3's ContentDataSourceException), with its playback error code (2000 io, 2005 file not found, 2008 position out of range). */
public final class ContentSourceException extends IOException {
    public final int reason;

    public ContentSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
