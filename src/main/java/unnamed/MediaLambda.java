package unnamed;

import de.albefen.Schnack.data.dto.MessageMediaResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import java.util.List;
import kotlin.Unit;

/**
 * The content of an image message in the bubble (composer, changed): the message's images as a grid
 * (MessageMediaComposables.render), decrypted with the file key the bubble has (an encrypted message's
 * images show once it is open); a tap on an image opens the grid's full-screen viewer.
 */
public final class MediaLambda implements BinaryFunction {
    public final List<MessageMediaResponse> mediaItems;
    public final MessageResponse msg;
    public final byte[] fileKey;
    public final MediaLoader downloader;
    public final boolean isOutgoing;

    public MediaLambda(List<MessageMediaResponse> mediaItems, MessageResponse msg, byte[] fileKey, MediaLoader downloader, boolean isOutgoing) {
        this.mediaItems = mediaItems;
        this.msg = msg;
        this.fileKey = fileKey;
        this.downloader = downloader;
        this.isOutgoing = isOutgoing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<MessageMediaResponse> media = this.mediaItems;
        // An encrypted message's images wait for its opened key: without one the grid would fetch them
        // as plain media and keep the ciphertext among the saved media, which the media views read as plain.
        if (media != null && !media.isEmpty() && (this.fileKey != null || this.msg.getEncMediaKey() == null)) {
            MessageMediaComposables.render(media, 240.0F, this.msg.getCreatedAt(), this.fileKey, this.isOutgoing, null, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
