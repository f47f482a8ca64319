package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The broadcast row's trailing action for a read broadcast: the dismiss button's icon (a cross, "close"). */
public final class ActionButtonContent {
    public static final Function2<Object, Object, Object> content = (composer, changed) -> {
        IconComposables.icon(CloseIcon.vector(), StringResources.get(composer, R.string.action_close), null, ColorValues.contentColor, composer, 0, 4);
        return Unit.INSTANCE;
    };

    private ActionButtonContent() {
    }
}
