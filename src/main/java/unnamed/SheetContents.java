package unnamed;

import de.albefen.Schnack.R;

/** Fixed button body of a sheet: buttonContent is its closing button's text ("close"). */
public final class SheetContents {
    public static final TernaryFunction buttonContent = new ButtonTextContent(R.string.action_close);

    private SheetContents() {
    }
}
