package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

/**
 * The image helpers of a photo upload: correctOrientation turns a decoded bitmap upright by its
 * EXIF orientation, fitWithin gives the size that fits a longer side of at most max.
 */
public final class ImageScaler {
    private ImageScaler() {
    }

    /** The bitmap turned (and mirrored) as the EXIF orientation of uri says; unchanged when it says nothing or can't be read. */
    public static Bitmap correctOrientation(Context context, Uri uri, Bitmap bitmap) {
        int orientation;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return bitmap;
            }
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180f);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1f, -1f);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90f);
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90f);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90f);
                matrix.postScale(-1f, 1f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90f);
                break;
            default:
                return bitmap;
        }
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (turned != bitmap) {
            bitmap.recycle();
        }
        return turned;
    }

    /** (width, height) scaled down, aspect kept, so the longer side is at most max; as given when it already is. */
    public static FieldPair fitWithin(int width, int height, int max) {
        int longer = Math.max(width, height);
        if (longer <= max) {
            return new FieldPair(width, height);
        }
        float scale = (float) max / longer;
        return new FieldPair(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }
}
