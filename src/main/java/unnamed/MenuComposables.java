package unnamed;

/** The restart of an onBack screen as SwitchLambda2's default case calls it: the permission screen (PermissionScreen.show). */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void render(ApiProvider onBack, Composer composer, int changed) {
        PermissionScreen.show(onBack, (ComposerImpl) composer, changed);
    }
}
