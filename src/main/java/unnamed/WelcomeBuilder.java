package unnamed;

import kotlin.jvm.functions.Function1;

/** A NavOptions builder lambda under the name WelcomeBuilder: the body of NavOptionsLambda of the same kind. */
public final class WelcomeBuilder implements Function1 {
    public final int kind;

    public WelcomeBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        return new NavOptionsLambda(this.kind).invoke(options);
    }
}
