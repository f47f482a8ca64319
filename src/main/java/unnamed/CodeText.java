/*
 * Emits code as one bold Text at 28 sp when invoked as a composable, then returns Unit; kind is
 * stored but invoke does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Shows a pairing code inside its surface: large bold text, padded (kind 18). */
public final class CodeText implements Function2<Object, Object, Object> {
    public final String code;
    public final int kind;

    public CodeText(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits of changed equal 2 and the composer reports it may skip, no text
        // is emitted and the group is skipped, so the earlier output stays in place.
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextComposable.text(this.code, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 20.0f, 12.0f), 0L, DimensionValues.sp(28),
                null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131060);
        return kotlin.Unit.INSTANCE;
    }
}
