package unnamed;

import kotlin.Unit;

/**
 * An R8-merged class of composable lambda bodies, built as new ComposeLambdaGroup(kind): the bodies of the
 * composable singletons MediaStorage holds (kinds 1 to 23; ComposeLambdaSet and ComposeLambdas are
 * the same under their names, kinds 0 to 2 and 21 to 29). No code of the program reads those singletons, so
 * no kind's body can be worked out from a caller; each kind composes nothing and returns Unit,
 * whether invoked as a two-argument (composer, changed) or a three-argument (scope, composer,
 * changed) composable lambda.
 */
public class ComposeLambdaGroup implements BinaryFunction, TernaryFunction {
    public final int kind;

    public ComposeLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke2(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
