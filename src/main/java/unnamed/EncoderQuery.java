package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** media3's EncoderUtil: the device's encoders for a MIME type, as MediaCodecList lists them. */
public final class EncoderQuery {
    private EncoderQuery() {
    }

    /** The encoders of mimeType. */
    public static List<MediaCodecInfo> encoders(String mimeType) {
        List<MediaCodecInfo> result = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    result.add(info);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The encoders of mimeType that can encode colorInfo's HDR video as HDR (the hdr-editing
     * feature, API 33 on); none for SDR colours or before API 33.
     */
    public static List<MediaCodecInfo> supportingHdr(String mimeType, ColorInfoData colorInfo) {
        List<MediaCodecInfo> result = new ArrayList<>();
        if (CameraIds.version < 33 || !ColorInfoData.isHdr(colorInfo)) {
            return result;
        }
        for (MediaCodecInfo info : encoders(mimeType)) {
            if (info.getCapabilitiesForType(mimeType).isFeatureSupported("hdr-editing")) {
                result.add(info);
            }
        }
        return result;
    }
}
