package unnamed;

/**
 * okio's internal ResourceFileSystem under its renamed name: the class loader whose roots it
 * lists and the system file system it reads them through. Its roots are SwitchLambda3 kind 9.
 */
public final class ResourceFileSystem {
    public static final FilePath ROOT_PATH = PathFactory.fromString("/");

    public final ClassLoader classLoader;
    public final FileSystemAccess fileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystemAccess fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
