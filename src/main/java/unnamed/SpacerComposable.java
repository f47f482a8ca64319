package unnamed;

/** Spacer(modifier) under the names the screens call (the behaviour is DividerComposable's). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        DividerComposable.spacer(composer, modifier);
    }

    /** The same spacer in the (composer, modifier) form the game and profile bodies call. */
    public static void Spacer(Composer composer, Modifier modifier) {
        DividerComposable.spacer(composer, modifier);
    }
}
