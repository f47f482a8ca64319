package unnamed;

/** Gives the GL context and surfaces a shader program draws with (media3's GlObjectsProvider). */
public interface GlContextProvider {
}
