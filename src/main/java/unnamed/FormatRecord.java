package unnamed;

/**
 * The value FormatEncoder writes: a record with one field, format.
 */
public final class FormatRecord {
    public final Object format;

    public FormatRecord(Object format) {
        this.format = format;
    }
}
