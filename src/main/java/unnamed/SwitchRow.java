package unnamed;

/**
 * A popup menu item under the name SwitchRow: render(text, onClick, modifier, leadingIcon, enabled,
 * colors, contentPadding, composer, changed, defaults) is SurfaceSupport.drawSurfaceOverlay, the
 * menu item that the contact menu's items use.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void render(BinaryFunction text, ApiProvider onClick, ModifierChain modifier, BinaryFunction leadingIcon, boolean enabled,
            ItemColors colors, RowScope contentPadding, Composer composer, int changed, int defaults) {
        SurfaceSupport.drawSurfaceOverlay(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
