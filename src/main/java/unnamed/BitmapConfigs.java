package unnamed;

import android.graphics.Bitmap;

/** Bitmap configs: those a transformation may keep as they are, and the program's config numbers as platform configs. */
public final class BitmapConfigs {
    /** Configs a bitmap may keep through a transformation; any other is redrawn as ARGB_8888. */
    public static final Bitmap.Config[] supported = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config[] VALID_CONFIGS = supported;

    private BitmapConfigs() {
    }

    /** 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE (Compose's ImageBitmapConfig values). */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
