package unnamed;

import java.io.IOException;

/** Makes the error reported when a bitmap cannot be decoded; kind 0 is the one BitmapDecodeRequest keeps. */
public final class BmpDecodeErrorFactory {
    public final int kind;

    public BmpDecodeErrorFactory(int kind) {
        this.kind = kind;
    }

    /** The error for a failed decode of source. */
    public IOException create(Object source) {
        return new IOException("Failed to decode bitmap from " + source);
    }
}
