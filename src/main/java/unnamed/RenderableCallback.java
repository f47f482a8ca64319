package unnamed;

/** The default last step of building a renderable under the name CylinderRenderable reads: INSTANCE is Defaults.DEFAULT, which adds nothing. */
public final class RenderableCallback {
    public static final Defaults INSTANCE = Defaults.DEFAULT;

    private RenderableCallback() {
    }
}
