package unnamed;

/**
 * The result of a service connection attempt under its R8 name (play services' connection result):
 * its status code, 0 for success (e); 16 is the code a failed bind reports.
 */
public final class pt0 {
    public static final pt0 e = new pt0(0);

    public final int a;

    public pt0(int statusCode) {
        this.a = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.a + "}";
    }
}
