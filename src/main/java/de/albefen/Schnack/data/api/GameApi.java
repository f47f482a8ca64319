/*
 * Creates, reads and advances a game tied to a conversation, using the conversation id as the only
 * path key, so a conversation addresses a single game session at these paths. Generic, backgammon
 * and schnake moves go to separate endpoints, each with its own request type. Every call returns
 * the full GameSessionResponse, so after each move callers get the whole session back rather than
 * a delta.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.BackgammonMoveRequest;
import de.albefen.Schnack.data.dto.CreateGameRequest;
import de.albefen.Schnack.data.dto.GameMoveRequest;
import de.albefen.Schnack.data.dto.GameSessionResponse;
import de.albefen.Schnack.data.dto.SchnakeMoveRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface GameApi {

    @POST("api/games/{conversationId}")
    Object createGame(@Path("conversationId") String conversationId, @Body CreateGameRequest body, Continuation<? super ApiResponse<GameSessionResponse>> continuation);

    @GET("api/games/{conversationId}")
    Object getGame(@Path("conversationId") String conversationId, Continuation<? super ApiResponse<GameSessionResponse>> continuation);

    /**
     * Moves are posted to sub-paths of the game path, while createGame posts to the game path
     * itself.
     */
    @POST("api/games/{conversationId}/move")
    Object makeMove(@Path("conversationId") String conversationId, @Body GameMoveRequest body, Continuation<? super ApiResponse<GameSessionResponse>> continuation);

    @POST("api/games/{conversationId}/backgammon-move")
    Object backgammonMove(@Path("conversationId") String conversationId, @Body BackgammonMoveRequest body, Continuation<? super ApiResponse<GameSessionResponse>> continuation);

    @POST("api/games/{conversationId}/schnake-move")
    Object schnakeMove(@Path("conversationId") String conversationId, @Body SchnakeMoveRequest body, Continuation<? super ApiResponse<GameSessionResponse>> continuation);
}
