// Stand-in for WebRTC's RtpSender: holds its track and parameters, sends nothing (no native WebRTC engine on the JVM).
package org.webrtc;

public class RtpSender {
    final MediaStreamTrack track;
    private RtpParameters mParameters;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
        mParameters = new RtpParameters();
        mParameters.encodings.add(new RtpParameters.Encoding());
    }

    public RtpParameters getParameters() {
        return mParameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        mParameters = parameters;
        return true;
    }
}
