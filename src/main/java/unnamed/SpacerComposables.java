package unnamed;

/** Spacer(modifier) in the (modifier, composer, changed) order (the behaviour is DividerComposable's). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        DividerComposable.spacer(composer, modifier);
    }
}
