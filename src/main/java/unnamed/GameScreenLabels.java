package unnamed;

import de.albefen.Schnack.R;

/** Fixed button texts of the game screen: menuLabel is the menu button's ("menu"). */
public final class GameScreenLabels {
    public static final TernaryFunction menuLabel = new ButtonTextContent(R.string.action_menu);

    private GameScreenLabels() {
    }
}
