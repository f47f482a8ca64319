package de.albefen.Schnack.data.api

/**
 * The signed-in user of a server profile, kept so the server list can show who is logged in
 * there without asking the server.
 */
data class ServerUserInfo(
    val userId: String,
    val name: String?,
    val avatarUrl: String?,
    val email: String?,
)

/**
 * One server the app knows. [storageSuffix] ("" or "_" + id) namespaces the account's prefs and
 * key stores; [storageId] names its directories under servers/ (older profiles have none and use
 * their id). [displayName] is the host shown in the server list.
 */
data class ServerProfile(
    val id: String,
    val url: String,
    val storageSuffix: String,
    val storageId: String?,
    val displayName: String?,
    val user: ServerUserInfo?,
    val lastUsedAt: Long,
) {
    val effectiveStorageId: String
        get() = storageId ?: id

    /** The copy under the names SuspendedTask uses (userInfo for user, timestamp for lastUsedAt). */
    fun copy(
        id: String = this.id,
        storageId: String? = this.storageId,
        userInfo: ServerUserInfo?,
        timestamp: Long,
    ): ServerProfile = copy(id = id, storageId = storageId, user = userInfo, lastUsedAt = timestamp)
}

/**
 * All server profiles of this device and the active one; stored as JSON in prefs
 * schnack_servers / registry.
 */
data class ServerRegistry(
    val profiles: List<ServerProfile> = emptyList(),
    val activeServerId: String? = null,
)
