package unnamed;

/** Spacer under the name VideoPlayerScreenKt calls (SpacerKt.Spacer). */
public final class Spacers {

    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
