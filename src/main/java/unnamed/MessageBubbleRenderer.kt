package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.MessageResponse

/**
 * One chat message bubble as MessageBubbleContent draws it: the author (others' messages), the quoted
 * reply, the text (a game invite as its card with accept and decline), the invite label on the
 * active game's invite, a document's file row, the reactions with their counts, an upload in progress, and a footer with
 * "edited" and, on own messages, the receipt ticks. Own bubbles sit at the end in the accent colour.
 * A tap on the invite runs onClick with the message.
 */
object MessageBubbleRenderer {

    @JvmStatic
    fun render(
        message: MessageResponse,
        text: String?,
        isOwn: Boolean,
        receiptStatus: ReceiptStatus,
        isEdited: Boolean,
        authorName: String?,
        avatarUrl: String?,
        quotedText: String?,
        avatarBytes: ByteArray?,
        unavailableVideos: Set<*>?,
        inviteMessageId: String?,
        inviteLabel: String?,
        onCelebrate: ValueCallback?,
        onToggleReaction: ValueCallback?,
        onReply: Callback?,
        onEdit: ValueCallback?,
        reactionBurst: ReactionBurst?,
        mediaUpload: MediaUpload?,
        onClick: Callback?,
        onOpenGalleryAt: Callback?,
        modifier: unnamed.Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        withComposer(composer) {
            val accent = LocalWSColors.current.accent
            Column((modifier ?: Modifier).fillMaxWidth(), horizontalAlignment = if (isOwn) ComposeAlignments.End else ComposeAlignments.Start) {
                Column(
                    Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (isOwn) accent.copy(alpha = 0.25f) else Color.White.copy(alpha = 0.08f))
                        .padding(10.dp)
                ) {
                    if (!isOwn && !authorName.isNullOrEmpty()) {
                        Text(authorName, color = accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                    if (!quotedText.isNullOrEmpty()) {
                        Text(
                            quotedText, color = TextSecondary, fontSize = 12.sp, maxLines = 2,
                            modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.06f)).padding(6.dp)
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    val game = if (message.type == MessageType.GAME) runCatching { Gson().fromJson(text, Map::class.java) }.getOrNull() else null
                    val vm = (onCelebrate as? MessageAction)?.viewModel
                    if (game?.get("action") == "invite" && vm != null) {
                        // The invite card as MessageUtils.MessageBubble draws it: accept and decline answer the invite
                        // keyed by its "gameId" (its message id when it carries none) through the chat's handlers
                        // (TypingIndicatorLambda modes 2 and 3); an invite whose game is active opens it by accepting.
                        val gameId = game["gameId"] as? String ?: message.id
                        val accept = object : ApiProvider { override fun invoke(): Any? = TypingIndicatorLambda(vm, 2).invoke(gameId) }
                        val decline = object : ApiProvider { override fun invoke(): Any? = TypingIndicatorLambda(vm, 3).invoke(gameId) }
                        GameCard.showGameInvite(text, isOwn, inviteMessageId == gameId, accept, decline, accept, null, composer, 0, 0)
                    } else {
                        Text(text ?: "", color = TextPrimary, fontSize = 15.sp)
                    }
                    if (message.type == MessageType.DOCUMENT && message.mediaUrl != null) {
                        // The document's file row as MessageUtils.MessageBubble draws it, with the message's opened media key (avatarBytes).
                        MediaContainer.content(null, null, null, ComposableLambdas.rememberLambda(618167265, DocumentLambda(message, 3, avatarBytes), composer), composer, 0)
                    }
                    if (inviteLabel != null && message.id == inviteMessageId) {
                        Text(
                            inviteLabel, color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(4.dp).clickable { onClick?.invoke(message) }
                        )
                    }
                    val reactions = message.reactions.orEmpty()
                    if (reactions.isNotEmpty()) {
                        Row(Modifier.padding(4.dp)) {
                            reactions.groupBy { it.emoji }.forEach { (emoji, entries) ->
                                val count = if (entries.size > 1) " ${entries.size}" else ""
                                Text(emoji + count, fontSize = 13.sp, modifier = Modifier.padding(3.dp))
                            }
                        }
                    }
                    if (mediaUpload is UploadState) {
                        val percent = mediaUpload.progress?.let { " ${(it * 100).toInt()}%" } ?: ""
                        Text(mediaUpload.status.name + percent, color = TextSecondary, fontSize = 11.sp)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (isEdited) {
                            Text(stringResource(R.string.message_edited), color = TextSecondary, fontSize = 11.sp)
                        }
                        if (isOwn) {
                            val ticks = when (receiptStatus) {
                                ReceiptStatus.SENT -> "✓"
                                ReceiptStatus.DELIVERED -> "✓✓"
                                ReceiptStatus.READ -> "✓✓"
                            }
                            Spacer(Modifier.width(4.dp))
                            Text(ticks, color = if (receiptStatus == ReceiptStatus.READ) accent else TextSecondary, fontSize = 11.sp)
                        }
                    }
                }
            }
        }
    }
}
