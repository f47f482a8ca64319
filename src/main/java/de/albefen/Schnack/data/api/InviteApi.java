/*
 * Lists group invites and accepts or declines one by its id, as suspend Retrofit calls. Accepting
 * returns an AcceptInviteResponse, while declining returns only a SuccessResponse.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.AcceptInviteResponse;
import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.GroupInviteResponse;
import de.albefen.Schnack.data.dto.SuccessResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface InviteApi {

    @GET("api/invites")
    Object list(Continuation<? super ApiResponse<List<GroupInviteResponse>>> continuation);

    @POST("api/invites/{id}/accept")
    Object accept(@Path("id") String id, Continuation<? super ApiResponse<AcceptInviteResponse>> continuation);

    @POST("api/invites/{id}/decline")
    Object decline(@Path("id") String id, Continuation<? super ApiResponse<SuccessResponse>> continuation);
}
