package unnamed;

import java.util.Objects;

/** media3's ColorInfo as the video encoder reads it: colour space, range and transfer (C.COLOR_* values). */
public final class ColorInfoData {
    /** BT.709 limited range, SDR transfer: what SDR video is encoded as (ColorInfo.SDR_BT709_LIMITED). */
    public static final ColorInfoData DEFAULT_SDR = new ColorInfoData(1, 2, 3);
    /** BT.709 full range, sRGB transfer: the SDR colours of images and bitmaps (ColorInfo.SRGB_BT709_FULL). */
    public static final ColorInfoData ALTERNATE_SDR = new ColorInfoData(1, 1, 2);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorInfoData(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    /** Whether the colours use an HDR transfer (ST 2084 PQ = 6, HLG = 7); false for null. */
    public static boolean isHdr(ColorInfoData colorInfo) {
        return colorInfo != null && (colorInfo.colorTransfer == 6 || colorInfo.colorTransfer == 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorInfoData)) {
            return false;
        }
        ColorInfoData other = (ColorInfoData) obj;
        return this.colorSpace == other.colorSpace && this.colorRange == other.colorRange && this.colorTransfer == other.colorTransfer;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.colorSpace, this.colorRange, this.colorTransfer);
    }
}
