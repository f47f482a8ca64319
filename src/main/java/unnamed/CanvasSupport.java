package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas file class: the canvas an AndroidCanvas draws into until it gets its own (EmptyCanvas). */
public final class CanvasSupport {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasSupport() {
    }
}
