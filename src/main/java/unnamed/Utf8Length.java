/*
 * Computes how many bytes a Java string takes in UTF-8, and chooses a shared Utf8Codec when the
 * class loads.
 */
package unnamed;

public abstract class Utf8Length {
    /**
     * Codec variant 1 is chosen only when both unsafe array and unsafe buffer access are available
     * and the platform is not Android; otherwise variant 0 is used.
     */
    public static final Utf8Codec INSTANCE = (PlatformInfo.UNSAFE_ARRAYS && PlatformInfo.UNSAFE_BUFFERS && !UnsafeCheck.isAndroid()) ? new Utf8Codec(1) : new Utf8Codec(0);

    // Number of bytes the string takes in UTF-8; unpaired surrogates are rejected
    public static int encodedLength(String s) {
        int length = s.length();
        int extra = 0;
        int i;
        // Skips the leading ASCII run, where each char is one byte.
        for (i = 0; i < length && s.charAt(i) < 128; i++) {
        }
        // Starts from one byte per char; wider chars add their extra bytes on top.
        int utf8Length = length;
        while (i < length) {
            char c = s.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 when c exceeds 127 and 0 otherwise; for example, 'é' (233)
                // adds one byte for two in total.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            int fullLength = s.length();
            for (; i < fullLength; i++) {
                char next = s.charAt(i);
                if (next < 2048) {
                    extra += (127 - next) >>> 31;
                } else {
                    // Chars from 2048 up add two bytes. A valid surrogate pair adds two and skips
                    // its low half, and because both chars were already counted once, the pair
                    // totals 4 bytes.
                    extra += 2;
                    if (55296 <= next && next <= 57343) {
                        if (Character.codePointAt(s, i) < 65536) {
                            throw new UnpairedSurrogateException(i, fullLength);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        if (utf8Length < length) {
            // A sum below the char count means it wrapped past Integer.MAX_VALUE; adding 2^32
            // recovers the true length for the message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
