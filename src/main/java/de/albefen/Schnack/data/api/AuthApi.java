/*
 * Declares the authentication endpoints as a Retrofit interface: register and login both yield an
 * AuthResponse, refresh trades a RefreshRequest for a TokenRefreshResponse, logout posts a
 * LogoutRequest, and me reads the current user. The trailing Continuation makes each method a
 * Kotlin suspend call. Each path has no leading slash, so Retrofit resolves it against the
 * client's base URL.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.AuthResponse;
import de.albefen.Schnack.data.dto.LoginRequest;
import de.albefen.Schnack.data.dto.LogoutRequest;
import de.albefen.Schnack.data.dto.RefreshRequest;
import de.albefen.Schnack.data.dto.RegisterRequest;
import de.albefen.Schnack.data.dto.SuccessResponse;
import de.albefen.Schnack.data.dto.TokenRefreshResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface AuthApi {

    @POST("api/auth/register")
    Object register(@Body RegisterRequest request, Continuation<? super ApiResponse<AuthResponse>> continuation);

    @POST("api/auth/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiResponse<AuthResponse>> continuation);

    @POST("api/auth/refresh")
    Object refresh(@Body RefreshRequest request, Continuation<? super ApiResponse<TokenRefreshResponse>> continuation);

    @POST("api/auth/logout")
    Object logout(@Body LogoutRequest request, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @GET("api/auth/me")
    Object me(Continuation<? super ApiResponse<UserResponse>> continuation);
}
