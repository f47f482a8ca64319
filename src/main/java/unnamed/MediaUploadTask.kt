package unnamed

/** The upload of one pending media message (MediaUploadManager.register runs it once). */
interface MediaUploadTask {
    /** Uploads the media and sends the message; throws when either fails. */
    suspend fun upload(messageId: String)
}

/**
 * The per-recipient payloads of a media message: an empty sealed content for each recipient and
 * the media's key sealed for that recipient (encMediaKey).
 */
internal suspend fun mediaKeyPayloads(recipientIds: List<String>, mediaKey: ByteArray): List<de.albefen.Schnack.data.dto.RecipientPayload> =
    X3dhSessionManager.buildRecipientPayloads("", recipientIds).map {
        it.copy(encMediaKey = X3dhSessionManager.encryptMediaKey(it.userId, mediaKey))
    }

/** The display name, MIME type and size of a content URI (what its provider reports). */
internal fun describeContent(uri: android.net.Uri): Triple<String, String, Int> {
    val resolver = AppContextProvider.get().contentResolver
    var name = uri.lastPathSegment ?: "file"
    var size = -1
    resolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE)
            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex).toInt()
        }
    }
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    return Triple(name, mime, size)
}

/** The bytes of a content URI; throws when it cannot be opened. */
internal fun readContent(uri: android.net.Uri): ByteArray =
    AppContextProvider.get().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw java.io.IOException("Cannot open $uri")
