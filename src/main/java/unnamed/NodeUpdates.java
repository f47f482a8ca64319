package unnamed;

import de.albefen.Schnack.R;

/** A name of the node updater (behaviour in ComposeUpdater: set writes a value into the current node through a setter). */
public final class NodeUpdates extends ComposeUpdater {

    /** The label of the login screen's password field: the text "password" (R.string.password_label). */
    public static final BinaryFunction FIELD_LABEL = (composer, changed) -> {
        TextComposable.text(StringResources.getString((Composer) composer, R.string.password_label), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private NodeUpdates() {
    }
}
