/*
 * Fetches the ICE server list for calls through one suspend GET, whose result comes wrapped in
 * ApiResponse.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.IceServersResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface CallApi {

    @GET("api/calls/ice-servers")
    Object iceServers(Continuation<? super ApiResponse<IceServersResponse>> continuation);
}
