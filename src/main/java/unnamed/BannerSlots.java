package unnamed;

/** The sheet defaults' stored content slot (a ComposableSlot of kind 0, read but not drawn by the drag handle). */
public final class BannerSlots {
    public static final ComposableSlot DEFAULT = new ComposableSlot(0, null);

    private BannerSlots() {
    }
}
