// Stand-in for Coil's SubcomposeAsyncImage (coil-compose is built on the Compose library, which the
// program does not use): loads the image at the model's address on a background thread and shows
// the loading content meanwhile, the image (cropped or fitted to the bounds) once loaded, or the
// error content when it cannot be loaded.
package coil.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.DrawBehindElement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import java.net.URL
import unnamed.BoxMeasurePolicy
import unnamed.ComposeAlignments
import unnamed.ComposerConstants
import unnamed.ComposerImpl
import unnamed.DrawScope
import unnamed.SnapshotMutableState

/** The loading state of one image: null while loading, the bitmap once loaded, FAILED when it could not be. */
private object Failed

fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: unnamed.Modifier,
    loading: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    contentScale: Int = ContentScale.Fit,
) {
    val impl = currentComposer as ComposerImpl
    impl.startReplaceableGroup(-2062421380)
    val address = model?.toString()
    var remembered = impl.rememberedValue()
    if (remembered === ComposerConstants.EMPTY || (remembered as Pair<*, *>).first != address) {
        val state = SnapshotMutableState(null, null)
        load(address, state)
        remembered = Pair(address, state)
        impl.updateRememberedValue(remembered)
    }
    val state = (remembered as Pair<*, *>).second as SnapshotMutableState
    when (val value = state.value) {
        null -> slot(impl, -1100, modifier, loading)
        Failed -> slot(impl, -1101, modifier, error)
        else -> {
            val bitmap = value as Bitmap
            val image = modifier.then(DrawBehindElement { scope ->
                draw(scope as DrawScope, bitmap, contentScale)
                Unit
            })
            Layout(-1102, image, BoxMeasurePolicy(ComposeAlignments.Center, false)) {}
        }
    }
    impl.endReplaceableGroup()
}

private fun slot(impl: ComposerImpl, key: Int, modifier: unnamed.Modifier, content: (() -> Unit)?) {
    Layout(key, modifier, BoxMeasurePolicy(ComposeAlignments.Center, false)) {
        content?.invoke()
    }
}

private fun load(address: String?, state: SnapshotMutableState) {
    val main = Handler(Looper.getMainLooper())
    if (address == null) {
        state.value = Failed
        return
    }
    Thread {
        val result: Any = try {
            URL(address).openStream().use { BitmapFactory.decodeStream(it) } ?: Failed
        } catch (e: Exception) {
            Failed
        }
        main.post { state.value = result }
    }.start()
}

private fun draw(scope: DrawScope, bitmap: Bitmap, contentScale: Int) {
    val width = scope.width
    val height = scope.height
    if (width <= 0f || height <= 0f) return
    val scale = if (contentScale == ContentScale.Crop) {
        maxOf(width / bitmap.width, height / bitmap.height)
    } else {
        minOf(width / bitmap.width, height / bitmap.height)
    }
    val shownWidth = (width / scale).toInt().coerceAtMost(bitmap.width)
    val shownHeight = (height / scale).toInt().coerceAtMost(bitmap.height)
    val left = (bitmap.width - shownWidth) / 2
    val top = (bitmap.height - shownHeight) / 2
    val outWidth = shownWidth * scale
    val outHeight = shownHeight * scale
    val dx = (width - outWidth) / 2f
    val dy = (height - outHeight) / 2f
    scope.canvas.drawBitmap(
        bitmap,
        Rect(left, top, left + shownWidth, top + shownHeight),
        Rect(dx.toInt(), dy.toInt(), (dx + outWidth).toInt(), (dy + outHeight).toInt()),
        Paint(Paint.FILTER_BITMAP_FLAG),
    )
}
