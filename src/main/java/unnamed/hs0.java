package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class hs0 extends UiComposerImpl {

    public hs0(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
