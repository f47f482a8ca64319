package unnamed;

/**
 * The icon of the title row's icon button (ContentSlotLambda kind 1; kind 3, the one made). Nothing
 * in the sources builds that row or names the icon; as the trailing button of a title row it draws
 * the close icon, in the colours' primary.
 */
public final class IconContentLambda implements BinaryFunction {
    public final int kind;
    public final ThemeColors colors;

    public IconContentLambda(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(CloseIcon.vector(), null, null, this.colors.primary, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
