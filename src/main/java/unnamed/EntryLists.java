package unnamed;

/**
 * A name of the stdlib's enumEntries(values()) (an enum's getEntries()); see EnumEntries.
 */
public final class EntryLists {
    private EntryLists() {
    }

    public static EnumEntries of(Enum[] entries) {
        return EnumEntries.entriesOf(entries);
    }
}
