package unnamed;

/** A name of CanvasComposable (Canvas) as the game composables call it. */
public final class CanvasView extends CanvasComposable {

    private CanvasView() {
    }
}
