/*
 * Abstract CoroutineDispatcher2 subtype that only adds a constant, NONE, equal to zero.
 */
package unnamed;

public abstract class ZeroDefaults extends CoroutineDispatcher2 {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
