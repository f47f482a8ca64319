package unnamed;

/** Updater.set under its R8 name: c(composer, setter, value) applies setter to the current node with value when value changed. */
public final class w16 {

    private w16() {
    }

    public static void c(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeUpdater.set(composer, setter, value);
    }
}
