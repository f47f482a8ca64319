package unnamed;

/** Selects ComposeLambdaDispatcher's cancellation-handler constructor (case 5); it carries nothing. */
public final class CancelMarker {
    public static final CancelMarker INSTANCE = new CancelMarker();

    private CancelMarker() {
    }
}
