package unnamed

/** The phase and progress (0..1, or null when not known) of one media upload. */
data class UploadState(val status: UploadStatus, val progress: Float? = null) : MediaUpload
