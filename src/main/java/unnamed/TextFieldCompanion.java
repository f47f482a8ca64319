package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/** The chat's edit bar's icon content: the cancel-editing button's icon (a cross, "close"). */
public final class TextFieldCompanion {
    public static final BinaryFunction content = (composer, changed) -> {
        IconComposables.icon(CloseIcon.vector(), StringResources.get(composer, R.string.action_close), null, ColorValues.contentColor, composer, 0, 4);
        return Unit.INSTANCE;
    };

    private TextFieldCompanion() {
    }
}
