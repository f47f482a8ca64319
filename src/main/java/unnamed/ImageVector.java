/*
 * draw() wraps every canvas change in save and restore, mirrors for right-to-left layouts when
 * asked, and scales the viewport to the box. It then rebuilds and fills each path in list order,
 * so later paths paint over earlier ones.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * A vector image: its size in dp, its viewport, and its paths (each filled with a brush). draw() paints
 * it scaled to the drawing box, tinted with one colour when the tint is not 0.
 */
public final class ImageVector implements LayoutVector, VectorIcon, IconVector, VectorImage, CachedValue, ImageVectorType, ContentScopeImpl, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<ImageVectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, boolean autoMirror, List<ImageVectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public void draw(DrawScope scope, long tint) {
        // Paired with the restore at the end, so the mirror and scale below apply only to this
        // image and not to what the scope draws next.
        scope.canvas.save();
        if (this.autoMirror && scope.layoutDirection == LayoutDirection.Rtl) {
            // Flips about the box's vertical centre: in a 48 wide box the pivot is 24, so x 0
            // lands at 48.
            scope.canvas.scale(-1.0f, 1.0f, scope.width / 2.0f, scope.height / 2.0f);
        }
        // Maps viewport units to box pixels: a 24 viewport in a 48 by 48 box scales by 2, so the
        // point (7,17) is drawn at (14,34).
        scope.canvas.scale(scope.width / this.viewportWidth, scope.height / this.viewportHeight);
        for (ImageVectorPath vectorPath : this.paths) {
            // Converted from the node list again on every draw.
            Path path = PathParser.toPath(vectorPath.nodes);
            // Any non-zero tint replaces every path's brush, even on paths with no fill, which are
            // otherwise skipped.
            if (tint != 0L) {
                scope.drawPath(path, tint);
            } else if (vectorPath.fill != null) {
                scope.drawPath(path, vectorPath.fill);
            }
        }
        scope.canvas.restore();
    }
}
