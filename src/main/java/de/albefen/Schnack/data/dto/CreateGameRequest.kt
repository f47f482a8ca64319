/*
 * Request data pairing an invite message id with a game type that defaults to "othello".
 */
package de.albefen.Schnack.data.dto

data class CreateGameRequest(val inviteMessageId: String, val gameType: String = "othello")
