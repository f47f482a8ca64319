/*
 * Wraps a string value; ZERO_BASE36 is zero rendered in radix 36, which is "0".
 */
package unnamed;

public final class Base36Token {
    public static final String ZERO_BASE36 = Integer.toString(0, 36);

    public final String value;

    public Base36Token(String str) {
        this.value = str;
    }
}
