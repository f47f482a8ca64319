/*
 * Composes loaded content by passing it, the callback, composer and change flags unchanged to the
 * given ContentSpec's render.
 */
package unnamed;

/** Composes loaded content through its ContentSpec. */
public final class LoadedContentView {
    private LoadedContentView() {
    }

    public static void render(LoadedContent content, ApiProvider callback, ContentSpec spec, Composer composer, int changed) {
        spec.render(content, callback, composer, changed);
    }
}
