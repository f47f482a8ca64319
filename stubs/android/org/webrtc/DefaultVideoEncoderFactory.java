// Stand-in for WebRTC's DefaultVideoEncoderFactory: no video is encoded on the JVM.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    private final EglBase.Context mEglContext;
    private final boolean mEnableIntelVp8Encoder;
    private final boolean mEnableH264HighProfile;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
            boolean enableH264HighProfile) {
        mEglContext = eglContext;
        mEnableIntelVp8Encoder = enableIntelVp8Encoder;
        mEnableH264HighProfile = enableH264HighProfile;
    }
}
