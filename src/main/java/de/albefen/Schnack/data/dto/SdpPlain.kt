/*
 * Wraps one optional SDP string, null by default.
 */
package de.albefen.Schnack.data.dto

data class SdpPlain(val sdp: String? = null)
