package unnamed;

/** androidx.sqlite's SupportSQLiteOpenHelper.Factory: makes the open helper for a configuration. */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfiguration configuration);
}
