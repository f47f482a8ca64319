/*
 * Holds the Payload cast from a Carrier's value; construction throws if the value is another type.
 */
package unnamed;

public final class EntryHolder {

    public final Payload payload;

    public EntryHolder(Carrier carrier) {
        this.payload = (Payload) carrier.value;
    }
}
