package de.albefen.Schnack.data.dto

/** Eigenes Passwort ändern; das aktuelle Passwort wird mitgeschickt. */
data class ChangePasswordRequest(val currentPassword: String, val newPassword: String)
