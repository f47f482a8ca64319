package unnamed;

import kotlin.jvm.functions.Function1;

/** navOptions { } under the name ScreenFactory: the options a builder lambda sets (NavOptionsBuilders.navOptions). */
public final class ScreenFactory {

    private ScreenFactory() {
    }

    public static NavOptionsSpec create(Function1 builder) {
        return NavOptionsBuilders.navOptions(builder);
    }
}
