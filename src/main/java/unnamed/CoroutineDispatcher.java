package unnamed;

/** Holds the shared dispatcher marker that DefaultsHolder's class initializer reads. */
public final class CoroutineDispatcher implements Dispatchers {
    public static final Dispatchers instance = new CoroutineDispatcher();

    private CoroutineDispatcher() {
    }
}
