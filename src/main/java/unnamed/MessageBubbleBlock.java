/*
 * Holds every argument of one MessageUtils.MessageBubble call so Compose can run that call again
 * when its scope is invalidated. invoke passes them back unchanged, in the same order, with the
 * composer it is given. All fields are final and set once in the constructor, so each rerun sees
 * the values of the call that created this block.
 */
package unnamed;

import de.albefen.Schnack.data.dto.MessageResponse;
import java.util.Set;
import kotlin.Unit;

/** The restart block of MessageUtils.MessageBubble: composes the bubble again with the same arguments. */
public final class MessageBubbleBlock implements BinaryFunction {
    /**
     * The fields match MessageBubble's parameters one to one and in order. Adding or reordering a
     * bubble parameter means changing these fields, the constructor and the call in invoke
     * together.
     */
    public final MessageResponse msg;
    public final String text;
    public final boolean isOutgoing;
    public final BubbleSide side;
    public final boolean showSenderName;
    public final String senderName;
    public final String linkPreviewTitle;
    public final String linkPreviewThumbnail;
    public final byte[] fileKey;
    public final Set<String> inaccessibleFileUrls;
    public final String viewerUserId;
    public final String reactionToken;
    public final Callback onAccept;
    public final Callback onDecline;
    public final ApiProvider onImageClick;
    public final Callback onReactionClick;
    public final SwipeState swipeState;
    public final MediaLoader downloader;
    public final ApiProvider onRetry;
    public final ApiProvider onExpireDrop;
    public final Modifier modifier;
    /**
     * The changed flags of the original call, before invoke adds the low bit.
     */
    public final int changed;

    /**
     * Stores each reference as given: the byte array and the set are shared with the caller rather
     * than copied, so later changes to them show up in a rerun.
     */
    public MessageBubbleBlock(MessageResponse msg, String text, boolean isOutgoing, BubbleSide side, boolean showSenderName, String senderName,
                              String linkPreviewTitle, String linkPreviewThumbnail, byte[] fileKey, Set<String> inaccessibleFileUrls, String viewerUserId,
                              String reactionToken, Callback onAccept, Callback onDecline, ApiProvider onImageClick, Callback onReactionClick,
                              SwipeState swipeState, MediaLoader downloader, ApiProvider onRetry, ApiProvider onExpireDrop, Modifier modifier, int changed) {
        this.msg = msg;
        this.text = text;
        this.isOutgoing = isOutgoing;
        this.side = side;
        this.showSenderName = showSenderName;
        this.senderName = senderName;
        this.linkPreviewTitle = linkPreviewTitle;
        this.linkPreviewThumbnail = linkPreviewThumbnail;
        this.fileKey = fileKey;
        this.inaccessibleFileUrls = inaccessibleFileUrls;
        this.viewerUserId = viewerUserId;
        this.reactionToken = reactionToken;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onImageClick = onImageClick;
        this.onReactionClick = onReactionClick;
        this.swipeState = swipeState;
        this.downloader = downloader;
        this.onRetry = onRetry;
        this.onExpireDrop = onExpireDrop;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Compose's second argument is ignored; only the stored flags are used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored flags, as Compose restart blocks do to mark the rerun as forced,
        // then passes the result through ChangedFlags.updateChangedFlags before the bubble runs.
        MessageUtils.MessageBubble(this.msg, this.text, this.isOutgoing, this.side, this.showSenderName, this.senderName,
                this.linkPreviewTitle, this.linkPreviewThumbnail, this.fileKey, this.inaccessibleFileUrls, this.viewerUserId,
                this.reactionToken, this.onAccept, this.onDecline, this.onImageClick, this.onReactionClick, this.swipeState,
                this.downloader, this.onRetry, this.onExpireDrop, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
