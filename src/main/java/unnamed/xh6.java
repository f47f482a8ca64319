package unnamed;

/** AlertDialog under its R8 name: a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties, composer, changed, defaults); the dialog is Dialogs.alertDialog. */
public final class xh6 {

    private xh6() {
    }

    public static void a(f22 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        ApiProvider onDismiss = onDismissRequest instanceof ApiProvider ? (ApiProvider) onDismissRequest : () -> onDismissRequest.invoke();
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
