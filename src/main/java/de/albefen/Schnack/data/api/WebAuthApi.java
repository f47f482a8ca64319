package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.WebAuthorizeRequest;
import de.albefen.Schnack.data.dto.WebAuthorizeResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

/**
 * Web client login: the phone answers a browser's login channel, either with its sealed token or
 * with decline=true (WebAuthorizeCoroutine).
 */
public interface WebAuthApi {

    @POST("api/auth/web/authorize")
    Object authorize(@Body WebAuthorizeRequest request, Continuation<? super ApiResponse<WebAuthorizeResponse>> continuation);
}
