package unnamed;

/**
 * A received content (ContentInfoCompat): the wrapped platform ContentInfo.
 */
public final class Clip {

    public final Wrapper compat;

    public Clip(Wrapper compat) {
        this.compat = compat;
    }
}
