package unnamed;

/** Another name of the composer handle; see Composer. */
public interface RenderContext extends Composer {
}
