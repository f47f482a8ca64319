/*
 * Sends, edits, reacts to and pages through conversation messages, marks messages delivered, and
 * uploads images, videos and files, all as suspend Retrofit calls. The two paging endpoints return
 * their page types directly instead of wrapping them in ApiResponse, while every other call
 * returns an ApiResponse. Uploads are multipart: metadata travels as named RequestBody parts, and
 * the binary content travels as MultipartBody.Part values that carry their own names.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.DeliveredRequest;
import de.albefen.Schnack.data.dto.DeliveredResponse;
import de.albefen.Schnack.data.dto.EditMessageRequest;
import de.albefen.Schnack.data.dto.EditMessageResponse;
import de.albefen.Schnack.data.dto.FileUploadResponse;
import de.albefen.Schnack.data.dto.ImageUploadResponse;
import de.albefen.Schnack.data.dto.MediaPageResponse;
import de.albefen.Schnack.data.dto.MessageResponse;
import de.albefen.Schnack.data.dto.MessagesPageResponse;
import de.albefen.Schnack.data.dto.ReactionRequest;
import de.albefen.Schnack.data.dto.ReactionResponse;
import de.albefen.Schnack.data.dto.SendMessageRequest;
import de.albefen.Schnack.data.dto.SuccessResponse;
import de.albefen.Schnack.data.dto.VideoUploadResponse;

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
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface MessageApi {

    /**
     * limit is a primitive int, so it is always sent. before is a String that Retrofit leaves out
     * of the query when null, so a null value makes an unbounded request.
     */
    @GET("api/conversations/{id}/messages")
    Object getMessages(@Path("id") String id, @Query("limit") int limit, @Query("before") String before, Continuation<? super MessagesPageResponse> continuation);

    @POST("api/conversations/{id}/messages")
    Object send(@Path("id") String id, @Body SendMessageRequest body, Continuation<? super ApiResponse<MessageResponse>> continuation);

    @PATCH("api/conversations/{id}/messages/{messageId}")
    Object editMessage(@Path("id") String id, @Path("messageId") String messageId, @Body EditMessageRequest body, Continuation<? super ApiResponse<EditMessageResponse>> continuation);

    /**
     * Unlike the other message calls, this one has no conversation id in its path, so everything
     * it needs must travel in DeliveredRequest.
     */
    @POST("api/messages/delivered")
    Object markDelivered(@Body DeliveredRequest body, Continuation<? super ApiResponse<DeliveredResponse>> continuation);

    @POST("api/conversations/{id}/messages/{messageId}/reactions")
    Object addReaction(@Path("id") String id, @Path("messageId") String messageId, @Body ReactionRequest body, Continuation<? super ApiResponse<ReactionResponse>> continuation);

    /**
     * Unlike addReaction, this call sends no body, so only the conversation id and message id in
     * the path identify what is removed.
     */
    @DELETE("api/conversations/{id}/messages/{messageId}/reactions")
    Object removeReaction(@Path("id") String id, @Path("messageId") String messageId, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @GET("api/conversations/{id}/media")
    Object getMedia(@Path("id") String id, @Query("limit") int limit, @Query("before") String before, Continuation<? super MediaPageResponse> continuation);

    /**
     * conversationId, width and height are passed as RequestBody parts, so the caller must turn
     * each value, including the numbers, into a body first.
     */
    @Multipart
    @POST("api/upload/image")
    Object uploadImage(@Part("conversationId") RequestBody conversationId, @Part MultipartBody.Part image, @Part MultipartBody.Part thumbnailImage, @Part("width") RequestBody width, @Part("height") RequestBody height, Continuation<? super ApiResponse<ImageUploadResponse>> continuation);

    @Multipart
    @POST("api/upload/video")
    Object uploadVideo(@Part("conversationId") RequestBody conversationId, @Part("duration") RequestBody duration, @Part("width") RequestBody width, @Part("height") RequestBody height, @Part MultipartBody.Part video, @Part MultipartBody.Part thumbnailImage, Continuation<? super ApiResponse<VideoUploadResponse>> continuation);

    /**
     * size is likewise a RequestBody rather than a number. The file name and MIME type are sent as
     * separate parts alongside the file part.
     */
    @Multipart
    @POST("api/upload/file")
    Object uploadFile(@Part("conversationId") RequestBody conversationId, @Part MultipartBody.Part file, @Part("fileName") RequestBody fileName, @Part("mimeType") RequestBody mimeType, @Part("size") RequestBody size, Continuation<? super ApiResponse<FileUploadResponse>> continuation);
}
