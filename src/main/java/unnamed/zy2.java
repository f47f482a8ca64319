package unnamed;

/** LocalViewModelStoreOwner.current under its R8 name: a(composer) is the store owner of the composition (null when none). */
public final class zy2 {

    private zy2() {
    }

    public static StoreOwner a(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
