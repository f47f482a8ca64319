package unnamed;

/** The invite hint card under the class name SwitchLambda calls: forwards to ProfileComposablesKt.InviteHint. */
public final class InviteHint {
    private InviteHint() {
    }

    public static void render(ApiProvider onClick, Composer composer, int changed) {
        ProfileComposablesKt.render(onClick, composer, changed);
    }
}
