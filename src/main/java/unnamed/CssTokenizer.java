/*
 * Reads CSS-like tokens from a ParsableBytes buffer. It first skips whitespace and block comments,
 * then returns a run of identifier characters, or else one single character, and returns null when
 * nothing is left. The static helpers take the buffer and a StringBuilder from the caller;
 * readIdent clears that builder and reuses it.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 takes the number, and a leading '.' with no integer part is allowed; group 2 takes
     * the unit. So "1.5em" yields 1.5 and em, and ".5px" yields .5 and px.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableBytes tokenizer;
    public final StringBuilder builder;

    public CssTokenizer() {
        ParsableBytes input = new ParsableBytes();
        this.tokenizer = input;
        this.builder = new StringBuilder();
    }

    public static String readIdent(ParsableBytes input, StringBuilder builder) {
        boolean z = false;
        builder.setLength(0);
        int i = input.b;
        int i2 = input.c;
        int i3 = i;
        while (i3 < i2 && !z) {
            char c = (char) input.a[i3];
            // Letters, digits and '#', '-', '.', '_' continue the run; the first other byte stops
            // it and is not appended.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                z = true;
                continue;
            }
            i3++;
            builder.append(c);
        }
        // G is given the count of bytes read; if the very first byte fails the test, that count is
        // zero and "" is returned.
        input.G(i3 - input.b);
        return builder.toString();
    }

    public static String readToken(ParsableBytes input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.a() == 0) {
            return null;
        }
        String readIdent = readIdent(input, builder);
        if (!"".equals(readIdent)) {
            return readIdent;
        }
        // No identifier run matched, so t() reads one byte and it comes back as a one-character
        // string, e.g. "{" for input "{color".
        int t = input.t();
        return "" + ((char) t);
    }

    public static void skipWhitespaceAndComments(ParsableBytes input) {
        boolean z = true;
        while (input.a() > 0 && z) {
            int i = input.b;
            byte[] bArr = input.a;
            char c = (char) bArr[i];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                input.G(1);
            } else {
                int i2 = input.c;
                int i3 = i + 2;
                if (i3 <= i2) {
                    byte b = bArr[i + 1];
                    if (c == '/' && b == 42) {
                        // skip up to and including the closing "*/", or to the end of the data
                        while (true) {
                            int i4 = i3 + 1;
                            if (i4 >= i2) {
                                break;
                            }
                            if ((((char) bArr[i3]) == '*') && ((char) bArr[i4]) == '/') {
                                i3 += 2;
                                i2 = i3;
                            } else {
                                i3 = i4;
                            }
                        }
                        input.G(i2 - input.b);
                        continue;
                    }
                }
                z = false;
            }
        }
    }
}
