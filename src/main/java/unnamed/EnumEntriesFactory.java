package unnamed;

/**
 * A name of the stdlib's enumEntries(values()); see EnumEntries.
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries of(Enum[] entries) {
        return EnumEntries.entriesOf(entries);
    }
}
