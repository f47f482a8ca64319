/*
 * Carries one game session's state with the board kept as raw JSON whose shape depends on the
 * game, and the accessors reinterpret it as an object or as a grid of nullable strings.
 */
package de.albefen.Schnack.data.dto

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

data class GameSessionResponse(
    val id: String,
    val conversationId: String,
    val inviteMessageId: String,
    val gameType: String? = null,
    val board: JsonElement? = null,
    val currentPlayer: String,
    val playerBlack: String,
    val playerWhite: String,
    val status: String,
    val scoreBlack: Int,
    val scoreWhite: Int,
    val winner: String?,
    val moveCount: Int,
    val lastMoveRow: Int? = null,
    val lastMoveCol: Int? = null,
) {
    fun backgammonBoard(): JsonObject? = board as? JsonObject

    fun othelloBoard(): List<List<String?>> {
        // A missing or non-array board yields an empty list.
        val array = board as? JsonArray ?: return emptyList()
        return array.map { row ->
            val cells = row as? JsonArray ?: return@map emptyList()
            // JSON null cells map to null and all other cells are read as strings.
            cells.map { cell -> if (cell.isJsonNull) null else cell.asString }
        }
    }

    fun schnakeBoard(): JsonObject? = board as? JsonObject
}
