package unnamed;

/** The start state when the identity key is present: the scanner (see ReadyState). */
public final class IdentityLoadedState extends ReadyState {
    public IdentityLoadedState(WebDeviceTarget target) {
        super(target);
    }
}
