/*
 * Passes every argument unchanged to Dialogs.alertDialog, which wraps the slots in an AlertContent
 * panel and shows it through Dialogs.Dialog over a dimmed full-view layer.
 */
package unnamed;

/** A name of Dialogs' alertDialog (AlertDialog) as the game screens call it. */
public final class DialogComposable {

    private DialogComposable() {
    }

    public static void alertDialog(ApiProvider onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Object composer, int changed, int defaults) {
        // composer must be a ComposerImpl, since alertDialog casts it; bit 8 of defaults swaps
        // containerColor for the surface colour.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
