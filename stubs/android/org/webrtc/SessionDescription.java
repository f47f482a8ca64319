// Stand-in for WebRTC's SessionDescription: holds the SDP text, the native WebRTC engine does not load on the JVM.
package org.webrtc;

public class SessionDescription {
    public final Type type;
    public final String description;

    public enum Type {
        OFFER,
        ANSWER
    }

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
