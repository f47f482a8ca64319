package unnamed;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Writes an upload's bytes into a request body's sink, chosen by kind: kind 6 streams a file,
 * kind 7 writes a byte array. ProgressRequestBody counts what passes through. As a no-argument
 * function (kind 12) it reads the download progress of a LocalMediaSource.
 */
public final class RequestBodyWriter implements ApiProvider {
    public final int kind;
    public final Object source;

    public RequestBodyWriter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((LocalMediaSource) this.source).progress();
    }

    public void writeTo(BufferedSink sink) throws IOException {
        switch (this.kind) {
            case 6: {
                try (Source fileSource = Okio.source((File) this.source)) {
                    sink.writeAll(fileSource);
                }
                return;
            }
            default:
                sink.write((byte[]) this.source);
        }
    }
}
