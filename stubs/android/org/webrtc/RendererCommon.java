// Stand-in for WebRTC's RendererCommon: only the types the renderer's callers pass.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }

    public enum ScalingType {
        SCALE_ASPECT_FILL
    }
}
