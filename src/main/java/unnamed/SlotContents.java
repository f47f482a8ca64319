package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/** The password field's label slot (ContentSlotLambda kind 0): the text "Passwort". */
public final class SlotContents {
    public static final BinaryFunction defaultSlot = (composer, changed) -> {
        TextComposable.text(StringResources.get(composer, R.string.password_label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private SlotContents() {
    }
}
