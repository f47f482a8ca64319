// Stand-in for WebRTC's PeerConnectionFactory: makes the stand-in connections, sources and tracks (no native engine on the JVM).
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
    private final JavaAudioDeviceModule mAudioDeviceModule;
    private final DefaultVideoEncoderFactory mVideoEncoderFactory;
    private final DefaultVideoDecoderFactory mVideoDecoderFactory;

    private PeerConnectionFactory(Builder builder) {
        mAudioDeviceModule = builder.mAudioDeviceModule;
        mVideoEncoderFactory = builder.mVideoEncoderFactory;
        mVideoDecoderFactory = builder.mVideoDecoderFactory;
    }

    public static class InitializationOptions {
        final Context applicationContext;

        private InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context mApplicationContext;

            Builder(Context applicationContext) {
                mApplicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(mApplicationContext);
            }
        }
    }

    /**
     * Empty here, while WebRTC's initialize loads and sets up the native library that the factory
     * needs first.
     */
    public static void initialize(InitializationOptions options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private JavaAudioDeviceModule mAudioDeviceModule;
        private DefaultVideoEncoderFactory mVideoEncoderFactory;
        private DefaultVideoDecoderFactory mVideoDecoderFactory;

        private Builder() {
        }

        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            mAudioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory videoEncoderFactory) {
            mVideoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory videoDecoderFactory) {
            mVideoDecoderFactory = videoDecoderFactory;
            return this;
        }

        /**
         * Builds without checking anything, while WebRTC's createPeerConnectionFactory throws
         * IllegalStateException when initialize has not run.
         */
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(this);
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig,
            PeerConnection.Observer observer) {
        return new PeerConnection(rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    /**
     * The source argument is ignored here, so the track belongs to no source, unlike WebRTC, which
     * makes the track from that source.
     */
    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        VideoTrack track = new VideoTrack(id);
        source.tracks.add(track);
        return track;
    }
}
