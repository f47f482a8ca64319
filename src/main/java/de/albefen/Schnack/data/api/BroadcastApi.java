/*
 * Lists broadcasts and reports read and dismiss actions for single broadcasts as suspend Retrofit
 * calls. read and dismiss put the given id into the URL path, and each of them returns its own
 * response type rather than the list item type.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.BroadcastDismissResponse;
import de.albefen.Schnack.data.dto.BroadcastReadResponse;
import de.albefen.Schnack.data.dto.BroadcastResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface BroadcastApi {

    @GET("api/broadcasts")
    Object list(Continuation<? super ApiResponse<List<BroadcastResponse>>> continuation);

    @POST("api/broadcasts/{id}/read")
    Object read(@Path("id") String id, Continuation<? super ApiResponse<BroadcastReadResponse>> continuation);

    @POST("api/broadcasts/{id}/dismiss")
    Object dismiss(@Path("id") String id, Continuation<? super ApiResponse<BroadcastDismissResponse>> continuation);
}
