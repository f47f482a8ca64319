package unnamed;

/**
 * The server the app is configured for, as the web login compares it: normalizeUrl is
 * ServerManager's, currentApiUrl the base URL the app talks to (ApiClient.getBaseUrl).
 */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String normalizeUrl(String url) {
        return ServerManager.INSTANCE.normalizeUrl(url);
    }

    public static String currentApiUrl() {
        return ApiClient.getBaseUrl();
    }
}
