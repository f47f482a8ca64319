package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class DefaultComposer extends ComposerEngine {

    public DefaultComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
