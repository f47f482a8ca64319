package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class ComposerEngine extends HelperScope {

    public ComposerEngine(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
