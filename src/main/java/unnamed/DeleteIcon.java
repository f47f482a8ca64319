/*
 * Builds the bin icon's vector on the first call to icon() and returns that same ImageVector on
 * every later call.
 */
package unnamed;

/** The delete icon (a bin) of the help screen's rows, built once and cached; a plain shape. */
public final class DeleteIcon {
    /**
     * Null until icon() first runs.
     */
    static ImageVector cached;

    private DeleteIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            PathBuilder path = new PathBuilder(0);
            // The bin's body runs from (6,19) to (18,7), with 2-unit rounded bottom corners drawn
            // as relative curves.
            path.moveTo(6.0f, 19.0f).curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f).horizontalLineToRelative(8.0f)
                    .curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).lineTo(18.0f, 7.0f).lineTo(6.0f, 7.0f).verticalLineToRelative(12.0f).close();
            // The lid is a 14-wide bar from y 4 to 6, with a handle raised 1 unit that spans x 8.5
            // to 15.5.
            path.moveTo(19.0f, 4.0f).horizontalLineToRelative(-3.5f).lineToRelative(-1.0f, -1.0f).horizontalLineToRelative(-5.0f).lineToRelative(-1.0f, 1.0f)
                    .lineTo(5.0f, 4.0f).verticalLineToRelative(2.0f).horizontalLineToRelative(14.0f).lineTo(19.0f, 4.0f).close();
            cached = IconComposables.plainVector("Filled.Delete", path);
        }
        return cached;
    }
}
