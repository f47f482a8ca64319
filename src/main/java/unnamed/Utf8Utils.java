/*
 * UTF-8 helpers: picks a processor at class load and counts or packs encoded bytes.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final ButtonTheme UTF8_PROCESSOR;

    static {
        boolean unsafeAvailable = PlatformSupport.UNSAFE_AVAILABLE;
        // Variant 1 is chosen only when unsafe and byte-array access are both available off
        // Android; otherwise 0.
        UTF8_PROCESSOR = (!unsafeAvailable || !PlatformSupport.BYTE_ARRAY_ACCESS || AndroidDetector.isAndroid()) ? new ButtonTheme(0) : new ButtonTheme(1);
    }

    // Packs an incomplete trailing sequence (0 to 2 bytes after the lead byte) into a state value, -1 if malformed
    public static int decodeTrailing(int i, int i2, byte[] bArr) {
        // i is the index after the lead byte and i2 the end, so i2 - i trailing bytes remain; a
        // lead above -12 as a signed byte, or a trailing byte above -65, yields -1.
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 == 0) {
            if (b <= -12) {
                return b;
            }
            return -1;
        }
        if (i3 == 1) {
            return decodeTwoBytes(b, bArr[i]);
        }
        if (i3 == 2) {
            return decodeThreeBytes(b, bArr[i], bArr[i + 1]);
        }
        throw new AssertionError();
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int surrogate = 0;
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        // Starts at one byte per char. Each char from 128 to 2047 adds one, since (127 - c) >>> 31
        // is 1 exactly when c > 127, and higher chars add two.
        int total = length;
        while (index < length) {
            char cCharAt = str.charAt(index);
            if (cCharAt < 2048) {
                total += (127 - cCharAt) >>> 31;
                index++;
            } else {
                int length2 = str.length();
                while (index < length2) {
                    char cCharAt2 = str.charAt(index);
                    if (cCharAt2 < 2048) {
                        surrogate += (127 - cCharAt2) >>> 31;
                    } else {
                        surrogate += 2;
                        // A surrogate pair adds two for the high char and skips the low one,
                        // making four bytes in all; a surrogate that does not form a pair throws.
                        if (55296 <= cCharAt2 && cCharAt2 <= 57343) {
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                total += surrogate;
            }
        }
        // A count that overflowed int wraps below length; the message adds 2^32 to show the true
        // size.
        if (total >= length) {
            return total;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
    }

    public static int decodeTwoBytes(int i, int i2) {
        return (i2 > -65 || i > -12) ? -1 : i ^ (i2 << 8);
    }

    public static int decodeThreeBytes(int i, int i2, int i3) {
        return (i2 > -65 || i > -12 || i3 > -65) ? -1 : (i ^ (i2 << 8)) ^ (i3 << 16);
    }
}
