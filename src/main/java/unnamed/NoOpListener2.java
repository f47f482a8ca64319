/*
 * Implements DrawableCallback with only an empty constructor and no members of its own.
 */
package unnamed;

public final class NoOpListener2
        implements DrawableCallback {
    public NoOpListener2() {
    }
}
