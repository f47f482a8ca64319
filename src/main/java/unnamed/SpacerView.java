package unnamed;

/** Spacer (SpacerKt.Spacer) under the name the game and settings screens call. */
public final class SpacerView {

    private SpacerView() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
