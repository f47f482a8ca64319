package unnamed;

/**
 * The chat's game chooser: a dialog listing the games (ComposableContent type 1, one row each); a row
 * passes its game to onSelected, then calls onDismiss. Its restart block is ComposableContent type 2.
 */
public final class ConversationSession {
    static final int CHOOSER_KEY = -1688213409;
    static final int CONTENT_KEY = 2060937226;

    private ConversationSession() {
    }

    public static void showApiChooser(int changed, Composer composer, ApiProvider onDismiss, Callback onSelected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(CHOOSER_KEY);
        if ((((impl.g(onDismiss) ? 4 : 2) | (impl.g(onSelected) ? 32 : 16) | changed) & 19) == 18 && impl.C()) {
            impl.P();
        } else {
            ModalHost.render(onDismiss, null, ComposableLambdas.remember(CONTENT_KEY, new ComposableContent(onDismiss, onSelected, 1, (byte) 0), impl), impl, 390, 2);
        }
        ComposeScope scope = impl.u();
        if (scope != null) {
            scope.block = new ComposableContent(onDismiss, onSelected, changed);
        }
    }
}
