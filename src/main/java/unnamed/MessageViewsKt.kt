/*
 * Compose views for link previews. A tappable row shows an image or a colored tile, the site name
 * and up to two optional text lines, and a placeholder row of the same shape shows a spinner while
 * loading. Plain functions run these composables under a given composer. The file also has helpers
 * that check index ranges and build their error messages, and a suspend helper that waits until a
 * lifecycle is started.
 */
@file:JvmName("MessageViewsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import coil.compose.SubcomposeAsyncImage
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fallback thumbnail: a 60dp rounded tile, the same size as the image in MessageRow, so the
 * leading slot stays 60dp whichever one is shown.
 */
@Composable
fun ColorDot(chatColor: Color) {
    Box(
        modifier = Modifier
            .size(60.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White.copy(alpha = 0.06f)),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Default.Circle, contentDescription = null, modifier = Modifier.size(28.dp), tint = chatColor)
    }
}

/**
 * Tapping anywhere on the row opens ui.url through the URI handler. Padding comes after clickable
 * in the chain, so the padded edge is tappable too.
 */
@Composable
fun MessageRow(ui: MessageData, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    val colors = LocalWSColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.08f))
            .clickable { uriHandler.openUri(ui.url) }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a sender value, the image loads asynchronously and the dot is shown both while
        // loading and on error; without one, only the dot appears.
        if (ui.sender != null) {
            SubcomposeAsyncImage(
                model = ui.sender,
                contentDescription = null,
                modifier = Modifier.size(60.dp).clip(RoundedCornerShape(8.dp)),
                loading = { ColorDot(colors.accent) },
                error = { ColorDot(colors.accent) },
                contentScale = ContentScale.Crop
            )
        } else {
            ColorDot(colors.accent)
        }

        Spacer(modifier = Modifier.width(10.dp))

        // weight(1f) gives the text column the width left after the 60dp image and the 10dp
        // spacer, so long text is ellipsized rather than widening the row.
        Column(modifier = Modifier.weight(1.0f)) {
            Text(
                ui.siteName,
                color = colors.accent,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The subtitle and time lines are left out when null, so the column can shrink to the
            // site name alone.
            if (ui.subtitle != null) {
                Text(
                    ui.subtitle,
                    color = TextPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            if (ui.time != null) {
                Text(
                    ui.time,
                    color = TextSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * Uses the same clip, background and padding as MessageRow, with a 60dp box holding the spinner in
 * place of the image, and has no click handler.
 */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    val colors = LocalWSColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White.copy(alpha = 0.08f))
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(60.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = colors.accent, strokeWidth = 2.dp)
        }

        Spacer(modifier = Modifier.width(10.dp))

        Text(stringResource(2131821511), color = TextSecondary, fontSize = 13.sp)
    }
}

/** Suspends until [lifecycle] has reached at least the STARTED state. */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Returns at once when the state is STARTED or RESUMED, so no observer is registered.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // The observer is kept outside the lambda so the finally block can unregister it whether
        // the wait resumes normally or is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Valid element indexes run from 0 up to size minus one. Index 5 with size 5 fails with "index (5)
 * must be less than size (5)", and index -1 fails with "must not be negative". A non-negative
 * index with a negative size throws IllegalArgumentException instead.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = String.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = String.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Positions include size itself, so index 5 with size 5 passes, while index 6 gives "index (6)
 * must not be greater than size (5)".
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
}

/**
 * Accepts 0 ≤ start ≤ end ≤ size. The message names the first bad value, checking start, then end,
 * then their order. For example, start 3, end 2, size 5 gives "end index (2) must not be less than
 * start index (3)", and start 2, end 7, size 5 reports the end index against size 5.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    String.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Only builds the message. A negative index is reported before size is looked at, and a negative
 * size with a non-negative index throws IllegalArgumentException instead of returning.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return String.format("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    throw IllegalArgumentException("negative size: $size")
}

/** The forms the Java composables call: a null modifier is the empty one; the composer becomes the current one. */
fun linkPreviewCard(preview: MessageData, modifier: unnamed.Modifier?, composer: unnamed.Composer, changed: Int) {
    withComposer(composer) { MessageRow(preview) }
}

/** The card of a fetched preview (a LinkPreview, as DeliveryErrorInfo): its address, image, site name, title and description. */
fun linkPreviewCard(preview: DeliveryErrorInfo, modifier: unnamed.Modifier?, composer: unnamed.Composer, changed: Int) {
    // The cast throws ClassCastException when the value is not a LinkPreview. Its url, image, site
    // name, title and description go to MessageData in that order.
    val fetched = preview as LinkPreview
    linkPreviewCard(MessageData(fetched.url, fetched.imageUrl, fetched.siteName, fetched.title, fetched.description), modifier, composer, changed)
}

fun linkPreviewPlaceholder(modifier: unnamed.Modifier?, composer: unnamed.Composer, changed: Int) {
    withComposer(composer) { LoadingPlaceholder() }
}

/** The contacts screen's back layer (ContactContent calls it first in its full-size box): an empty box sized by its modifier. */
fun render(modifier: unnamed.Modifier?, composer: unnamed.Composer, changed: Int) {
    // Delegates to DefaultViewsKt.content, not to the content function below, which shows the
    // loading row.
    DefaultViewsKt.content(modifier ?: ModifierCompanion.INSTANCE, composer, changed)
}

/**
 * Composes the same loading row as linkPreviewPlaceholder.
 */
fun content(modifier: unnamed.Modifier?, composer: unnamed.Composer, changed: Int) {
    withComposer(composer) { LoadingPlaceholder() }
}
