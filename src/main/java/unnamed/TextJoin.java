package unnamed;

/** The shrinker's outlined three-part string concatenation under the name TextJoin. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
