/*
 * Times each request through the rest of the OkHttp chain, then logs one debug line under
 * ApiClient with the method, encoded path, status code and elapsed milliseconds, and returns the
 * response unchanged.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request of the client it is added to with its status and duration. */
public final class LoggingInterceptor implements Interceptor {
    public final int kind;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates, so 1,999,999 ns logs as 1 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d("ApiClient", request.method() + " " + request.url().encodedPath() + " -> " + response.code() + " (" + tookMs + " ms)");
        return response;
    }
}
