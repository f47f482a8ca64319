package unnamed;

/** Told when emoji data finished loading (emoji2 EmojiCompat.InitCallback). */
public abstract class InitCallback {
    /** Emoji data has loaded. */
    public void onInitialized() {
    }

    /** Emoji data failed to load. */
    public void onFailed(Throwable throwable) {
    }
}
