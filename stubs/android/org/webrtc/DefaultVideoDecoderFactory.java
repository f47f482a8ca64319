// Stand-in for WebRTC's DefaultVideoDecoderFactory: no video is decoded on the JVM.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    private final EglBase.Context mEglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        mEglContext = eglContext;
    }
}
