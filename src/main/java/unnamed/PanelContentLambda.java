/*
 * Called with item, composer and changed flags, it shows the item through the overlay with flags
 * 0, unless skipping applies.
 */
package unnamed;

import kotlin.Unit;

/** The panel's content lambda (kind 2): composes the overlay for the item the panel shows. */
public final class PanelContentLambda implements TernaryFunction {
    public final Overlay overlay;
    public final int kind;
    public final PanelState state;

    public PanelContentLambda(Overlay overlay, int kind, PanelState state) {
        this.overlay = overlay;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips only when changed & 19 is 18 and the composer allows it; 18 may skip, 19 or 16
        // always composes.
        if ((((Integer) changed).intValue() & 19) == 18 && c.isSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.overlay.show(item, c, 0);
        return Unit.INSTANCE;
    }
}
