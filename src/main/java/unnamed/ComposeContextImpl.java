package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class ComposeContextImpl extends ComposerState {

    public ComposeContextImpl(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
