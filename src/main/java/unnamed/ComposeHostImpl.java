package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class ComposeHostImpl extends ActiveComposer {

    public ComposeHostImpl(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
