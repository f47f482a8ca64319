package unnamed;

import android.util.Log;

import java.io.IOException;

import kotlin.Unit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each REST call with the account's token and the app's version and locale headers. A 401
 * answer to a signed call refreshes the token once (ApiClient.refreshToken) and repeats the call
 * with the new one; a rejected refresh clears the account's tokens and emits a logout. Network
 * failures are passed on as IOExceptions whose message no longer holds the token.
 */
public final class ExceptionSanitizingInterceptor implements Interceptor {
    public final TokenStore store;

    public ExceptionSanitizingInterceptor(TokenStore store) {
        store.getClass();
        this.store = store;
    }

    private static Request sign(Request request, String token) {
        Request.Builder builder = request.newBuilder()
                .header("X-API-Version", "1.2.1")
                .header("X-Locale", AppLocale.c());
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = store.getToken();
        try {
            Request request = chain.request();
            Response response = chain.proceed(sign(request, token));
            if (response.code() != 401 || token == null) {
                return response;
            }
            RefreshResult result = ApiClient.refreshToken(token);
            if (result instanceof RefreshSucceeded) {
                response.close();
                return chain.proceed(sign(request, ((RefreshSucceeded) result).token));
            }
            if (result == RefreshRejected.a) {
                Log.w("AuthState", "Force logout triggered — token refresh failed");
                store.clear();
                AuthState.logoutEvents.tryEmit(Unit.INSTANCE);
            }
            // Without a new token the caller gets the server's 401 answer.
            return response;
        } catch (IOException e) {
            String message = e.getMessage();
            if (message != null && token != null && message.contains(token)) {
                IOException sanitized = new IOException(message.replace(token, "***"));
                sanitized.setStackTrace(e.getStackTrace());
                throw sanitized;
            }
            throw e;
        }
    }
}
