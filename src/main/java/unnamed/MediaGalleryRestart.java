/*
 * Keeps the arguments of one MediaGallery call. When the composer re-runs this block, invoke calls
 * MediaGallery again with the same items, selected index, timestamp, thumbnail bytes and close
 * callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of MediaGallery: recomposes it with the captured arguments. */
public final class MediaGalleryRestart implements BinaryFunction {
    public final List items;
    public final int selectedIndex;
    public final String createdAt;
    public final byte[] cachedThumbnailBytes;
    public final Function0Type onClose;
    /**
     * These are the flags of the original call. They are reused on every re-run rather than taken
     * from the composer.
     */
    public final int changed;

    public MediaGalleryRestart(List items, int selectedIndex, String createdAt, byte[] cachedThumbnailBytes, Function0Type onClose, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.createdAt = createdAt;
        this.cachedThumbnailBytes = cachedThumbnailBytes;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The composer's second argument is unboxed but its value is discarded. The captured flags,
     * with bit 0 added, pass through ChangedFlags.update before reaching MediaGallery.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 forces the re-run to recompose instead of skipping.
        MediaGalleryKt.MediaGallery(this.items, this.selectedIndex, this.createdAt, this.cachedThumbnailBytes, this.onClose, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        // Unit is returned because the restart block is used only for its effect.
        return Unit.INSTANCE;
    }
}
