package unnamed;

/** Spacer under its R8 name: a(composer, modifier) takes the room its modifier gives and draws nothing. */
public final class j07 {

    private j07() {
    }

    public static void a(Composer composer, Modifier modifier) {
        DividerComposable.Divider(composer, modifier);
    }
}
