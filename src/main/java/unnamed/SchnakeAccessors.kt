package unnamed

import de.albefen.Schnack.data.dto.GameSessionResponse
import de.albefen.Schnack.data.dto.SchnakeMoveEntry

// The getter names SchnakeViewModel reads the game DTOs by.

fun GameSessionResponse.getStatus(): String = status

fun GameSessionResponse.getWinner(): String? = winner

fun GameSessionResponse.getPlayerBlack(): String = playerBlack

fun SchnakeMoveEntry.getT(): Int = t

fun SchnakeMoveEntry.getD(): String = d

fun <T> de.albefen.Schnack.data.dto.ApiResponse<T>.getData(): T = data
