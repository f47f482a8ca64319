package unnamed;

/** The loading placeholder (MessageViewsKt.linkPreviewPlaceholder) under the name ScreenContentLambda2 kind 7 calls; a null modifier is the empty one. */
public final class PlaceholderComposables {
    private PlaceholderComposables() {
    }

    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        MessageViewsKt.linkPreviewPlaceholder(modifier, composer, changed);
    }
}
