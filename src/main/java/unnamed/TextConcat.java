package unnamed;

/** The shrinker's outlined three-part string concatenation under the name TextConcat. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
