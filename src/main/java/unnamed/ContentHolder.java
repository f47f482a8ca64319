package unnamed;

/**
 * Wraps one delegate, set at construction and never reassigned afterwards.
 */
public final class ContentHolder {

    public final ContentDelegate delegate;

    public ContentHolder(ContentDelegate delegate) {
        this.delegate = delegate;
    }

}
