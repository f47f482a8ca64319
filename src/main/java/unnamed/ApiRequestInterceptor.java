/*
 * An OkHttp interceptor whose behaviour is chosen by the constructor index. In mode 0 it rewrites
 * requests sent to localhost onto the configured base URL; in any other mode it attaches a bearer
 * token from the account store before passing the request on.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiRequestInterceptor implements Interceptor {

    public final int mode;

    public ApiRequestInterceptor(int index) {
        this.mode = index;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0: {
                chain.getClass();
                Request localRequest = chain.request();
                // Requests aimed at localhost are redirected to the configured base URL
                if (ComposeEquals.areEqual(localRequest.url().host(), "localhost")) {
                    String baseUrl = ApiClient.getBaseUrl();
                    boolean blank = StringsKt.isBlank(baseUrl);
                    HttpUrl localhostUrl = null;
                    // A blank base URL is treated the same as no base URL, so the request
                    // continues unchanged.
                    if (blank) {
                        baseUrl = null;
                    }
                    if (baseUrl != null) {
                        // HttpUrl.parse returns null for a malformed URL, which also leaves the
                        // request as it was.
                        localhostUrl = HttpUrl.parse(baseUrl);
                    }
                    if (localhostUrl != null) {
                        // Only the scheme, host and port are replaced. The request's own path and
                        // query are kept, so any path in the base URL is not applied.
                        HttpUrl url2 = localRequest.url().newBuilder()
                                .scheme(localhostUrl.scheme())
                                .host(localhostUrl.host())
                                .port(localhostUrl.port())
                                .build();
                        localRequest = localRequest.newBuilder().url(url2).build();
                    }
                }
                return chain.proceed(localRequest);
            }
            default: {
                chain.getClass();
                String token = ApiClient.getAccountStore().getToken();
                Request.Builder builder = chain.request().newBuilder();
                // When there is no token, the request goes out without an Authorization header.
                if (token != null) {
                    builder.addHeader("Authorization", "Bearer ".concat(token));
                }
                return chain.proceed(builder.build());
            }
        }
    }
}
