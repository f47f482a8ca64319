package unnamed;

/** A GL stage that takes input textures with their timestamps (media3's GlShaderProgram); also named GlRenderer. */
public interface ShaderProgram extends GlRenderer {
    void queueInputFrame(GlContextProvider glObjects, TextureInfo texture, long presentationTimeUs);
}
