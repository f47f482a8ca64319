package unnamed;

/**
 * A resource a disposer closes (DisposableAction2 kind 18 closes it as a CloseableResource). Its
 * static size is the size function merged into it: a Compose Size packed into one long.
 */
public interface Resource {
    static long size(float width, float height) {
        return PackedSize.pack(width, height);
    }
}
