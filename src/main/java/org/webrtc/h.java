/*
 * Wraps a stream encoder wrapper and two untyped arguments in a Callable, so that either of two
 * static methods runs on call(). Its return value becomes the result.
 */
package org.webrtc;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

// Calls init or encode on the stream encoder wrapper, selected by the kind field.
public final class h implements Callable {
    public final int a;
    public final SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper b;
    /**
     * Kept as Object so one class serves both branches; the casts in call() check the types and
     * throw ClassCastException on a mismatch.
     */
    public final Object c;
    public final Object d;

    public h(SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper streamEncoderWrapper, Object obj, Object obj2, int kind) {
        this.a = kind;
        this.b = streamEncoderWrapper;
        this.c = obj;
        this.d = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        int i = this.a;
        Object obj = this.d;
        Object obj2 = this.c;
        SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper streamEncoderWrapper = this.b;
        // Kind 0 expects a Settings and a Callback and calls f. Any other kind expects a
        // VideoFrame and an EncodeInfo and calls e.
        switch (i) {
            case 0:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.f(streamEncoderWrapper, (VideoEncoder.Settings) obj2, (VideoEncoder.Callback) obj);
            default:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.e(streamEncoderWrapper, (VideoFrame) obj2, (VideoEncoder.EncodeInfo) obj);
        }
    }
}
