/*
 * Holds the edit-group dialog's title as one composable lambda, built once when the class loads.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit-group dialog's fixed slots: title shows the dialog's heading. */
public final class EditDialogLambdas {
    public static final Function2<Object, Object, Object> title = (composer, changed) -> {
        // Mask 131070 sets bits 1 to 16, so every parameter after the text keeps its default.
        TextComposable.text(StringResources.get(composer, R.string.group_edit_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private EditDialogLambdas() {
    }
}
