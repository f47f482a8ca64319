/*
 * Seven composable items share one body and differ only in the group key given to each wrapper.
 * The keys run down by one from -1911437541, so the composition can tell the items apart.
 */
package unnamed;

/** The settings list's fixed items between its sections (SetupContent): each a 12 dp gap. */
public final class StaticContent implements TernaryFunction {
    public static final ComposeLambdaWrapper h = gap(-1911437541);
    public static final ComposeLambdaWrapper j = gap(-1911437542);
    public static final ComposeLambdaWrapper k = gap(-1911437543);
    public static final ComposeLambdaWrapper l = gap(-1911437544);
    public static final ComposeLambdaWrapper n = gap(-1911437545);
    public static final ComposeLambdaWrapper o = gap(-1911437546);
    public static final ComposeLambdaWrapper q = gap(-1911437547);

    /**
     * Each wrapper gets its own StaticContent instance.
     */
    private static ComposeLambdaWrapper gap(int key) {
        return new ComposeLambdaWrapper(key, new StaticContent(), false);
    }

    @Override
    public Object invoke2(Object scope, Object composer, Object changed) {
        // The scope and changed arguments go unused, so every item draws the same divider.
        DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 12.0F));
        return kotlin.Unit.INSTANCE;
    }
}
