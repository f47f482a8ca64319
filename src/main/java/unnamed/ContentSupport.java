package unnamed;

/** A content block whose body is not known: it composes nothing. */
public final class ContentSupport {
    private ContentSupport() {
    }

    public static void render(Composer composer, int changed) {
    }
}
