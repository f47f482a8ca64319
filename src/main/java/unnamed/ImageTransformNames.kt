package unnamed

import android.content.Context

// The names BitmapTransformer (the image loader's transformation step, Coil's
// EngineInterceptor.transform) gives the loader's pieces, joined to the classes that carry them.

/** The image loader (Coil's ImageLoader): LoaderHost. */
typealias ImageLoader = LoaderHost

/** The options the image was decoded with (Coil's Options): RequestOptions (DecodeOptions). */
typealias ImageOptions = RequestOptions

/** The load's event listener (Coil's EventListener), passed along to the transformation step. */
typealias BitmapPool = LoadEventListener

/** The image request (Coil's ImageRequest) whose context the transformed drawable is made in. */
typealias ImageContext = LoadRequest

/** The request's context under the name the transformation step reads. */
val LoadRequest.appContext: Context get() = context
