// Stand-in for WebRTC's HardwareVideoEncoderWrapper: no hardware encoder on the JVM; holds what its tasks hand it.
package org.webrtc;

/**
 * Each static step only stores what it is given, either the settings and callback or the frame and
 * encode info; no frame is encoded.
 */
public class HardwareVideoEncoderWrapper {
    private VideoEncoder.Settings mSettings;
    private VideoEncoder.Callback mCallback;
    private VideoFrame mLastFrame;
    private VideoEncoder.EncodeInfo mLastEncodeInfo;

    private HardwareVideoEncoderWrapper() {
    }

    public static void a(HardwareVideoEncoderWrapper wrapper, VideoEncoder.Settings settings,
            VideoEncoder.Callback callback) {
        wrapper.mSettings = settings;
        wrapper.mCallback = callback;
    }

    public static void b(HardwareVideoEncoderWrapper wrapper, VideoEncoder.Settings settings,
            VideoEncoder.Callback callback) {
        wrapper.mSettings = settings;
        wrapper.mCallback = callback;
    }

    public static void c(HardwareVideoEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info) {
        wrapper.mLastFrame = frame;
        wrapper.mLastEncodeInfo = info;
    }

    public static void d(HardwareVideoEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info) {
        wrapper.mLastFrame = frame;
        wrapper.mLastEncodeInfo = info;
    }
}
