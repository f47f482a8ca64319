/*
 * Shared instance of a BaseTransition subclass that declares nothing of its own.
 */
package unnamed;

public final class NoOpTransition extends BaseTransition {

    public static final NoOpTransition instance = new NoOpTransition();
}
