/*
 * Both email and userId are nullable and default to null, so either one can be left out.
 */
package de.albefen.Schnack.data.dto

data class AddContactRequest(
    val email: String? = null,
    val userId: String? = null,
)
