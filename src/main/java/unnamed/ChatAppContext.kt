package unnamed

import android.content.Context

/** The application context (AppContext.get) under the name the location lambda reads it by. */
object ChatAppContext {
    @JvmStatic
    fun get(): Context = AppContext.get()
}
