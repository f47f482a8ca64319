package unnamed;

import de.albefen.Schnack.R;

/** The profile screen's top bar contents: its title (tooltip) and the back arrow of its back button (icon). */
public final class ActionIconContent {
    public static final ComposeLambdaWrapper tooltip = new ComposeLambdaWrapper(-714414463, new ComposableSlots.Title(R.string.profile_heading), false);
    public static final ComposeLambdaWrapper icon = new ComposeLambdaWrapper(-714414462, new ComposableSlots.BackIcon(), false);

    private ActionIconContent() {
    }
}
