package de.albefen.Schnack.data.dto

// Auth DTOs
data class LoginRequest(val email: String, val password: String)
