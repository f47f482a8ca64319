package unnamed

/** The picked video under the name the Kotlin files use (one class: VideoPreview). */
typealias VideoInfo = VideoPreview

/** The video ready to send under the name the Kotlin files use (one class: PendingFile). */
typealias CompressedVideo = PendingFile
