/*
 * Registers a push token with the server by POST and removes the registration with DELETE on the
 * same path. unregister sends no body, so it does not name a token.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.PushTokenRequest;
import de.albefen.Schnack.data.dto.SuccessResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface PushApi {

    @POST("api/push/register")
    Object register(@Body PushTokenRequest body, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @DELETE("api/push/register")
    Object unregister(Continuation<? super ApiResponse<SuccessResponse>> continuation);
}
