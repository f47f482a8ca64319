package de.albefen.Schnack.data.dto

// Key Backup
data class KeyBackupRequest(val encryptedKey: String, val salt: String)
