package unnamed;

/** androidx.sqlite's SupportSQLiteOpenHelper.Configuration as the factories read it: the database's name and its callback. */
public final class OpenHelperConfiguration {
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfiguration(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
