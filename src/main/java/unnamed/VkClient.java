package unnamed;

import retrofit2.Retrofit;

/** The REST client for the current server under the name AppRuntime.loadServerConfig uses. */
public final class VkClient {
    private VkClient() {
    }

    public static Retrofit getInstance() {
        return ApiClient.getRetrofit();
    }
}
