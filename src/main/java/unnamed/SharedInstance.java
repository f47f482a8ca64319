/*
 * Holds the single shared SharedInstance, an AbstractMarker, in instance.
 */
package unnamed;

public final class SharedInstance extends AbstractMarker {
    public static final SharedInstance instance = new SharedInstance();
}
