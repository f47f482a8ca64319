package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds NavOptionsSpec from a builder lambda (androidx navOptions { }). */
public final class NavOptionsBuilders {
    private NavOptionsBuilders() {
    }

    public static NavOptionsSpec navOptions(Function1 builder) {
        NavOptionsSpec options = new NavOptionsSpec();
        builder.invoke(options);
        return options;
    }
}
