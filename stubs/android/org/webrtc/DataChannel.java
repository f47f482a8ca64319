// Stand-in for WebRTC's DataChannel: the native WebRTC engine does not load on the JVM.
package org.webrtc;

public class DataChannel {
}
