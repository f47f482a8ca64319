package unnamed;

/** The processing stage a ContextualProvider (a media effect) creates for a context: media3's GlShaderProgram role. */
public interface SourceHandle {
}
