/*
 * Covers the contact list and contact requests as suspend Retrofit calls. The
 * api/contacts/{contactId}/block path takes POST to block and DELETE to unblock. Requests are
 * accepted, declined or cancelled by their own id rather than by a contact id. Most writes answer
 * with a SuccessResponse, while add and acceptRequest return the resulting ContactResponse.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.AddContactRequest;
import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.ContactRequestsResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import de.albefen.Schnack.data.dto.SuccessResponse;
import de.albefen.Schnack.data.dto.UpdateContactRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface ContactApi {

    @GET("api/contacts")
    Object list(Continuation<? super ApiResponse<List<ContactResponse>>> continuation);

    @POST("api/contacts")
    Object add(@Body AddContactRequest request, Continuation<? super ApiResponse<ContactResponse>> continuation);

    /**
     * The contactId goes in the path and the changes go in the JSON body. The reply is a
     * SuccessResponse, not the updated contact, so callers must update any local copy themselves.
     */
    @PATCH("api/contacts/{contactId}")
    Object update(@Path("contactId") String contactId, @Body UpdateContactRequest request, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @DELETE("api/contacts/{contactId}")
    Object delete(@Path("contactId") String contactId, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @POST("api/contacts/{contactId}/block")
    Object block(@Path("contactId") String contactId, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @DELETE("api/contacts/{contactId}/block")
    Object unblock(@Path("contactId") String contactId, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @GET("api/contacts/requests")
    Object listRequests(Continuation<? super ApiResponse<ContactRequestsResponse>> continuation);

    @POST("api/contacts/requests/{id}/accept")
    Object acceptRequest(@Path("id") String id, Continuation<? super ApiResponse<ContactResponse>> continuation);

    @POST("api/contacts/requests/{id}/decline")
    Object declineRequest(@Path("id") String id, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    /**
     * Cancelling uses DELETE on the request resource itself, while accept and decline POST to
     * action sub-paths; all three take the same kind of request id.
     */
    @DELETE("api/contacts/requests/{id}")
    Object cancelRequest(@Path("id") String id, Continuation<? super ApiResponse<SuccessResponse>> continuation);
}
