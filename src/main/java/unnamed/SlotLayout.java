package unnamed;

/** Composes a host's content with the host's state as the content's scope (SlotHost's layout). */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(Object state, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1263450375);
        content.invoke(state, c, changed & 14);
        c.endReplaceGroup();
    }
}
