/*
 * Plain holder pairing a RecordSource and a RecordTarget with an int position; all fields are
 * final and there is no behaviour.
 */
package unnamed;

public final class ItemRecord {
    public final RecordSource source;
    public final int position;
    public final RecordTarget target;

    public ItemRecord(RecordSource source, int position, RecordTarget target) {
        this.source = source;
        this.position = position;
        this.target = target;
    }
}
