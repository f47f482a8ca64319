/*
 * Builds, once at class load, a table from each ConnectionState ordinal to the indices 1 to 4 for
 * OUTGOING, INCOMING, CONNECTING and CONNECTED; other ordinals stay 0. Each NoSuchFieldError catch
 * leaves an absent constant's entry at 0.
 */
package unnamed;

/** Maps {@link ConnectionState} constants to switch indices. */
public abstract class ConnectionStateOrdinals
{
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        int[] ordinals = new int[ConnectionState.values().length];
        try {
            ordinals[ConnectionState.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionState.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionState.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectionState.CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionState = ordinals;
    }
}
