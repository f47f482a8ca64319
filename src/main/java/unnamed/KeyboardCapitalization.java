/*
 * Turns a capitalization value into its display name. Any value outside -1 to 3 yields "Invalid"
 * instead of throwing.
 */
package unnamed;

/** The keyboard capitalization values (-1 unspecified, 0 none, 1 characters, 2 words, 3 sentences). */
public final class KeyboardCapitalization {

    private KeyboardCapitalization() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            // Values such as 4 or -2 end up here.
            default:
                return "Invalid";
        }
    }
}
