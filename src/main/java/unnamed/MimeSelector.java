package unnamed;

import java.util.ArrayList;
import java.util.List;

/** media3 Transformer's choice of the output video MIME type that both an encoder and the muxer support. */
public final class MimeSelector {
    private MimeSelector() {
    }

    /**
     * The requested format's MIME type if it can be used, else H.265, H.264 and then the muxer's
     * other types, in that order; HDR formats need an encoder that keeps HDR.
     */
    public static String select(SortableItem requestedFormat, List supportedTypes) {
        boolean hdr = ColorInfoData.isHdr(requestedFormat.colorInfo);
        List<Object> candidates = new ArrayList<>();
        candidates.add(requestedFormat.sampleMimeType);
        candidates.add("video/hevc");
        candidates.add("video/avc");
        candidates.addAll(supportedTypes);
        for (Object candidate : candidates) {
            String mimeType = (String) candidate;
            if (mimeType == null || !supportedTypes.contains(mimeType)) {
                continue;
            }
            if (hdr ? !EncoderQuery.supportingHdr(mimeType, requestedFormat.colorInfo).isEmpty() : !EncoderQuery.encoders(mimeType).isEmpty()) {
                return mimeType;
            }
        }
        throw new IllegalArgumentException("No MIME type is supported by both encoder and muxer.");
    }
}
