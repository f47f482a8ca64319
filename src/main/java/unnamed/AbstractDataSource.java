package unnamed;

import java.io.IOException;

/**
 * A data source (DataSourceBase, media3's BaseDataSource) whose subclasses open a DataSpec and tell
 * the transfer events by the names transferInitializing, transferStarted, bytesTransferred and
 * transferEnded.
 */
public abstract class AbstractDataSource extends DataSourceBase {
    protected AbstractDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    /** Opens the request; returns the number of bytes that can be read, or -1 when unknown. */
    public abstract long open(DataSpec dataSpec) throws IOException;

    @Override
    public long open(DataRequest request) throws IOException {
        return open(new DataSpec(request));
    }

    protected final void transferInitializing() {
        onTransferInitializing();
    }

    protected final void transferStarted(DataSpec dataSpec) {
        onTransferStarted(dataSpec.request);
    }

    protected final void bytesTransferred(int bytes) {
        onBytesTransferred(bytes);
    }

    protected final void transferEnded() {
        onTransferEnded();
    }
}
