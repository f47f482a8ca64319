package unnamed;

/** MutatePriority's constants under the R8 name gg3: Default is ScrollPriority.Default. */
public final class gg3 {
    public static final MutatePriority Default = ScrollPriority.Default;

    private gg3() {
    }
}
