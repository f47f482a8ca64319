package unnamed;

/** A GL call failed (media3's GlUtil.GlException). */
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
