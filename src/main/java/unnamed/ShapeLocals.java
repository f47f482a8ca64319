package unnamed;

/** The theme's shapes as a composition local (Material's LocalShapes); where no theme provides them, the default ThemeShapes. */
public final class ShapeLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(ThemeShapes::new, false);

    private ShapeLocals() {
    }
}
