/*
 * Composes a local image file. The decoded bitmap is remembered per path in the composer's slots.
 * While there is no bitmap, a centred box shows the loading or error slot; otherwise the box draws
 * the bitmap behind it, scaled and centred by draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;

/**
 * An image from a local file (asyncImage(path, contentDescription, modifier, loading, error,
 * contentScale)): the file is decoded once per path; until a picture is there the loading slot is
 * shown (the error slot when the file can't be decoded), then the picture is drawn in the modifier's
 * box, centred, fitted inside it (Fit) or covering it (Fill).
 */
public final class AsyncImages {
    static final int KEY = 1723504183;

    private AsyncImages() {
    }

    public static void asyncImage(String path, String contentDescription, Modifier modifier, Object loading, Object error,
            ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(KEY);
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Decoding runs only when path differs from the last composition or nothing is remembered
        // yet. The one-element array lets a failed decode (null) be remembered too, so it is not
        // retried until path changes.
        boolean pathChanged = impl.changed(path);
        Object remembered = impl.rememberedValue();
        if (pathChanged || remembered == ComposerConstants.EMPTY) {
            Bitmap decoded = path == null ? null : BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path);
            remembered = new Object[]{decoded};
            impl.updateRememberedValue(remembered);
        }
        final Bitmap bitmap = (Bitmap) ((Object[]) remembered)[0];
        final boolean fill = contentScale == ContentScale.FILL;
        if (bitmap == null) {
            ButtonComposables.startNode(impl, modifier, new BoxMeasurePolicy(ComposeAlignments.Center, false));
            // The error slot is shown only for a non-null path when an error slot is given; a null
            // path, or no error slot, shows loading.
            ButtonComposables.slot(impl, path == null || error == null ? loading : error, null);
            impl.end(true);
        } else {
            Modifier picture = DrawModifierKt.drawBehind(modifier, scope -> {
                draw((DrawScope) scope, bitmap, fill);
                return Unit.INSTANCE;
            });
            ButtonComposables.startNode(impl, picture, new BoxMeasurePolicy(ComposeAlignments.Center, false));
            impl.end(true);
        }
        impl.endReplaceableGroup();
    }

    static void draw(DrawScope scope, Bitmap bitmap, boolean fill) {
        long size = scope.getSize();
        // The size packs width as float bits in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // An empty box or bitmap draws nothing, which also keeps the scale divisions off zero.
        if (width <= 0.0f || height <= 0.0f || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        float scaleX = width / bitmap.getWidth();
        float scaleY = height / bitmap.getHeight();
        // For a 200x100 box and a 400x400 bitmap, scaleX is 0.5 and scaleY is 0.25. Fit takes
        // 0.25, giving 100x100 at left 50, top 0. Fill takes 0.5, giving 200x200 at left 0, top
        // -50.
        float scale = fill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        float drawnWidth = bitmap.getWidth() * scale;
        float drawnHeight = bitmap.getHeight() * scale;
        float left = (width - drawnWidth) / 2.0f;
        float top = (height - drawnHeight) / 2.0f;
        Canvas canvas = scope.getDrawContext();
        canvas.save();
        // The clip trims Fill's overflow to the box; save and restore keep the clip from
        // outlasting this draw.
        canvas.clipRect(0.0f, 0.0f, width, height);
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(left, top, left + drawnWidth, top + drawnHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
    }
}
