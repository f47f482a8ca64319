package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class HelperScope extends ComposeHostImpl {

    public HelperScope(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
