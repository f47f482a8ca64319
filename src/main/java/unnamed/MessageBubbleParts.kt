package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.data.dto.ReactionEntry

// The parts of the message bubble (MessageUtils.MessageBubble) under the names it calls them by.

/**
 * The reaction burst around a message bubble (its state is a SwipeState, whose text is the burst's
 * emoji): below draws the glow behind the bubble in its shape, above the emoji over it. Nothing is
 * drawn while the state has no emoji.
 */
object SwipeOverlays {
    @JvmStatic
    fun below(state: SwipeState?, shape: Shape, modifier: unnamed.Modifier?, composer: Composer, changed: Int) {
        withComposer(composer) {
            if (state?.text != null) {
                val accent = LocalWSColors.current.accent
                Box((modifier ?: Modifier).clip(shape).background(accent.copy(alpha = 0.25f))) {}
            }
        }
    }

    @JvmStatic
    fun above(state: SwipeState?, shape: Shape, modifier: unnamed.Modifier?, composer: Composer, changed: Int) {
        withComposer(composer) {
            val emoji = state?.text
            if (emoji != null) {
                Box(modifier ?: Modifier, contentAlignment = ComposeAlignments.Center) {
                    Text(emoji, fontSize = 28.sp)
                }
            }
        }
    }
}

/**
 * The frame of a media message's content (images, a document) in the bubble: the content, in a box
 * with the bubble's media corners.
 */
object MediaContainer {
    @JvmStatic
    fun content(downloader: MediaLoader?, onRetry: ApiProvider?, onExpireDrop: ApiProvider?, content: ComposableLambda, composer: Composer, changed: Int) {
        withComposer(composer) {
            Box(Modifier.clip(RoundedCornerShape(8.dp))) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
        }
    }
}

/**
 * The content of a document message in the bubble (kind 3): its file row (AttachmentUi.FileAttachmentRow)
 * with the message's file name, type and size and its opened media key (data), with which a tap
 * fetches and decrypts the file and opens it in another app.
 */
class DocumentLambda(
    @JvmField val msg: de.albefen.Schnack.data.dto.MessageResponse,
    @JvmField val kind: Int,
    @JvmField val data: ByteArray?,
) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalStateException("no document content of kind $kind")
        val c = composer as ComposerImpl
        if ((changed as Int and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            withComposer(c) {
                AttachmentUi.FileAttachmentRow(msg.id, msg.mediaFileName ?: "", msg.mediaMimeType, msg.mediaSize, data, Modifier)
            }
        }
        return Unit
    }
}

/**
 * A video message in the bubble: a tile with a play sign and the duration (m:ss). A tap opens the
 * video player (VideoPlayerScreen) over the screen, as a full-width dialog, with the message's video,
 * key and sender; its back button closes it again.
 */
object GalleryItemUi {
    @JvmStatic
    fun video(
        url: String,
        width: Int?,
        height: Int?,
        durationMs: Int?,
        createdAt: String?,
        fileKey: ByteArray?,
        encMediaKey: String?,
        senderId: String?,
        senderIdentityKey: String?,
        caption: String?,
        size: Int?,
        downloader: MediaLoader?,
        onRetry: ApiProvider?,
        onExpireDrop: ApiProvider?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        withComposer(composer) {
            val open = remember(url) { mutableStateOf(false) }
            if (open.value) {
                val close = ApiProvider { open.value = false }
                Dialogs.Dialog(close, DialogProperties(3), { c: Any?, _: Any? ->
                    VideoPlayerScreen(url, createdAt, fileKey, encMediaKey, senderId, caption, durationMs, close, c as Composer, 0)
                }, composer, 0, 0)
            } else {
                Box(
                    Modifier.size(200.dp).clip(RoundedCornerShape(8.dp)).background(Color.Black.copy(alpha = 0.6f))
                        .clickable { open.value = true },
                    contentAlignment = ComposeAlignments.Center,
                ) {
                    Column(horizontalAlignment = ComposeAlignments.CenterHorizontally) {
                        Text("▶", color = Color.White, fontSize = 32.sp)
                        if (durationMs != null) {
                            val seconds = durationMs / 1000
                            Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color.White, fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The reactions under a message bubble: one chip per emoji with its count; the chips holding the
 * reaction of the user with id reactionToken are tinted. A tap on a chip runs onToggle with its emoji.
 */
object ComposeReaction {
    @JvmStatic
    fun reactionRow(reactions: List<ReactionEntry>, reactionToken: String?, onToggle: Callback, modifier: unnamed.Modifier?, composer: Composer, changed: Int) {
        withComposer(composer) {
            val accent = LocalWSColors.current.accent
            Row(modifier ?: Modifier) {
                reactions.groupBy { it.emoji }.forEach { (emoji, entries) ->
                    val mine = entries.any { it.userId == reactionToken }
                    val count = if (entries.size > 1) " ${entries.size}" else ""
                    Text(
                        emoji + count, fontSize = 13.sp,
                        modifier = Modifier.padding(2.dp).clip(RoundedCornerShape(12.dp))
                            .background(if (mine) accent.copy(alpha = 0.3f) else Color.White.copy(alpha = 0.1f))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                            .clickable { onToggle.invoke(emoji) },
                    )
                }
            }
        }
    }
}
