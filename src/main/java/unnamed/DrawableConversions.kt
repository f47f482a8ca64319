package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Turns a drawable into a bitmap for the image loader's transformations (Coil's
 * DrawableUtils.convertToBitmap): a BitmapDrawable whose bitmap already has the config and fits
 * the size is used as it is; anything else is drawn into a new software bitmap of the drawable's
 * intrinsic size (512 px where it has none) scaled to the target size.
 */
object DrawableConversions {

    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config,
        size: SizeSpec,
        scale: ScaleMode,
        allowInexactSize: Boolean,
    ): Bitmap {
        val software = if (config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null && bitmap.config == software &&
                (allowInexactSize || isOriginal(size) ||
                    multiplier(bitmap.width, bitmap.height, size, scale) == 1.0)
            ) {
                return bitmap
            }
        }
        val mutable = drawable.mutate()
        val srcWidth = mutable.intrinsicWidth.let { if (it > 0) it else 512 }
        val srcHeight = mutable.intrinsicHeight.let { if (it > 0) it else 512 }
        val factor = multiplier(srcWidth, srcHeight, size, scale)
        val bitmap = Bitmap.createBitmap(
            max(1, (factor * srcWidth).roundToInt()),
            max(1, (factor * srcHeight).roundToInt()),
            software,
        )
        val old = mutable.copyBounds()
        mutable.setBounds(0, 0, bitmap.width, bitmap.height)
        mutable.draw(Canvas(bitmap))
        mutable.bounds = old
        return bitmap
    }

    private fun isOriginal(size: SizeSpec): Boolean =
        size.width is UndefinedDimension && size.height is UndefinedDimension

    // An undefined side keeps the source's length when the whole size is undefined; otherwise it
    // does not bound the result (FIT) or does not force it up (FILL).
    private fun px(side: Dimension, original: Boolean, src: Int, scale: ScaleMode): Int = when {
        original -> src
        side is PixelSize -> side.px
        scale == ScaleMode.FILL -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }

    private fun multiplier(srcWidth: Int, srcHeight: Int, size: SizeSpec, scale: ScaleMode): Double {
        val original = isOriginal(size)
        val widthPercent = px(size.width, original, srcWidth, scale).toDouble() / srcWidth
        val heightPercent = px(size.height, original, srcHeight, scale).toDouble() / srcHeight
        return when (scale) {
            ScaleMode.FILL -> max(widthPercent, heightPercent)
            ScaleMode.FIT -> min(widthPercent, heightPercent)
        }
    }
}
