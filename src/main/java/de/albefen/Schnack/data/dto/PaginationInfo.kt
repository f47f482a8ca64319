/*
 * Holds a flag for whether more items follow and a nullable cursor string to continue from.
 */
package de.albefen.Schnack.data.dto

data class PaginationInfo(val hasMore: Boolean, val nextCursor: String?)
