package unnamed;

import android.graphics.PorterDuff;

/** The tint defaults of the drawable manager: the mode a tint uses when none is given (source-in). */
public final class TintHolder {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintHolder() {
    }
}
