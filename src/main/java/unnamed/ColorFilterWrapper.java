package unnamed;

/** Compose's ColorFilter: the Android colour filter it stands for (nativeFilter). */
public final class ColorFilterWrapper {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
