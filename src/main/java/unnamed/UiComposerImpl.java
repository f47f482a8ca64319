package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class UiComposerImpl extends ComposerImpl {

    public UiComposerImpl(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
