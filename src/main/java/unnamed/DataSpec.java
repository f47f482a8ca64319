package unnamed;

import android.net.Uri;

/** A data request (DataRequest, media3's DataSpec) under the name DataSpec: the URI, start position and length (-1 for all). */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    /** The request this one stands for, as the transfer listeners see it. */
    public final DataRequest request;

    public DataSpec(DataRequest request) {
        this.uri = request.uri;
        this.position = request.position;
        this.length = request.length;
        this.request = request;
    }

    public DataSpec(Uri uri, long position, long length) {
        this(new DataRequest(uri, position, length));
    }
}
