package unnamed;

/** Another name of the composer; the behaviour is in ComposerImpl. */
public class ActiveComposer extends ComposeContextImpl {

    public ActiveComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
