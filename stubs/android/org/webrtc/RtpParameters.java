// Stand-in for WebRTC's RtpParameters: holds the encodings and preference set on a sender.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public final List<Encoding> encodings = new ArrayList<>();
    public DegradationPreference degradationPreference;

    RtpParameters() {
    }

    public enum DegradationPreference {
        BALANCED
    }

    public static class Encoding {
        public Integer maxBitrateBps;
        public Integer minBitrateBps;

        Encoding() {
        }
    }
}
