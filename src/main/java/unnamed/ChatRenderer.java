package unnamed;

/** The titled settings section under the name its restart block calls: render is SettingsComposablesKt.TitledSection. */
public final class ChatRenderer {

    private ChatRenderer() {
    }

    public static void render(String title, ApiProvider onClick, ComposeLambdaWrapper content, Composer composer, int changed, int changed2) {
        SettingsComposablesKt.TitledSection(title, (ClickAction) onClick, content, composer, changed, changed2);
    }
}
