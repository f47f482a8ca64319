/*
 * Captures an encoder wrapper, a frame and its encode info in a Runnable so that one of two static
 * wrapper methods can run later. An integer kind fixes which one.
 */
package org.webrtc;

// Runs an encode step of the wrapper selected by the kind field.
public final class d implements Runnable {
    public final int a;
    public final HardwareVideoEncoderWrapper b;
    public final VideoFrame c;
    public final VideoEncoder.EncodeInfo d;

    /**
     * The kind is the last argument here but is stored in field a.
     */
    public d(HardwareVideoEncoderWrapper hardwareVideoEncoderWrapper, VideoFrame videoFrame, VideoEncoder.EncodeInfo encodeInfo, int kind) {
        this.a = kind;
        this.b = hardwareVideoEncoderWrapper;
        this.c = videoFrame;
        this.d = encodeInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        VideoEncoder.EncodeInfo encodeInfo = this.d;
        VideoFrame videoFrame = this.c;
        HardwareVideoEncoderWrapper hardwareVideoEncoderWrapper = this.b;
        // Kind 0 calls d; every other value calls c, with the same three arguments.
        switch (i) {
            case 0:
                HardwareVideoEncoderWrapper.d(hardwareVideoEncoderWrapper, videoFrame, encodeInfo);
                return;
            default:
                HardwareVideoEncoderWrapper.c(hardwareVideoEncoderWrapper, videoFrame, encodeInfo);
                return;
        }
    }
}
