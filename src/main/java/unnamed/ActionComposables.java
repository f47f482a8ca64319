package unnamed;

/** The restart of an onBack screen as SwitchLambda2 case 11 calls it: the imprint screen (PlayerScreen.show). */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void render(ApiProvider onBack, Composer composer, int changed) {
        PlayerScreen.show(onBack, composer, changed);
    }
}
