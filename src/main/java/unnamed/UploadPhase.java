package unnamed;

/**
 * The phase of a media upload shown in the chat; the Kotlin code names it UploadStatus (a type
 * alias in UploadStatus.kt).
 */
public enum UploadPhase {
    COMPRESSING,
    UPLOADING,
    FINALIZING,
    FAILED
}
