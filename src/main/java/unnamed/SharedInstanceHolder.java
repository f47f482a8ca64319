/*
 * A stateless singleton, exposed as INSTANCE, that only carries the InstanceMarker type.
 */
package unnamed;

public final class SharedInstanceHolder implements InstanceMarker {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
