package unnamed;

/** TextComposables.ScaffoldHost under the name the surface content (ScreenContentLambda2 kind 9) calls: the scaffolded screen with its top-bar action. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(ApiProvider action, Composer composer, int changed) {
        TextComposables.ScaffoldHost(action, composer, changed);
    }
}
