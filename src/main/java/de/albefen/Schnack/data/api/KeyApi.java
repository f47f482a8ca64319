/*
 * Moves key material between client and server as suspend Retrofit calls. A key bundle is
 * uploaded, and it is fetched or claimed by userId. The OTP count is read, and replenish sends a
 * ReplenishRequest. A key backup is stored and read back at the same path, using POST and GET.
 */
package de.albefen.Schnack.data.api;

import de.albefen.Schnack.data.dto.ApiResponse;
import de.albefen.Schnack.data.dto.ClaimBundleResponse;
import de.albefen.Schnack.data.dto.KeyBackupRequest;
import de.albefen.Schnack.data.dto.KeyBackupResponse;
import de.albefen.Schnack.data.dto.KeyBundleResponse;
import de.albefen.Schnack.data.dto.KeyBundleUploadRequest;
import de.albefen.Schnack.data.dto.OTPCountResponse;
import de.albefen.Schnack.data.dto.ReplenishRequest;
import de.albefen.Schnack.data.dto.ReplenishResponse;
import de.albefen.Schnack.data.dto.SuccessResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface KeyApi {

    @POST("api/keys/bundle")
    Object uploadBundle(@Body KeyBundleUploadRequest body, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    /**
     * getBundle is a GET and claimBundle a POST on a sub-path for the same userId. Both address
     * the bundle of the user in the path, but the POST yields a ClaimBundleResponse instead of a
     * KeyBundleResponse.
     */
    @GET("api/keys/bundle/{userId}")
    Object getBundle(@Path("userId") String userId, Continuation<? super ApiResponse<KeyBundleResponse>> continuation);

    @POST("api/keys/bundle/{userId}/claim")
    Object claimBundle(@Path("userId") String userId, Continuation<? super ApiResponse<ClaimBundleResponse>> continuation);

    @GET("api/keys/count")
    Object count(Continuation<? super ApiResponse<OTPCountResponse>> continuation);

    @POST("api/keys/replenish")
    Object replenish(@Body ReplenishRequest request, Continuation<? super ApiResponse<ReplenishResponse>> continuation);

    @POST("api/keys/backup")
    Object backupKey(@Body KeyBackupRequest body, Continuation<? super ApiResponse<SuccessResponse>> continuation);

    @GET("api/keys/backup")
    Object getBackup(Continuation<? super ApiResponse<KeyBackupResponse>> continuation);
}
