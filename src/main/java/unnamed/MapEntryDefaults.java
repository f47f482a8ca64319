/*
 * Defines, once at class load, the entry layout for a map with string keys and message values,
 * whose default value is EntryValueMessage's default instance.
 */
package unnamed;

public abstract class MapEntryDefaults {
    public static final MapEntrySpec DEFAULT_ENTRY;

    static {
        WireFieldType keyType = WireFieldType.STRING;
        WireFieldType valueType = WireFieldType.MESSAGE;
        EntryValueMessage defaultValue = EntryValueMessage.getDefaultInstance();
        DEFAULT_ENTRY = new MapEntrySpec(keyType, valueType, defaultValue);
    }
}
