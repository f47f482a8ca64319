package unnamed;

/**
 * The chat's game chooser: a dialog listing the games (ComposableContent type 1, one row each) one
 * below the other on a rounded panel (Panel); a row passes its game to onSelected, then calls
 * onDismiss. Its restart block is ComposableContent type 2.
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
            ModalHost.render(onDismiss, null, new Panel(ComposableLambdas.remember(CONTENT_KEY, new ComposableContent(onDismiss, onSelected, 1, (byte) 0), impl)), impl, 390, 2);
        }
        ComposeScope scope = impl.u();
        if (scope != null) {
            scope.block = new ComposableContent(onDismiss, onSelected, changed);
        }
    }

    /** The dialog's panel: a surface-coloured column, 20 dp rounded, holding the game rows. */
    static final class Panel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object rows;

        Panel(Object rows) {
            this.rows = rows;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            Modifier panel = ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.BackgroundElement(ColorSpec.surface, null, ShapeDefaults.rounded(20.0f), 0));
            ButtonComposables.startNode(impl, panel, ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
            ButtonComposables.slot(impl, this.rows, null);
            impl.end(true);
            return UnitValue.INSTANCE;
        }
    }
}
