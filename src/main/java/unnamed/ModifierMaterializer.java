package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replaces each composed element of a modifier by the modifier its factory builds in the current
 * composition (recursively). Names it carries: ModifierMaterializer.materialize and
 * ModifierInflater.inflate / materialize.
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(final Composer composer, Modifier modifier) {
        if (modifier.all(SwitchedPredicate.NOT_COMPOSED)) {
            return (ModifierChain) modifier;
        }
        final ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1219399079);
        ModifierChain result = (ModifierChain) modifier.foldIn(ModifierCompanion.INSTANCE, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object acc, Object element) {
                Modifier next = (Modifier) element;
                if (element instanceof ComposedElement) {
                    Object built = ((ComposedElement) element).factory.invoke(ModifierCompanion.INSTANCE, impl, Integer.valueOf(0));
                    next = materialize(impl, (Modifier) built);
                }
                return ((Modifier) acc).then(next);
            }
        });
        impl.endReplaceableGroup();
        return result;
    }
}
