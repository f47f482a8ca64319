package unnamed;

/**
 * The result of a service connection attempt (play services' connection result):
 * its status code, 0 for success (e); 16 is the code a failed bind reports.
 */
public final class ServiceConnectionResult {
    public static final ServiceConnectionResult e = new ServiceConnectionResult(0);

    public final int a;

    public ServiceConnectionResult(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.a + "}";
    }
}
