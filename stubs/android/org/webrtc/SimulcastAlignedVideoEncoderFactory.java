// Stand-in for WebRTC's SimulcastAlignedVideoEncoderFactory: no video is encoded on the JVM; only its stream wrapper's steps.
package org.webrtc;

/**
 * Each wrapper step only stores its arguments (settings and callback, or the latest frame and its
 * encode info) and returns null.
 */
public class SimulcastAlignedVideoEncoderFactory {
    private SimulcastAlignedVideoEncoderFactory() {
    }

    public static class StreamEncoderWrapper {
        private VideoEncoder.Settings mSettings;
        private VideoEncoder.Callback mCallback;
        private VideoFrame mLastFrame;
        private VideoEncoder.EncodeInfo mLastEncodeInfo;

        private StreamEncoderWrapper() {
        }

        public static Object b(StreamEncoderWrapper wrapper) {
            return null;
        }

        public static Object c(StreamEncoderWrapper wrapper) {
            return null;
        }

        public static Object d(StreamEncoderWrapper wrapper) {
            return null;
        }

        public static Object e(StreamEncoderWrapper wrapper, VideoFrame frame, VideoEncoder.EncodeInfo info) {
            wrapper.mLastFrame = frame;
            wrapper.mLastEncodeInfo = info;
            return null;
        }

        public static Object f(StreamEncoderWrapper wrapper, VideoEncoder.Settings settings,
                VideoEncoder.Callback callback) {
            wrapper.mSettings = settings;
            wrapper.mCallback = callback;
            return null;
        }
    }
}
