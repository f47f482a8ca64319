package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.BitmapUtil;

import java.io.IOException;

/**
 * media3's BitmapUtil.decode under its renamed name (the served media3 does the decoding and the EXIF
 * rotation). maximumOutputDimension -1 means no limit; a larger image is decoded subsampled by a power
 * of two to fit.
 */
public final class BitmapDecoder {

    private BitmapDecoder() {
    }

    public static Bitmap decode(byte[] data, int length, BitmapFactory.Options options, int maximumOutputDimension) throws IOException {
        if (maximumOutputDimension != -1) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, bounds);
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            int sampleSize = 1;
            while (largest / sampleSize > maximumOutputDimension) {
                sampleSize *= 2;
            }
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            options.inSampleSize = sampleSize;
        }
        try {
            return BitmapUtil.decode(data, length, options);
        } catch (ParserException e) {
            throw new DecodeFailure(e.getMessage(), e);
        }
    }
}
