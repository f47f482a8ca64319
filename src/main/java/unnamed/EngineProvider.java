package unnamed;

/** Gets a crypto engine (Cipher, Mac...) by algorithm name, from the preferred providers first. */
public interface EngineProvider {
    Object getEngine(String name);
}
