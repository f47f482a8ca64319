package unnamed;

/** Shared metadata of Compose's scatter collections: the group an empty map starts with, all slots empty and then the sentinel. */
public final class ScatterGroups {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterGroups() {
    }
}
