/*
 * Captures an encoder wrapper, its settings and a callback in a Runnable so that one of two static
 * wrapper methods can run later. An integer kind fixes which one.
 */
package org.webrtc;

// Runs a settings step of the wrapper selected by the kind field.
public final class e implements Runnable {
    public final int a;
    public final HardwareVideoEncoderWrapper b;
    public final VideoEncoder.Settings c;
    public final VideoEncoder.Callback d;

    /**
     * The kind is passed last but read first in run().
     */
    public e(HardwareVideoEncoderWrapper hardwareVideoEncoderWrapper, VideoEncoder.Settings settings, VideoEncoder.Callback callback, int kind) {
        this.a = kind;
        this.b = hardwareVideoEncoderWrapper;
        this.c = settings;
        this.d = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        VideoEncoder.Callback callback = this.d;
        VideoEncoder.Settings settings = this.c;
        HardwareVideoEncoderWrapper hardwareVideoEncoderWrapper = this.b;
        // Kind 0 calls a; any other value, not only 1, calls b with the same arguments.
        switch (i) {
            case 0:
                HardwareVideoEncoderWrapper.a(hardwareVideoEncoderWrapper, settings, callback);
                return;
            default:
                HardwareVideoEncoderWrapper.b(hardwareVideoEncoderWrapper, settings, callback);
                return;
        }
    }
}
