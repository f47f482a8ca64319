// Stand-in for WebRTC's MediaStream: the native WebRTC engine does not load on the JVM.
package org.webrtc;

public class MediaStream {
}
