package de.albefen.Schnack.data.dto

/**
 * Content types whose message content is sealed per recipient (X3DH) and must be decrypted
 * before it is shown: plain "e2e" messages and location messages.
 */
fun String?.isE2EContentType(): Boolean = this == "e2e" || this == "location"

/** The same test in call form, as `isE2EContentType(message.contentType)`. */
@JvmName("isE2EContentTypeOf")
fun isE2EContentType(contentType: String?): Boolean = contentType.isE2EContentType()
