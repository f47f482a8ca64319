// Stand-in for WebRTC's VideoSource: hands the frames it gets to the sinks of its tracks, the native WebRTC engine does not load on the JVM.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
    private final boolean mIsScreencast;
    final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private boolean mDisposed;

    private final CapturerObserver mCapturerObserver = new CapturerObserver() {
        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (mDisposed) {
                return;
            }
            for (VideoTrack track : tracks) {
                for (VideoSink sink : track.sinks) {
                    sink.onFrame(frame);
                }
            }
        }
    };

    VideoSource(boolean isScreencast) {
        mIsScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return mCapturerObserver;
    }

    public void dispose() {
        mDisposed = true;
    }

    /** Frame sink of the video processor: passes the frame on as if captured. */
    public static void c(VideoSource source, VideoFrame frame) {
        source.mCapturerObserver.onFrameCaptured(frame);
    }
}
