/*
 * Derives a representative color for a text string by rendering it and analysing its pixels. One
 * ColorSpec per string is cached in a shared concurrent map. Strings with no vivid enough pixel
 * get FALLBACK_COLOR.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TextColorExtractor {
    public static final long FALLBACK_COLOR = ColorFactory.fromArgb(4278237332L);
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    // Draws the text into a 32x32 bitmap and averages the most saturated opaque pixels; results are cached per text.
    public static long getDominantColor(String text) {
        ConcurrentHashMap cache = TextColorExtractor.cache;
        Object obj = cache.get(text);
        if (obj == null) {
            // A 32x32 bitmap gives 1024 pixels, matching both arrays below.
            Bitmap bmp = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            Paint paint = new Paint(1);
            paint.setTextSize(28.0f);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centers the text horizontally by its measured width. Vertically, the baseline is
            // placed so the midpoint of ascent and descent lands on row 16.
            canvas.drawText(text, (32.0f - paint.measureText(text)) / 2.0f, 16.0f - ((fm.ascent + fm.descent) / 2.0f), paint);
            int[] result = new int[1024];
            bmp.getPixels(result, 0, 32, 0, 0, 32, 32);
            // The pixels have already been copied out, so the bitmap can be recycled before
            // analysis.
            bmp.recycle();
            float maxSaturation = 0.0f;
            float[] saturations = new float[1024];
            for (int i = 0; i < 1024; i++) {
                int argb = result[i];
                // Pixels with alpha below 64 keep a score of 0 and can never be averaged.
                if (((argb >>> 24) & 255) >= 64) {
                    int srcR = (argb >>> 16) & 255;
                    int srcG = (argb >>> 8) & 255;
                    int srcB = argb & 255;
                    int max = Math.max(srcR, Math.max(srcG, srcB));
                    int min = Math.min(srcR, Math.min(srcG, srcB));
                    float sat = max == 0 ? 0.0f : ((float) (max - min)) / max;
                    // The score is saturation times brightness. For example, (200,100,50) gives
                    // saturation 150/200 = 0.75 and a score of 200/255 x 0.75 ≈ 0.59.
                    float f = (max / 255.0f) * sat;
                    saturations[i] = f;
                    // maxSaturation only records scores of at least 0.25, so it stays 0 when none
                    // qualify and the fallback color is kept.
                    if (f >= 0.25f && f > maxSaturation) {
                        maxSaturation = f;
                    }
                }
            }
            long color = FALLBACK_COLOR;
            if (!(maxSaturation < 0.25f)) {
                long totalR = 0;
                long totalG = 0;
                long totalB = 0;
                int count = 0;
                // Averages pixels scoring at least 70% of the best and at least 0.25. With a best
                // score of 0.59, the cut-off is about 0.41.
                float threshold = maxSaturation * 0.7f;
                for (int j = 0; j < 1024; j++) {
                    float sat2 = saturations[j];
                    if (!(sat2 < threshold)) {
                        if (!(sat2 < 0.25f)) {
                            int argb2 = result[j];
                            totalR += (argb2 >>> 16) & 255;
                            totalG += (argb2 >>> 8) & 255;
                            totalB += argb2 & 255;
                            count++;
                        }
                    }
                }
                if (count != 0) {
                    float r = totalR / (float) count;
                    float g = totalG / (float) count;
                    float b = totalB / (float) count;
                    color = ColorFactory.fromComponents(r / 255.0f, g / 255.0f, b / 255.0f, 1.0f, KnownColorSpaces.srgb);
                }
            }
            Object obj2 = new ColorSpec(color);
            // When two threads miss at once, both compute a color, but putIfAbsent keeps the first
            // stored value and both threads return it.
            Object obj3 = cache.putIfAbsent(text, obj2);
            obj = obj3 != null ? obj3 : obj2;
        }
        return ((ColorSpec) obj).value;
    }
}
