package unnamed;

/** A name of CanvasComposable (Canvas) as the board screen calls it. */
public final class ComposableLambdaRunner extends CanvasComposable {

    private ComposableLambdaRunner() {
    }
}
