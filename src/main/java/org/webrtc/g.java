/*
 * Wraps a stream encoder wrapper in a Callable so that one of three static methods on it runs when
 * call() is invoked. That method's return value becomes the result.
 */
package org.webrtc;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

// Calls one of the stream encoder wrapper's operations selected by the kind field.
public final class g implements Callable {
    public final int a;
    public final SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper b;

    public g(SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper streamEncoderWrapper, int kind) {
        this.a = kind;
        this.b = streamEncoderWrapper;
    }

    /**
     * The throws clause lets these checked exceptions leave call() and reach whoever runs the
     * Callable.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        int i = this.a;
        SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper streamEncoderWrapper = this.b;
        // Kind 0 calls b and kind 1 calls c; every other value, including negatives, calls d.
        switch (i) {
            case 0:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.b(streamEncoderWrapper);
            case 1:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.c(streamEncoderWrapper);
            default:
                return SimulcastAlignedVideoEncoderFactory.StreamEncoderWrapper.d(streamEncoderWrapper);
        }
    }
}
