package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;
import okio.Buffer;

/**
 * A socket's timeout (okio's SocketAsyncTimeout): when a read or write takes too long the socket is
 * closed; sink and source wrap a socket stream's sink or source so that its calls run under it.
 */
public final class SocketAdapterImpl extends AsyncTimeout {
    public final Socket socket;

    public SocketAdapterImpl(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    @Override
    protected void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e) {
            // Some Android versions throw this from a socket that is already closed.
            if (!CardsAndStreams.isGetsocknameError(e)) {
                throw e;
            }
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }
    }

    /** The sink under this timeout: each call is entered and exited around the given sink's call. */
    public final Sink sink(final Sink sink) {
        final okio.Sink timed = super.sink(sink);
        return new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                timed.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                timed.flush();
            }

            @Override
            public okio.Timeout timeout() {
                return SocketAdapterImpl.this;
            }

            @Override
            public void close() throws IOException {
                timed.close();
            }
        };
    }

    /** The source under this timeout. */
    public final Source source(StreamSource source) {
        final okio.Source timed = super.source(source);
        return new TimedSource(timed, this);
    }

    /** A source read under a socket timeout. */
    static final class TimedSource implements okio.Source, Source {
        final okio.Source timed;
        final okio.Timeout timeout;

        TimedSource(okio.Source timed, okio.Timeout timeout) {
            this.timed = timed;
            this.timeout = timeout;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            return this.timed.read(sink, byteCount);
        }

        @Override
        public okio.Timeout timeout() {
            return this.timeout;
        }

        @Override
        public void close() throws IOException {
            this.timed.close();
        }
    }
}
