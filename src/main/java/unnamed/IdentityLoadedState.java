package unnamed;

/** The start state when the identity key is present: the scanner (see ReadyState; a ScanState). */
public final class IdentityLoadedState extends ScanState {
    public IdentityLoadedState(WebDeviceTarget target) {
        super(target);
    }
}
