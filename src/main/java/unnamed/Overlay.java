package unnamed;

/** The content a panel lays over the item it shows. */
public interface Overlay {
    void show(Object item, Composer composer, int changed);
}
