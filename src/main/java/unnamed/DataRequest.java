package unnamed;

import android.net.Uri;

/** A request for a range of data (media3's DataSpec): the URI, the position to start at and the length to read, -1 for all that follows. */
public final class DataRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
