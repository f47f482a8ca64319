package unnamed;

/** Spacer under the name the attachment panel calls (Scaffolds.spacer). */
public final class Scaffolds {

    private Scaffolds() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
