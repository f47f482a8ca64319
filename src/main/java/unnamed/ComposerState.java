package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class ComposerState extends ComposerCore {

    public ComposerState(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
