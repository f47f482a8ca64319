package unnamed;

/** Another name of the composer handle; see Composer. */
public interface UiComposer extends Composer {
}
