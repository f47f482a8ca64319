package de.albefen.Schnack.data.dto

/** Rolle eines Users ändern. */
data class ChangeRoleRequest(val role: String)
