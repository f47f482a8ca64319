/*
 * Wraps a Delegate screen; all behaviour comes from DelegatingBase.
 */
package unnamed;

public final class ProfileScreenWrapper extends DelegatingBase {
    public ProfileScreenWrapper(Delegate screen) { super(screen); }
}
