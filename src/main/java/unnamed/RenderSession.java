package unnamed;

/** A rendering session whose lifecycle (created, started, stopped, destroyed...) a RenderStateListener follows. */
public interface RenderSession {
}
