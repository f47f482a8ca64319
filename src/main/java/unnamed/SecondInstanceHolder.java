package unnamed;

/**
 * Holds no fields; INSTANCE is the shared instance (the video kind of a pick request).
 */
public final class SecondInstanceHolder implements InstanceMarker {
    public static final SecondInstanceHolder INSTANCE = new SecondInstanceHolder();
}
