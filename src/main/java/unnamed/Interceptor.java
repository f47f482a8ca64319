package unnamed;

/**
 * The interceptor side of a ProxyMarker (a type marker; the app's okhttp interceptors import
 * okhttp3.Interceptor, which takes precedence over this one in their files).
 */
public interface Interceptor {
}
