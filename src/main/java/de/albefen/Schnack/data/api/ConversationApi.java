/*
 * Wraps the conversation and group-management endpoints as suspend Retrofit calls, each keyed by
 * the conversation id in the path except list and the two creates. One-to-one and group
 * conversations are created through different POSTs but come back as the same
 * ConversationResponse, which update and removeGroupAvatar also return. Member actions add the
 * member's userId as a second path segment. Most methods take typed request objects that the
 * converter serializes. setMute and removeGroupAvatar instead take a raw RequestBody, so the
 * caller must build the payload and its media type.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.AvatarResponse;
import de.albefen.Schnack.data.dto.ChangeRoleRequest;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.CreateConversationRequest;
import de.albefen.Schnack.data.dto.CreateGroupRequest;
import de.albefen.Schnack.data.dto.GroupInvitesResponse;
import de.albefen.Schnack.data.dto.GroupMemberResponse;
import de.albefen.Schnack.data.dto.HistoryShareRequest;
import de.albefen.Schnack.data.dto.HistoryShareResponse;
import de.albefen.Schnack.data.dto.MuteResponse;
import de.albefen.Schnack.data.dto.SendInvitesRequest;
import de.albefen.Schnack.data.dto.SendInvitesResponse;
import de.albefen.Schnack.data.dto.SignedUrlResponse;
import de.albefen.Schnack.data.dto.SuccessResponse;
import de.albefen.Schnack.data.dto.UpdateGroupRequest;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface ConversationApi {

    @GET("api/conversations")
    Object list(Continuation<? super ApiResponse<List<ConversationResponse>>> continuation);

    @POST("api/conversations")
    Object create(@Body CreateConversationRequest body, Continuation<? super ApiResponse<ConversationResponse>> continuation);

    @POST("api/conversations/group")
    Object createGroup(@Body CreateGroupRequest body, Continuation<? super ApiResponse<ConversationResponse>> continuation);

    @GET("api/conversations/{id}")
    Object get(@Path("id") String id, Continuation<? super ApiResponse<ConversationResponse>> continuation);

    @PATCH("api/conversations/{id}")
    Object update(@Path("id") String id, @Body UpdateGroupRequest body, Continuation<? super ApiResponse<ConversationResponse>> continuation);

    /**
     * Uses the same PATCH path as update, but with a raw RequestBody that bypasses the converter,
     * so the caller is responsible for the exact payload sent.
     */
    @PATCH("api/conversations/{id}")
    Object removeGroupAvatar(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse<ConversationResponse>> continuation);

    @GET("api/conversations/{id}/members")
    Object getMembers(@Path("id") String id, Continuation<? super ApiResponse<List<GroupMemberResponse>>> continuation);

    @POST("api/conversations/{id}/leave")
    Object leave(@Path("id") String id, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @POST("api/conversations/{id}/hide")
    Object hide(@Path("id") String id, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    /**
     * changeRole and removeMember address one member through both ids; the new role travels in
     * ChangeRoleRequest, while removal sends no body.
     */
    @PATCH("api/conversations/{id}/members/{userId}")
    Object changeRole(@Path("id") String id, @Path("userId") String userId, @Body ChangeRoleRequest body, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @DELETE("api/conversations/{id}/members/{userId}")
    Object removeMember(@Path("id") String id, @Path("userId") String userId, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @POST("api/conversations/{id}/invites")
    Object sendInvites(@Path("id") String id, @Body SendInvitesRequest body, Continuation<? super ApiResponse<SendInvitesResponse>> continuation);

    @GET("api/conversations/{id}/invites")
    Object getInvites(@Path("id") String id, Continuation<? super ApiResponse<GroupInvitesResponse>> continuation);

    /**
     * Returns a SignedUrlResponse rather than image bytes, so the avatar itself must be fetched
     * from that URL in a separate request.
     */
    @GET("api/conversations/{id}/avatar")
    Object getGroupAvatar(@Path("id") String id, Continuation<? super ApiResponse<SignedUrlResponse>> continuation);

    @PATCH("api/conversations/{id}/mute")
    Object setMute(@Path("id") String id, @Body RequestBody body, Continuation<? super ApiResponse<MuteResponse>> continuation);

    @Multipart
    @POST("api/conversations/{id}/avatar")
    Object uploadGroupAvatar(@Path("id") String id, @Part MultipartBody.Part avatar, Continuation<? super ApiResponse<AvatarResponse>> continuation);

    @POST("api/conversations/{id}/history-share")
    Object shareHistory(@Path("id") String id, @Body HistoryShareRequest body, Continuation<? super ApiResponse<HistoryShareResponse>> continuation);
}
