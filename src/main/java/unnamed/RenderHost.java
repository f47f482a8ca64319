package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The map's tile layer as its drawing pass (DrawableRenderer) uses it (osmdroid's TilesOverlay):
 * where tiles come from, the projection and destination rectangle of the tile being drawn, the
 * pass's counts, and the loading tile drawn where a tile is missing (a grey square with a grid).
 */
public class RenderHost {
    public final TileProvider tileSource;
    public final Stats stats = new Stats();
    public TileProjection projection;
    public Rect destRect = new Rect();
    public int loadingBackgroundColor = Color.rgb(216, 208, 208);
    public int loadingLineColor = Color.rgb(200, 192, 192);
    private Drawable loadingTile;

    public RenderHost(TileProvider tileSource) {
        this.tileSource = tileSource;
    }

    /** The loading tile, drawn once and kept. */
    public static Drawable loadingTile(RenderHost host) {
        if (host.loadingTile == null && host.loadingBackgroundColor != Color.TRANSPARENT) {
            int size = 256;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            canvas.drawColor(host.loadingBackgroundColor);
            paint.setColor(host.loadingLineColor);
            paint.setStrokeWidth(0);
            int lineSize = size / 16;
            for (int a = 0; a < size; a += lineSize) {
                canvas.drawLine(0, a, size, a, paint);
                canvas.drawLine(a, 0, a, size, paint);
            }
            host.loadingTile = new BitmapDrawable(null, bitmap);
        }
        return host.loadingTile;
    }
}
