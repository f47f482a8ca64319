package de.albefen.Schnack.data.api

/**
 * Server configuration from GET api/config: media lifetimes, upload limits and the latest Android
 * release. Absent fields keep the app's defaults.
 */
data class ServerConfigResponse(
    val imageTTLDays: Int = 30,
    val videoTTLDays: Int = 14,
    val maxVideoDuration: Int = 180,
    val maxFileSize: Long = 50L * 1024 * 1024,
    val maxVideoSize: Long = 100L * 1024 * 1024,
    val android: AndroidReleaseInfo? = null,
)

/**
 * The newest Android build the server offers for self-update.
 */
data class AndroidReleaseInfo(
    val latestVersionCode: Int,
    val latestVersionName: String?,
    val apkUrl: String,
)
