package unnamed

import android.net.Uri

/** One item shared into the app: the Uri of its copy in the cache and its MIME type. */
data class SharedItem(val uri: Uri, val mimeType: String)
