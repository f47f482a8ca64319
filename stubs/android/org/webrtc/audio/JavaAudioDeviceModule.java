// Stand-in for WebRTC's JavaAudioDeviceModule: no audio device is opened on the JVM.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule {
    private final Context mContext;
    private final boolean mUseHardwareAcousticEchoCanceler;
    private final boolean mUseHardwareNoiseSuppressor;

    private JavaAudioDeviceModule(Builder builder) {
        mContext = builder.mContext;
        mUseHardwareAcousticEchoCanceler = builder.mUseHardwareAcousticEchoCanceler;
        mUseHardwareNoiseSuppressor = builder.mUseHardwareNoiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private boolean mUseHardwareAcousticEchoCanceler;
        private boolean mUseHardwareNoiseSuppressor;

        private Builder(Context context) {
            mContext = context;
        }

        /**
         * Both hardware flags are stored as given, while WebRTC's builder logs an error and turns
         * a flag off when the device lacks that built-in effect.
         */
        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            mUseHardwareAcousticEchoCanceler = useHardwareAcousticEchoCanceler;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            mUseHardwareNoiseSuppressor = useHardwareNoiseSuppressor;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }
}
