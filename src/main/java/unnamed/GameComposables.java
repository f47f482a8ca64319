package unnamed;

import de.albefen.Schnack.R;

/** Fixed contents of the Othello screen: BUTTON_CONTENT is the label of the button that offers to resign. */
public final class GameComposables {
    public static final TernaryFunction BUTTON_CONTENT = ZoneDefaults.label(R.string.game_resign);

    private GameComposables() {
    }
}
