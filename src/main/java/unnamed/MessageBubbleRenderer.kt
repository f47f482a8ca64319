package unnamed

import de.albefen.Schnack.data.dto.MessageResponse

/**
 * One chat message bubble as MessageBubbleContent hands it on: the first commit's MessageUtils.MessageBubble,
 * whose parameters these are under the names that bubble gives them (its side is the receipt status, its
 * swipe state the reaction burst, its downloader the upload in progress).
 */
object MessageBubbleRenderer {

    @JvmStatic
    fun render(
        msg: MessageResponse,
        text: String?,
        isOutgoing: Boolean,
        side: ReceiptStatus,
        showSenderName: Boolean,
        senderName: String?,
        linkPreviewTitle: String?,
        linkPreviewThumbnail: String?,
        fileKey: ByteArray?,
        inaccessibleFileUrls: Set<String>,
        viewerUserId: String?,
        reactionToken: String?,
        onAccept: ValueCallback?,
        onDecline: ValueCallback?,
        onImageClick: Callback?,
        onReactionClick: ValueCallback?,
        swipeState: ReactionBurst?,
        downloader: MediaUpload?,
        onRetry: Callback?,
        onExpireDrop: Callback?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        MessageUtils.MessageBubble(msg, text, isOutgoing, side, showSenderName, senderName, linkPreviewTitle, linkPreviewThumbnail,
            fileKey, inaccessibleFileUrls, viewerUserId, reactionToken, onAccept, onDecline, onImageClick as ApiProvider?,
            onReactionClick, swipeState, downloader, onRetry as ApiProvider?, onExpireDrop as ApiProvider?, modifier, composer, changed)
    }
}
