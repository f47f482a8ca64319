package unnamed;

/** Told when emoji data finished loading (emoji2 EmojiCompat.InitCallback). */
public abstract class InitCallback {
}
