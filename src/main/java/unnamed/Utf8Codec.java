/*
 * Converts between Java strings and UTF-8 bytes in a caller-given array region, with the strategy
 * picked by mode: mode 0 uses hand-written loops, any other mode decodes through the UTF-8 Charset
 * with a round-trip check and encodes through UnsafeUtil byte writes. Both decode paths throw
 * DecodeException on malformed input and build the result in one pass. encode returns the index in
 * out just past the last byte written. A static append helper accumulates values into an
 * ArrayList, and two static composable content wrappers are created at class load.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class Utf8Codec {
    public static final ComposeLambdaWrapper FIRST_CONTENT = new ComposeLambdaWrapper(15649459, new ComposeContentLambda(28), false);
    public static final ComposeLambdaWrapper SECOND_CONTENT = new ComposeLambdaWrapper(-77359022, new ComposeContentLambda(29), false);
    /**
     * 0 selects the hand-written loops in decode and encode; every other value selects the default
     * branches.
     */
    public final int mode;

    public Utf8Codec(int mode) {
        this.mode = mode;
    }

    /**
     * Grows a value into a list: append(null, a) gives a, append(a, b) gives a new list [a, b],
     * and append of that list and c adds c in place. A value that is itself an ArrayList is
     * indistinguishable from an accumulated list and gets mutated.
     */
    public static final Object append(Object left, Object right) {
        if (left == null) {
            return right;
        }
        if (left instanceof ArrayList) {
            ((ArrayList) left).add(right);
            return left;
        }
        ArrayList list = new ArrayList(4);
        list.add(left);
        list.add(right);
        return list;
    }

    public final String decode(int offset, int length, byte[] input) throws DecodeException {
        switch (this.mode) {
            case 0:
                // OR-ing offset, length and the space left after the region is negative when any
                // of them is; example: input length 10, offset 8, length 5 gives 10 - 8 - 5 = -3,
                // so this throws.
                if ((offset | length | (input.length - offset) - length) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(input.length), Integer.valueOf(offset), Integer.valueOf(length)));
                }
                int limit = offset + length;
                // One char per byte is an upper bound, since no UTF-8 sequence yields more UTF-16
                // chars than bytes (four bytes give two chars), so chars never overflows.
                char[] chars = new char[length];
                int count = 0;
                // Leading ASCII run is copied one byte per char until the first negative byte.
                while (offset < limit) {
                    byte b = input[offset];
                    if (b < 0) {
                        break;
                    }
                    offset++;
                    chars[count] = (char) b;
                    count++;
                }
                while (offset < limit) {
                    int next = offset + 1;
                    byte b = input[offset];
                    // Inside the main loop an ASCII byte starts a tight run copying further
                    // non-negative bytes before the multibyte checks resume.
                    if (b >= 0) {
                        int pos = count + 1;
                        chars[count] = (char) b;
                        while (next < limit) {
                            byte b1 = input[next];
                            if (b1 < 0) {
                                break;
                            }
                            next++;
                            chars[pos] = (char) b1;
                            pos++;
                        }
                        count = pos;
                        offset = next;
                        continue;
                    }
                    // Two-byte lead: signed bytes from -62 to -33 are accepted, while lower
                    // negatives (continuation bytes and the two overlong leads) throw. Example:
                    // bytes -61, -87 give (0x29) | (3 << 6) = 0xE9.
                    if (b < -32) {
                        if (next >= limit) {
                            throw DecodeException.create();
                        }
                        offset += 2;
                        byte b1 = input[next];
                        int pos = count + 1;
                        if (b < -62 || Utf8Checks.isMalformed(b1)) {
                            throw DecodeException.create();
                        }
                        chars[count] = (char) (b1 & 0x3F | (b & 0x1F) << 6);
                        count = pos;
                        continue;
                    }
                    // Three-byte lead; next >= limit - 1 means fewer than two bytes remain, which
                    // throws instead of reading past limit.
                    if (b < -16) {
                        if (next >= limit - 1) {
                            throw DecodeException.create();
                        }
                        int third = offset + 2;
                        byte b1 = input[next];
                        offset += 3;
                        byte b2 = input[third];
                        int pos = count + 1;
                        // Besides continuation checks, lead -32 rejects second bytes below -96
                        // (overlong forms) and lead -19 rejects second bytes from -96 up
                        // (surrogate code points).
                        if (Utf8Checks.isMalformed(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || Utf8Checks.isMalformed(b2)) {
                            throw DecodeException.create();
                        }
                        chars[count] = (char) ((b1 & 0x3F) << 6 | (b & 0xF) << 12 | b2 & 0x3F);
                        count = pos;
                        continue;
                    }
                    // Leads from -16 upward take the four-byte path, which needs three more bytes
                    // before limit.
                    if (next >= limit - 2) {
                        throw DecodeException.create();
                    }
                    byte b1 = input[next];
                    int fourth = offset + 3;
                    byte b2 = input[offset + 2];
                    offset += 4;
                    byte b3 = input[fourth];
                    int lowPos = count + 1;
                    // The shifted sum of lead and second byte must come out zero, one combined
                    // range test on both bytes before the continuation checks.
                    if (Utf8Checks.isMalformed(b1) || (b1 + 112 + (b << 28) >> 30) != 0 || Utf8Checks.isMalformed(b2) || Utf8Checks.isMalformed(b3)) {
                        throw DecodeException.create();
                    }
                    // Example: bytes -16, -97, -104, -128 give 0x1F000 | 0 | 0x600 | 0 = 0x1F600.
                    int codePoint = (b1 & 0x3F) << 12 | (b & 0x7) << 18 | (b2 & 0x3F) << 6 | b3 & 0x3F;
                    // Split the supplementary code point into a high and a low surrogate.
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    // For 0x1F600 the high char is 0x7D + 55232 = 0xD83D and the low char 0x200 +
                    // 56320 = 0xDE00.
                    chars[lowPos] = (char) ((codePoint & 0x3FF) + 56320);
                    count += 2;
                }
                return new String(chars, 0, count);
            default:
                Charset UTF_8;
                // The Charset constructor replaces malformed sequences with U+FFFD, so its
                // presence triggers a re-encode: if the bytes match the input the replacement char
                // was genuine, otherwise the input was malformed and this throws.
                String str = new String(input, offset, length, UTF_8 = CharsetHolder.UTF_8);
                if (str.indexOf(65533) >= 0) {
                    byte[] expected = str.getBytes(UTF_8);
                    byte[] bytes = Arrays.copyOfRange(input, offset, length + offset);
                    if (!Arrays.equals(expected, bytes)) {
                        throw DecodeException.create();
                    }
                }
                return str;
        }
    }

    /**
     * Writes in into out starting at offset, limited to length bytes, and returns offset plus
     * bytes written. Example: "aé" at offset 5 writes 'a' at 5 and 0xC3, 0xA9 at 6 and 7,
     * returning 8.
     */
    public final int encode(String in, byte[] out, int offset, int length) {
        switch (mode) {
            case 0:
                {
                    int inLen = in.length();
                    int outMax = length + offset;
                    int k;
                    // ASCII fast path stops at the first char of 128 or more or when the region is
                    // full.
                    for (k = 0; k < inLen; k++) {
                        int index = k + offset;
                        if (index >= outMax) {
                            break;
                        }
                        char cur = in.charAt(k);
                        if (cur >= 128) {
                            break;
                        }
                        out[index] = (byte) cur;
                    }
                    int index;
                    if (k == inLen) {
                        index = offset + inLen;
                    } else {
                        index = offset + k;
                        // k resumes at the first char the fast path did not write.
                        for (; k < inLen; k++) {
                            char cur = in.charAt(k);
                            if (cur < 128 && index < outMax) {
                                out[index] = (byte) cur;
                                index++;
                            } else if (cur < 2048 && index <= outMax - 2) {
                                int tmp0 = index + 1;
                                // The byte cast keeps only the low eight bits, so 0x3C0
                                // contributes 0xC0 and the lead byte takes the form 110xxxxx; 0xE9
                                // gives 0xC3.
                                out[index] = (byte) (cur >>> 6 | 0x3C0);
                                index += 2;
                                out[tmp0] = (byte) (cur & 0x3F | 0x80);
                            } else {
                                // Reached for surrogates or when fewer than three bytes remain.
                                // With four bytes of room a valid pair is written as four bytes
                                // and k skips its low half; any other surrogate throws
                                // SurrogateException.
                                if (cur >= '\ud800' && '\udfff' >= cur || index > outMax - 3) {
                                    if (index <= outMax - 4) {
                                        int next = k + 1;
                                        if (next != in.length()) {
                                            char low = in.charAt(next);
                                            if (Character.isSurrogatePair(cur, low)) {
                                                int codePoint = Character.toCodePoint(cur, low);
                                                out[index] = (byte) (codePoint >>> 18 | 0xF0);
                                                out[index + 1] = (byte) (codePoint >>> 12 & 0x3F | 0x80);
                                                int tmp1 = index + 3;
                                                out[index + 2] = (byte) (codePoint >>> 6 & 0x3F | 0x80);
                                                index += 4;
                                                out[tmp1] = (byte) (codePoint & 0x3F | 0x80);
                                                k = next;
                                                continue;
                                            }
                                            k = next;
                                        }
                                        throw new SurrogateException(--k, inLen);
                                    }
                                    // Without room for four bytes a lone surrogate still throws;
                                    // other chars end up in the ErrorReporter call.
                                    if ('\ud800' <= cur && cur <= '\udfff') {
                                        int next = k + 1;
                                        if (next == in.length() || !Character.isSurrogatePair(cur, in.charAt(next))) {
                                            throw new SurrogateException(k, inLen);
                                        }
                                    }
                                    // Running out of room in mode 0 ends here with a return of 0
                                    // rather than an end index.
                                    ErrorReporter.reportSurrogate(cur, index);
                                    return 0;
                                }
                                // Three-byte form; the cast trims 0x1E0 to a 1110xxxx lead.
                                out[index] = (byte) (cur >>> 12 | 0x1E0);
                                int tmp1 = index + 2;
                                out[index + 1] = (byte) (cur >>> 6 & 0x3F | 0x80);
                                index += 3;
                                out[tmp1] = (byte) (cur & 0x3F | 0x80);
                            }
                        }
                    }
                    return index;
                }
            default:
                {
                    // Indexes are longs because UnsafeUtil.putByte takes a long position.
                    long outIndex = (long) offset;
                    long outMax = length + outIndex;
                    int inLen = in.length();
                    // Rejects up front any string with more chars than length, or a region running
                    // past out; example: "abc" with length 2 throws. This guarantees the unchecked
                    // ASCII fast path fits.
                    if (inLen > length || out.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + in.charAt(inLen - 1) + " at index " + (offset + length));
                    }
                    int k = 0;
                    while (k < inLen) {
                        char c = in.charAt(k);
                        if (c >= 128) {
                            break;
                        }
                        UnsafeUtil.putByte(out, outIndex, (byte) c);
                        k++;
                        outIndex += 1L;
                    }
                    if (k != inLen) {
                        for (; k < inLen; k++) {
                            char c = in.charAt(k);
                            if (c < 128 && outIndex < outMax) {
                                UnsafeUtil.putByte(out, outIndex, (byte) c);
                                outIndex += 1L;
                            } else {
                                int current;
                                if (c < 2048 && outIndex <= outMax - 2L) {
                                    current = k;
                                    long idx = outIndex + 1L;
                                    UnsafeUtil.putByte(out, outIndex, (byte) (c >>> 6 | 0x3C0));
                                    outIndex += 2L;
                                    UnsafeUtil.putByte(out, idx, (byte) (c & 0x3F | 0x80));
                                } else {
                                    current = k;
                                    if (c >= '\ud800' && '\udfff' >= c || outIndex > outMax - 3L) {
                                        // With four bytes of room a valid pair is written and the
                                        // loop's k++ steps past the low half; any other surrogate
                                        // throws.
                                        if (outIndex <= outMax - 4L) {
                                            k = current + 1;
                                            if (k != inLen) {
                                                char low = in.charAt(k);
                                                if (Character.isSurrogatePair(c, low)) {
                                                    int codePoint = Character.toCodePoint(c, low);
                                                    UnsafeUtil.putByte(out, outIndex, (byte) (codePoint >>> 18 | 0xF0));
                                                    UnsafeUtil.putByte(out, outIndex + 1L, (byte) (codePoint >>> 12 & 0x3F | 0x80));
                                                    long idx = outIndex + 3L;
                                                    UnsafeUtil.putByte(out, outIndex + 2L, (byte) (codePoint >>> 6 & 0x3F | 0x80));
                                                    outIndex += 4L;
                                                    UnsafeUtil.putByte(out, idx, (byte) (codePoint & 0x3F | 0x80));
                                                    continue;
                                                }
                                            } else {
                                                k = current;
                                            }
                                            throw new SurrogateException(--k, inLen);
                                        }
                                        if ('\ud800' <= c && c <= '\udfff') {
                                            int next = current + 1;
                                            if (next == inLen || !Character.isSurrogatePair(c, in.charAt(next))) {
                                                throw new SurrogateException(current, inLen);
                                            }
                                        }
                                        // In this mode a full output region throws instead of
                                        // returning 0.
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + outIndex);
                                    }
                                    UnsafeUtil.putByte(out, outIndex, (byte) (c >>> 12 | 0x1E0));
                                    long idx = outIndex + 2L;
                                    UnsafeUtil.putByte(out, outIndex + 1L, (byte) (c >>> 6 & 0x3F | 0x80));
                                    outIndex += 3L;
                                    UnsafeUtil.putByte(out, idx, (byte) (c & 0x3F | 0x80));
                                }
                                k = current;
                            }
                        }
                    }
                    // Returned as the absolute end position in out, not a byte count.
                    return (int) outIndex;
                }
        }
    }
}
