package unnamed;

/**
 * The insets of one window insets type of a view's window (AndroidWindowInsets): the type mask and
 * its name. A Record in package unnamed (not java.lang.Record): made by InstallerCallbacks.createRecord.
 */
public final class Record {
    public final int type;
    public final String name;

    public Record(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
