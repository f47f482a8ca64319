package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.AvatarGalleryItem;
import de.albefen.Schnack.data.dto.AvatarResponse;
import de.albefen.Schnack.data.dto.AvatarSelectRequest;
import de.albefen.Schnack.data.dto.ChangeEmailRequest;
import de.albefen.Schnack.data.dto.ChangePasswordRequest;
import de.albefen.Schnack.data.dto.ReportRequest;
import de.albefen.Schnack.data.dto.SuccessResponse;
import de.albefen.Schnack.data.dto.UserProfileResponse;
import de.albefen.Schnack.data.dto.UserResponse;
import de.albefen.Schnack.data.dto.UserSettingsResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

/**
 * Other users' profiles, the own profile, settings, password, email, avatar and reports; the methods the
 * app calls (ProfileFetchTask, UserLoadContinuation, SettingsUpdateContinuation, EmailEditState, AuthRepository,
 * UserReportRoutine, AvatarUploadTask, AvatarUploadCoroutine, DataLoadLambda).
 */
public interface UserApi {

    @GET("api/users/{id}")
    Object getUser(@Path("id") String id, Continuation<? super ApiResponse<UserProfileResponse>> continuation);

    @GET("api/users/me/settings")
    Object getSettings(Continuation<? super ApiResponse<UserSettingsResponse>> continuation);

    /**
     * Sends only the settings being changed, e.g. a single key with its new value.
     */
    @PATCH("api/users/me/settings")
    Object updateSettings(@Body Map<String, Object> settings, Continuation<? super ApiResponse<UserSettingsResponse>> continuation);

    /** Changes the own name and status text; the body is UpdateProfileRequest.toBody (only the fields being changed). */
    @PATCH("api/users/me")
    Object updateProfile(@Body Map<String, String> body, Continuation<? super ApiResponse<UserResponse>> continuation);

    @POST("api/users/me/password")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super ApiResponse<UserResponse>> continuation);

    @POST("api/users/me/email")
    Object changeEmail(@Body ChangeEmailRequest request, Continuation<? super ApiResponse<UserResponse>> continuation);

    /** Deletes the own account after checking the password (the delete-account screen, ButtonBar). */
    @POST("api/users/me/delete")
    Object deleteAccount(@Body de.albefen.Schnack.data.dto.DeleteAccountRequest request, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @POST("api/reports")
    Object report(@Body ReportRequest request, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @Multipart
    @POST("api/users/me/avatar")
    Object uploadAvatar(@Part MultipartBody.Part file, Continuation<? super ApiResponse<AvatarResponse>> continuation);

    /** Makes one of the user's earlier avatars (an avatar gallery entry, by its key) the current one. */
    @POST("api/users/me/avatar/select")
    Object selectAvatar(@Body AvatarSelectRequest request, Continuation<? super ApiResponse<AvatarResponse>> continuation);

    @GET("api/users/me/avatars")
    Object getAvatarGallery(Continuation<? super ApiResponse<List<AvatarGalleryItem>>> continuation);
}
