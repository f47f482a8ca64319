package unnamed;

/** Offline map tile archive kept in a SQLite database; FileTypeRegistry maps the "sqlite" extension to it. */
public final class SqliteArchive {
}
