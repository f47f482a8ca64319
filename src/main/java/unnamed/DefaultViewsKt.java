package unnamed;

/** Box(modifier) under the name an R8-merged restart block (IndexedCallback) calls: an empty box sized by its modifier. */
public final class DefaultViewsKt {
    private DefaultViewsKt() {
    }

    public static void content(Modifier modifier, Composer composer, int changed) {
        BoxLayoutKt.Box(modifier, composer, changed);
    }
}
