package unnamed;

/**
 * The preview's enabled effect: the snake's body is shown at full size while enabled and shrunk to
 * nothing while not (run again whenever enabled changes).
 */
public final class PreviewContent implements BinaryFunction {
    public final boolean enabled;
    public final SceneController controller;

    public PreviewContent(boolean enabled, SceneController controller, Object continuation) {
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ItemEntry body = this.controller.i;
        if (body != null) {
            float s = this.enabled ? 1.0f : 0.0f;
            body.scale = new Vector3(s, s, s);
        }
        return kotlin.Unit.INSTANCE;
    }
}
