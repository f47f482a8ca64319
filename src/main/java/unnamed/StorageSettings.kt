package unnamed

/**
 * Local retention and size limits: messages 30 days, media 14 days, logs 180 days, 50 MiB cache,
 * 100 MiB storage; the server's quota once loaded. switchServer puts these defaults back.
 */
object StorageSettings {
    @JvmField
    var retentionDays: Int = 30

    @JvmField
    var mediaRetentionDays: Int = 14

    @JvmField
    var logRetentionDays: Int = 180

    @JvmField
    var cacheLimitBytes: Long = 52428800L

    @JvmField
    var storageLimitBytes: Long = 104857600L

    @JvmField
    var serverQuota: Long? = null

    @JvmField
    var quotaLoaded: Boolean = false
}
