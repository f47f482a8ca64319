/*
 * Passes every argument unchanged to Dialogs.Dialog, so dismissal, properties, content and
 * composer flags behave exactly as there.
 */
package unnamed;

/** Dialogs.Dialog under the name ModalHost.render(onDismissRequest, properties, content). */
public final class ModalHost {

    private ModalHost() {
    }

    public static void render(ApiProvider onDismissRequest, DialogProperties properties, Object content, Object composer, int changed, int defaults) {
        Dialogs.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
