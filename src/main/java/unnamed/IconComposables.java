package unnamed;

/**
 * The icon composable (Icon): a layout node 24 dp square unless its modifier sizes it, that draws a
 * vector filled with the tint. Parameters as Compose's Icon: (vector, contentDescription, modifier,
 * tint, composer, changed, defaults); defaults bit 4 means the modifier is the default one, bit 8 the
 * tint. The vector is an ImageVector (other names the files give it: IconVector, VectorImage, ImageVectorType),
 * drawn scaled to the node in the tint. Names the files call, all with these parameters: icon, Icon,
 * draw, drawIcon, render, show.
 */
public final class IconComposables {
    static final int KEY = 1442340208;
    static final float DEFAULT_SIZE_DP = 24.0f;

    private IconComposables() {
    }

    /**
     * A settings section row with its icon (BoardTaskAction's restart block calls it by this name):
     * SettingsSections.sectionItem.
     */
    public static void iconItem(String title, ImageVector icon, boolean open, ApiProvider onClick, ModifierChain modifier,
            ComposeLambdaWrapper content, Composer composer, int changed) {
        SettingsSections.sectionItem(title, icon, open, onClick, modifier, content, composer, changed);
    }

    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 8) != 0 || tint == ColorSpec.UNSPECIFIED) {
            tint = contentColor(impl);
        }
        TextComposable.emit(impl, KEY, modifier.then(new IconElement(vector, tint, contentDescription)));
    }

    /** icon under its defaults-bridge name (defaults bit 4: modifier left to its default). */
    public static void icon$default(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object vector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The provided content colour, whichever box it comes in; ColorValues.contentDefault where none is provided. */
    static long contentColor(ComposerImpl impl) {
        Object provided = impl.consume(ColorValues.LocalContentColor);
        if (provided instanceof ChatRepository) {
            return ((ChatRepository) provided).value;
        }
        return TextComposable.contentColor(impl);
    }

    /** Sizes the node to the vector's size (24 dp) within the incoming constraints and draws the vector in the tint. */
    static final class IconElement extends ModifierElement {
        final Object vector;
        final long tint;
        final String contentDescription;

        IconElement(Object vector, long tint, String contentDescription) {
            this.vector = vector;
            this.tint = tint;
            this.contentDescription = contentDescription;
        }

        @Override
        public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
            int width = density.roundToPx(this.vector instanceof ImageVector ? ((ImageVector) this.vector).defaultWidth : DEFAULT_SIZE_DP);
            int height = density.roundToPx(this.vector instanceof ImageVector ? ((ImageVector) this.vector).defaultHeight : DEFAULT_SIZE_DP);
            return IntOffsets.pack(Constraints.constrainWidth(constraints, Math.max(width, innerWidth)), Constraints.constrainHeight(constraints, Math.max(height, innerHeight)));
        }

        @Override
        public void draw(DrawScope scope) {
            if (this.vector instanceof ImageVector) {
                ((ImageVector) this.vector).draw(scope, this.tint);
            }
        }
    }

    /** A 24 dp icon of one path filled in black (the icon composable tints it), for the icon sets. */
    static ImageVector plainVector(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorSpec.BLACK));
        return builder.build();
    }
}
