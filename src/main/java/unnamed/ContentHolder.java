package unnamed;

/**
 * Wraps one delegate, set at construction and never reassigned afterwards.
 */
public final class ContentHolder {

    public final ContentDelegate delegate;

    /** The content once it is set, or null; RunnableTask case 5 makes sure a set content is in place. */
    public Object content;
    /** Whether ensureContent has put the content in place. */
    public boolean contentReady;

    /** Puts a set content in place once: content that is a Runnable is run to build itself. */
    public void ensureContent() {
        if (this.contentReady || this.content == null) {
            return;
        }
        this.contentReady = true;
        if (this.content instanceof Runnable) {
            ((Runnable) this.content).run();
        }
    }

    public ContentHolder(ContentDelegate delegate) {
        this.delegate = delegate;
    }

}
