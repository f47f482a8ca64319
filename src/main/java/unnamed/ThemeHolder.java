package unnamed;

/** The style value SlotLayout.render takes with its slots; ComposableBridge only keeps and passes it on. */
public interface ThemeHolder {
}
