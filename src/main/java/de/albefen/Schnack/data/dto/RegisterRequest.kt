/*
 * Groups email, password and name into one registration request object.
 */
package de.albefen.Schnack.data.dto

data class RegisterRequest(val email: String, val password: String, val name: String)
