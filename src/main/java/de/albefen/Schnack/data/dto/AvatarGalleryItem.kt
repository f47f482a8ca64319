/*
 * Pairs an avatar key with its url; both are required, non-null strings.
 */
package de.albefen.Schnack.data.dto

data class AvatarGalleryItem(
    val key: String,
    val url: String,
)
