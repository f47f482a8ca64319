/*
 * Request data carrying only the account password for deletion.
 */
package de.albefen.Schnack.data.dto

data class DeleteAccountRequest(val password: String)
