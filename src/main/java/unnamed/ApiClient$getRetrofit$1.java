package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor ApiClient.getRetrofit adds first, under its compiler name; the behaviour of each
 * mode is ApiRequestInterceptor's (mode 0 sends requests built for the localhost placeholder to the
 * current base URL).
 */
public final class ApiClient$getRetrofit$1 implements Interceptor {
    private final ApiRequestInterceptor delegate;

    public ApiClient$getRetrofit$1(int mode) {
        this.delegate = new ApiRequestInterceptor(mode);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
