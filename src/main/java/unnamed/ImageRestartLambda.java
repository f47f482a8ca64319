/*
 * Holds the arguments of one ImageWithCaption call and, when invoked with a composer, calls it
 * again with them. Only kind 7 is handled; any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the gallery's image composables, by kind: kind 7 recomposes ImageWithCaption. */
public final class ImageRestartLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String imageId;
    public final byte[] thumbnailBytes;

    public ImageRestartLambda(int changed, int kind, String imageId, byte[] thumbnailBytes) {
        this.changed = changed;
        this.kind = kind;
        this.imageId = imageId;
        this.thumbnailBytes = thumbnailBytes;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind != 7) {
            throw new IllegalStateException("No image restart block of kind " + this.kind);
        }
        // The saved flags with bit 1 set (6 becomes 7) go through ChangedFlags.update.
        MediaGalleryKt.ImageWithCaption(this.imageId, this.thumbnailBytes, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
