/*
 * Bridges bitmaps and the app's color-space holder: reading falls back to sRGB, and creation turns
 * an int config code and a holder back into platform types for Bitmap.createBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {
    public static final ColorSpaceHolder getColorSpaceOrSrgb(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        ColorSpaceHolder colorSpaceHolderFromPlatform = colorSpace != null ? ColorSpaceMapper.fromPlatform(colorSpace) : null;
        // SRGB covers both a bitmap with no color space and one the mapper returns null for.
        return colorSpaceHolderFromPlatform == null ? ColorSpaceDefaults.SRGB : colorSpaceHolderFromPlatform;
    }

    public static final Bitmap createBitmapWithColorSpace(int i, int i2, int i3, boolean z, ColorSpaceHolder colorSpaceHolder) {
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, BitmapConfigs.toBitmapConfig(i3), z, ColorSpaceMapper.toPlatform(colorSpaceHolder));
    }
}
