/*
 * Carries one image frame with its width, height and rotation. The frame is backed either by an
 * Image wrapped in a Sequence or by a Bitmap. Each constructor fills only one of the two volatile
 * holders, so getPlanes2 returns null for a frame built from a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import unnamed.KindedValues.Sequence;

public final class FrameData {
    public final int format;
    public final int height;
    public final int rotationDegrees;
    public volatile Bitmap bitmap;
    public volatile Sequence imageWrapper;
    public final int width;

    public FrameData(final Image image, final int width, final int height, final int rotationDegrees) {
        this.imageWrapper = new Sequence(6, image);
        this.width = width;
        this.height = height;
        checkRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        // Frames built from an Image always get format 35 and frames built from a Bitmap always
        // get -1, so the format shows which holder is filled.
        this.format = 35;
    }

    /**
     * Width and height come from the bitmap itself, and the rotation is fixed at 0.
     */
    public FrameData(final Bitmap objects) {
        NullChecks.checkNotNull(objects);
        this.bitmap = objects;
        this.width = objects.getWidth();
        this.height = objects.getHeight();
        checkRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }

    public static void checkRotation(final int i) {
        // Any other angle, such as 45 or -90, fails this argument check inside the constructor.
        NullChecks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", i == 0 || i == 90 || i == 180 || i == 270);
    }

    public final Image.Plane[] getPlanes2() {
        if (this.imageWrapper == null) {
            return null;
        }
        return ((Image) this.imageWrapper.value).getPlanes();
    }
}
