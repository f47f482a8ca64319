/*
 * Runs as a composable body. Unless Compose can skip it, it remembers one close callback bound to
 * the dialog flag and wraps the tile's media id in a one-item media list. It then shows that list
 * in the gallery viewer, opened at index 0, with the tile's thumbnail and creation time.
 */
package unnamed;

import de.albefen.Schnack.data.dto.MessageMediaResponse;
import java.util.Collections;
import kotlin.Unit;

/**
 * The content of a gallery tile's full-screen dialog (GalleryUtils.GalleryMediaTile): the media
 * viewer (MediaGalleryKt.MediaGallery) over the tile's single image; its close button clears the
 * tile's dialog flag.
 */
public final class ImageViewerContent implements BinaryFunction {
    public final String mediaId;
    public final byte[] thumbnailBytes;
    public final String createdAt;
    public final MutableState dialogState;

    public ImageViewerContent(String mediaId, byte[] thumbnailBytes, String createdAt, MutableState dialogState) {
        this.mediaId = mediaId;
        this.thumbnailBytes = thumbnailBytes;
        this.createdAt = createdAt;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Low bits equal to 2 mean no argument changed; while the composer is skipping, the group
        // is left as it was.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onClose = composerImpl.rememberedValue();
        // Made only on the first composition; later recompositions read the same callback back
        // from its slot.
        if (onClose == ComposerConstants.EMPTY) {
            onClose = new StateSetter(this.dialogState, 9);
            composerImpl.updateRememberedValue(onClose);
        }
        // The id fills both id fields; the other fields stay null or 0.
        MessageMediaResponse media = new MessageMediaResponse(this.mediaId, this.mediaId, null, null, null, null, 0);
        MediaGalleryKt.MediaGallery(Collections.singletonList(media), 0, this.createdAt, this.thumbnailBytes, (ApiProvider) onClose,
                composerImpl, 0);
        return Unit.INSTANCE;
    }
}
