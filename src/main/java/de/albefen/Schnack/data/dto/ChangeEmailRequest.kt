package de.albefen.Schnack.data.dto

/** Eigene E-Mail ändern; das aktuelle Passwort wird mitgeschickt. */
data class ChangeEmailRequest(val newEmail: String, val currentPassword: String)
