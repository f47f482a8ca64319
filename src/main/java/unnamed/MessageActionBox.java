package unnamed;

/**
 * The frame of a message row: the full row width, the bubble (content) at the end for own messages
 * and at the start for others; a long press on it runs onAction (the message's actions).
 */
public final class MessageActionBox {
    static final int KEY = -1474094735;

    private MessageActionBox() {
    }

    public static void render(boolean isOwnMessage, f22 onAction, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ApiProvider click = onAction instanceof ApiProvider ? (ApiProvider) onAction : () -> onAction.invoke();
        Modifier row = androidx.compose.foundation.layout.d.a
                .then(new androidx.compose.foundation.CombinedClickableElement(new ClickableState(), null, () -> kotlin.Unit.INSTANCE, click));
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, row, new BoxMeasurePolicy(isOwnMessage ? ComposeAlignments.CenterEnd : ComposeAlignments.CenterStart, false));
        ButtonComposables.slot(impl, content, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}
