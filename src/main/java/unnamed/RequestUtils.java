package unnamed;

/** Helpers over image requests (Coil's request utils): the shared defaults, and whether a request may decode at an inexact size. */
public final class RequestUtils {
    public static final RequestDefaults defaults = new RequestDefaults();

    private RequestUtils() {
    }

    public static boolean allowInexactSize(LoadRequest request) {
        return request.allowInexactSize;
    }
}
