package unnamed;

import kotlin.Unit;

/** The restart block of SettingsComposablesKt.AppTile: recomposes the tile with the same arguments. */
public final class AppTileContent implements BinaryFunction {
    public final String title;
    public final VectorImage icon;
    public final ClickAction onClick;
    public final int changed;

    public AppTileContent(String title, VectorImage icon, ClickAction onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComposablesKt.AppTile(this.title, this.icon, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
