package unnamed

/** The upload phase (UploadPhase) under the name the Kotlin code uses. */
typealias UploadStatus = UploadPhase

/** The progress throttle (ProgressThrottle) under the name the Kotlin code uses. */
typealias ProgressGate = ProgressThrottle
