package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes content, with the scope's composition-local values in force and the scope as its receiver. */
public final class ProvidedContent {
    private ProvidedContent() {
    }

    public static void provide(ContentValues scope, ComposableBlock content, Composer composer, int changed) {
        Function2 body = (c, ch) -> content.invoke(scope, (Composer) c, 0);
        LocalProviders.provide(scope.values, body, composer, changed);
    }
}
