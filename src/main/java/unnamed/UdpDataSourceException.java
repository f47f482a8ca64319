package unnamed;

import java.io.IOException;

/** A failure of a UDP data source (media3's UdpDataSource.UdpDataSourceException); reason is the playback error code. */
public final class UdpDataSourceException extends IOException {
    public final int reason;

    public UdpDataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
