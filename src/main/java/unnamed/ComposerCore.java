package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class ComposerCore extends UiComposerImpl {

    public ComposerCore(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
