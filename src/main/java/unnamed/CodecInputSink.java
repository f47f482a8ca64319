package unnamed;

import android.os.Bundle;

/** Where a media codec adapter queues its input buffers (media3's MediaCodecBufferEnqueuer): plain and secure input, codec parameters, and its own start, flush, reset and shutdown. */
public interface CodecInputSink {
    void start();

    void flush();

    void reset();

    void shutdown();

    void queueInput(long presentationTimeUs, int index, int size, int flags);

    void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters(Bundle parameters);
}
