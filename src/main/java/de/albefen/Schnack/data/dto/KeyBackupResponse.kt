/*
 * Holds an encrypted key together with its salt, both carried as plain strings.
 */
package de.albefen.Schnack.data.dto

data class KeyBackupResponse(val encryptedKey: String, val salt: String)
