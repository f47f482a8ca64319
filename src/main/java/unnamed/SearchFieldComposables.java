package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The alert dialog (Dialogs.alertDialog) as the contacts screen calls it, with a plain function as the
 * dismiss request: drawTextField(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
 * composer, changed, defaults).
 */
public final class SearchFieldComposables {

    private SearchFieldComposables() {
    }

    public static void drawTextField(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        ApiProvider dismiss = () -> onDismissRequest.invoke();
        Dialogs.alertDialog(dismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
