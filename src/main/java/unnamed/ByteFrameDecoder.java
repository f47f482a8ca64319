/*
 * Decoder interface whose implementers push their output through a callback. decode wires
 * decodeInto to a FrameSink that feeds a builder and wraps the built frames in a DecodedResult.
 * reset does nothing by default.
 */
package unnamed;

public interface ByteFrameDecoder {
    void decodeInto(byte[] inputData, int inputSize, int bufferSize, DecodeMode mode, DecodeCallback callback);

    // Collects every output of decodeInto into one result.
    default DecodedFrame decode(int offset, int length, byte[] inputData) {
        FrameBuilder frames = ef2.p();
        FrameSink frameSink = new FrameSink(3, frames);
        // decode takes its arguments as (offset, length, data) but forwards them as (data, offset,
        // length), and it always uses DecodeMode.defaultMode.
        decodeInto(inputData, offset, length, DecodeMode.defaultMode, frameSink);
        return new DecodedResult(frames.build());
    }

    default void reset() { }
}
