package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * Dialogs: Dialog shows its content centred over a dimmed layer over the whole view, wherever it is composed
 * (a tap on the layer outside the content, or a back press, dismisses it); alertDialog is a dialog with a title, a text and a row of buttons.
 * They are open while the caller composes them and close when the caller stops (after dismissal).
 */
public final class Dialogs {
    static final int DIALOG_KEY = -2032877254;
    static final int ALERT_KEY = -1933616632;
    static final long SCRIM = ColorSpec.fromArgb(0x52000000);
    /** Marks a dialog's layer as a window over the whole view (UiNode lays it out over the view, draws it last and hands it every tap). */
    static final ModifierElement WINDOW = new ModifierElement() {
    };

    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void Dialog(ApiProvider onDismissRequest, DialogProperties properties, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(DIALOG_KEY);
        // As the platform's dialog: a back press dismisses it (not the screen below).
        if ((properties == null || properties.dismissOnBackPress) && onDismissRequest != null) {
            BackHandling.register(0, impl, onDismissRequest::invoke, false);
        }
        boolean outside = properties == null || properties.dismissOnClickOutside;
        Modifier layer = ModifierCompanion.INSTANCE.then(WINDOW).then(androidx.compose.foundation.layout.d.b).then(new BackgroundElement(SCRIM, null, ShapeDefaults.RECTANGLE, 0));
        if (outside && onDismissRequest != null) {
            layer = layer.then(new ClickableElement(new ClickableState(), null, true, null, null, onDismissRequest));
        }
        ButtonComposables.startNode(impl, layer, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        // The content takes taps itself, so a tap inside it does not reach the layer.
        // It is as large as the content, centred on the layer; a content that takes more than the platform's dialog width
        // (usePlatformDefaultWidth false) may take the whole view, as the media viewer fills it.
        Modifier inner = ModifierCompanion.INSTANCE.then(new ClickableElement(new ClickableState(), null, true, null, null, () -> UnitValue.INSTANCE));
        ButtonComposables.startNode(impl, inner, new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
        ButtonComposables.slot(impl, content, null);
        impl.end(true);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): the defaults
     * mask's bit 8 leaves containerColor at the surface color.
     */
    public static void alertDialog(ApiProvider onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(ALERT_KEY);
        long container = (defaults & 256) != 0 ? ColorSpec.surface : containerColor;
        Object content = new AlertContent(confirmButton, modifier, dismissButton, icon, title, text, container);
        Dialog(onDismissRequest, properties, content, impl, 0, 0);
        impl.endReplaceableGroup();
    }

    /** The alert dialog's panel: icon, title, text, then the dismiss and confirm buttons at the end of a row. */
    static final class AlertContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object confirmButton;
        final Modifier modifier;
        final Object dismissButton;
        final Object icon;
        final Object title;
        final Object text;
        final long containerColor;

        AlertContent(Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor) {
            this.confirmButton = confirmButton;
            this.modifier = modifier;
            this.dismissButton = dismissButton;
            this.icon = icon;
            this.title = title;
            this.text = text;
            this.containerColor = containerColor;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            Modifier base = this.modifier != null ? this.modifier : ModifierCompanion.INSTANCE;
            Modifier panel = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.p(base, 312.0f)
                    .then(new BackgroundElement(this.containerColor, null, ShapeDefaults.rounded(28.0f), 0)), 24.0f);
            ButtonComposables.startNode(impl, panel, ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.Start, impl, 0));
            ButtonComposables.slot(impl, this.icon, null);
            ButtonComposables.slot(impl, this.title, null);
            DividerComposable.Spacer(impl, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 16.0f));
            ButtonComposables.slot(impl, this.text, null);
            DividerComposable.Spacer(impl, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 24.0f));
            ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.a),
                    RowLayout.rowMeasurePolicy(LayoutAlignments.END, ComposeAlignments.CenterVertically, impl, 0));
            ButtonComposables.slot(impl, this.dismissButton, null);
            ButtonComposables.slot(impl, this.confirmButton, null);
            impl.end(true);
            impl.end(true);
            return UnitValue.INSTANCE;
        }
    }
}
