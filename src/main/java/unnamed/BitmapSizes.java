package unnamed;

import android.graphics.Bitmap;

/**
 * The memory a bitmap takes, for a memory cache's size accounting.
 */
public final class BitmapSizes {

    private BitmapSizes() {
    }

    /**
     * A recycled bitmap no longer reports its allocation; its size is worked out from its
     * dimensions and pixel format then.
     */
    public static int byteCount(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Falls through to the estimate below.
            }
        }
        int bytesPerPixel;
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8;
        } else {
            bytesPerPixel = 4;
        }
        return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
    }
}
