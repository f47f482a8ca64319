package unnamed;

/** A valid scanned code is being answered: the same state as LoadingState (the scanner stays shown), under the name ConnectingState. */
public final class ConnectingState {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private ConnectingState() {
    }
}
