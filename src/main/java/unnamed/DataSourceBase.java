package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The base of a data source (media3's BaseDataSource): opens a request, reads from it and closes
 * it, and tells its transfer listeners when a transfer initializes, starts, moves bytes and ends.
 */
public abstract class DataSourceBase {

    /** Told of each transfer of a data source. */
    public interface TransferListener {
        void onTransferInitializing(DataSourceBase source, boolean isNetwork);

        void onTransferStart(DataSourceBase source, DataRequest request, boolean isNetwork);

        void onBytesTransferred(DataSourceBase source, DataRequest request, boolean isNetwork, int bytes);

        void onTransferEnd(DataSourceBase source, DataRequest request, boolean isNetwork);
    }

    public final boolean isNetwork;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);
    private DataRequest request;

    protected DataSourceBase(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public abstract Uri getUri();

    /** Opens the request; returns the number of bytes that can be read, or -1 when unknown. */
    public abstract long open(DataRequest request) throws IOException;

    /** Reads up to length bytes into buffer at offset; -1 at the end of the data. */
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void close() throws IOException;

    protected final void onTransferInitializing() {
        for (TransferListener listener : listeners) {
            listener.onTransferInitializing(this, isNetwork);
        }
    }

    protected final void onTransferStarted(DataRequest request) {
        this.request = request;
        for (TransferListener listener : listeners) {
            listener.onTransferStart(this, request, isNetwork);
        }
    }

    protected final void onBytesTransferred(int bytes) {
        for (TransferListener listener : listeners) {
            listener.onBytesTransferred(this, request, isNetwork, bytes);
        }
    }

    protected final void onTransferEnded() {
        DataRequest ended = request;
        for (TransferListener listener : listeners) {
            listener.onTransferEnd(this, ended, isNetwork);
        }
        request = null;
    }
}
