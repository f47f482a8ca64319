package unnamed;

/** R8's outlined string concatenation (StringBuilder append of two parts). */
public final class ab0 {
    private ab0() {
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
