package unnamed;

/** A library's name and version as registered with the components (Firebase's LibraryVersion). */
public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
