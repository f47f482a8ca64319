package unnamed;

import android.view.View;

/** A holder of one category icon of the emoji picker's header (OptionAdapter kind 0); its views are looked up when bound. */
public final class IconOptionHolder extends ItemKey {
    public IconOptionHolder(View itemView) {
        super(itemView);
    }
}
