/*
 * Holds the arguments of one MessageImageGrid call so the composer can run it again; invoke passes
 * the same references back with the composer it gets.
 */
package unnamed;

import de.albefen.Schnack.data.dto.MessageMediaResponse;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of MessageMediaComposables.MessageImageGrid: runs it again with the original arguments. */
public final class MessageImageGridUpdate implements Function2<Object, Object, Object> {
    public final List<MessageMediaResponse> media;
    public final float listHeight;
    public final String peerId;
    public final byte[] peerIdBytes;
    public final boolean showBlurOverlay;
    public final Callback onClick;
    /**
     * The flags from the original call; invoke adds the low bit to them.
     */
    public final int changed;

    public MessageImageGridUpdate(List<MessageMediaResponse> media, float listHeight, String peerId, byte[] peerIdBytes, boolean showBlurOverlay,
            Callback onClick, int changed) {
        this.media = media;
        this.listHeight = listHeight;
        this.peerId = peerId;
        this.peerIdBytes = peerIdBytes;
        this.showBlurOverlay = showBlurOverlay;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get the low bit set to mark the rerun
        // as forced, and unlike MessageBubbleBlock they are passed on without
        // ChangedFlags.updateChangedFlags.
        MessageMediaComposables.MessageImageGrid(this.media, this.listHeight, this.peerId, this.peerIdBytes, this.showBlurOverlay, this.onClick,
                (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
