package unnamed;

/** The scanner is shown, with an optional message over it (ReadyState under the name ScanState; the states the web login publishes are ScanStates). */
public class ScanState extends ReadyState {

    public ScanState(WebDeviceTarget target) {
        super(target);
    }
}
