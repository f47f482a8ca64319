/*
 * Holds one integer count, which may be null, so callers must handle a missing value.
 */
package de.albefen.Schnack.data.dto

data class OTPCountResponse(val count: Int?)
