/*
 * Provides a single shared instance of an AbstractMarker subtype that adds no members.
 */
package unnamed;

public final class DefaultInstance extends AbstractMarker {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
