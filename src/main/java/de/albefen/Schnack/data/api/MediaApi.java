/*
 * Gets a signed URL for one media item: id fills the path and type fills the query string, and
 * Retrofit drops the type parameter when it is null.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.SignedUrlResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface MediaApi {

    @GET("api/media/{id}")
    Object getSignedUrl(@Path("id") String id, @Query("type") String type, Continuation<? super ApiResponse<SignedUrlResponse>> continuation);
}
