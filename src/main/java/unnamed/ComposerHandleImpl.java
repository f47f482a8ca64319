package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public final class ComposerHandleImpl extends DefaultComposer {

    public ComposerHandleImpl(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
