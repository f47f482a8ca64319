package unnamed;

/** Spacer(modifier) under the facade name ChatContentLambda calls (behaviour in DividerComposable). */
public final class SpacerKt {

    private SpacerKt() {
    }

    public static void Spacer(Object composer, Modifier modifier) {
        DividerComposable.Spacer(composer, modifier);
    }
}
