package unnamed;

/** The app's button with a text under the name the avatar picker's gallery and camera buttons call (ButtonComposables.button). */
public final class RowButtons {

    private RowButtons() {
    }

    public static void button(String text, ApiProvider onClick, Modifier modifier, Object icon, boolean b1, boolean b2, Composer composer, int changed, int defaults) {
        ButtonComposables.button(text, onClick, modifier, icon, b1, b2, composer, changed, defaults);
    }
}
