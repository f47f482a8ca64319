/*
 * Shared singleton of the marker type, reached through INSTANCE.
 */
package unnamed;

public final class DefaultState extends AbstractMarker {
    public static final DefaultState INSTANCE = new DefaultState();
}
