package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** A reader of bits from a byte array, most significant bit first (media3's ParsableBitArray, which it delegates to). */
public class BitReader {
    private final ParsableBitArray bits = new ParsableBitArray();

    /** Reads data up to limit bytes from its start. */
    public void setData(int limit, byte[] data) {
        this.bits.reset(data, limit);
    }

    public int bitsLeft() {
        return this.bits.bitsLeft();
    }

    public boolean readBit() {
        return this.bits.readBit();
    }

    public int readBits(int count) {
        return this.bits.readBits(count);
    }

    public void skipBit() {
        this.bits.skipBit();
    }

    public void skipBits(int count) {
        this.bits.skipBits(count);
    }
}
