/*
 * Composes content with the given local values in force. A single value becomes a one-element
 * array, so both forms share one path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider: composes content with the given local values in force. */
public final class LocalProviders {

    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        // Content runs between startProviders and endProviders; changed is shifted right three and
        // masked with 14, so 48 passes as 6.
        content.invoke(impl, Integer.valueOf(changed >> 3 & 14));
        impl.endProviders();
    }
}
