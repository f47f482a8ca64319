/*
 * Converts a decoded image result into one backed by a BitmapDrawable. A BitmapDrawable whose
 * bitmap config is in the supported list keeps its bitmap. Any other drawable is rendered to a new
 * bitmap using the options' config, size, scale and inexact-size flag. The returned result carries
 * over the source's sampling flag, data source and memory-cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BitmapTransformer(
    imageLoader: ImageLoader,
    request: ImageResult,
    options: ImageOptions,
    transformations: List<Any?>,
    pool: BitmapPool,
    context: ImageContext
): ImageResult? {
    val drawable0 = request.drawable
    val bitmap0: Bitmap
    if (drawable0 is BitmapDrawable) {
        val bitmap = drawable0.bitmap
        // A bitmap that reports no config is checked as if it were ARGB_8888.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val passthroughConfigs = BitmapConfigs.supported
        // indexOf >= 0 is a membership test. A config outside the list falls through to the same
        // conversion used for non-bitmap drawables.
        if (passthroughConfigs.indexOf(config) >= 0) {
            bitmap0 = bitmap
        } else {
            bitmap0 = DrawableConversions.toBitmap(
                drawable0, options.config, options.size,
                options.scale, options.allowInexactSize
            )
        }
    } else {
        bitmap0 = DrawableConversions.toBitmap(
            drawable0, options.config, options.size,
            options.scale, options.allowInexactSize
        )
    }

    var bitmap = bitmap0
    for (element in transformations) {
        if (element != null) {
            Failures.fail()
            return null
        }
        val size = options.size
        // a null transformation cannot be applied
        throw NullPointerException()
    }

    // Passing the app context's resources lets BitmapDrawable take its target density from them.
    val drawable = BitmapDrawable(context.appContext.resources, bitmap)
    val isSampled = request.isSampled
    val dataSource = request.dataSource
    val memoryCacheKey = request.memoryCacheKey
    return ImageResult(drawable, isSampled, dataSource, memoryCacheKey)
}
