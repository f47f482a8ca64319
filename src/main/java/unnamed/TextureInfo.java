package unnamed;

import android.opengl.GLES20;

/** A GL texture with its framebuffer (-1 for none) and size (media3's GlTextureInfo); also named TextureHandle. */
public final class TextureInfo implements TextureHandle {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public TextureInfo(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }

    @Override
    public void release() throws GlException {
        if (texId != -1) {
            GLES20.glDeleteTextures(1, new int[] {texId}, 0);
        }
        if (fboId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[] {fboId}, 0);
        }
        PairUtils.checkGlError();
    }
}
