package unnamed;

/** Play services' GoogleApi.Settings: how a client API reaches its service; DEFAULT is the plain one. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
