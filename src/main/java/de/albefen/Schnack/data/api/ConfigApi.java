/*
 * Loads the server configuration with one suspend GET and returns it wrapped in ApiResponse.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface ConfigApi {

    @GET("api/config")
    Object getConfig(Continuation<? super ApiResponse<ServerConfigResponse>> continuation);
}
