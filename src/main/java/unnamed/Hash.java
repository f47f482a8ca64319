package unnamed;

/** A message followed by a value, as describe(value, message) (the R8-merged string helper the tile pass calls). */
public final class Hash {

    private Hash() {
    }

    public static String describe(int value, String message) {
        return message + value;
    }
}
