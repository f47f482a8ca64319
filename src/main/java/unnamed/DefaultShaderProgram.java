package unnamed;

import android.graphics.Gainmap;

/**
 * The shader program that samples uploaded bitmaps (media3's DefaultShaderProgram): its input
 * mode, whether its input is HDR and whether it tone-maps. The program makes no instance itself.
 */
public abstract class DefaultShaderProgram implements ShaderProgram {
    public final Config config;
    public boolean hdrEnabled;
    public boolean toneMapped;

    protected DefaultShaderProgram(Config config) {
        this.config = config;
    }

    public abstract void setGainmap(Gainmap gainmap);

    /** The input mode (1: single bitmap input). */
    public static final class Config {
        public final int mode;

        public Config(int mode) {
            this.mode = mode;
        }
    }
}
