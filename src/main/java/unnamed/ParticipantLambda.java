/*
 * A composable slot that draws the host's current message as text on a rounded dark strip. When
 * there is no message, it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The group details screen's message bar slot (kind 10): the bar the host shows now, as a dark strip with its text. */
public final class ParticipantLambda implements Function2<Object, Object, Object> {
    public final MessageBarHost host;
    public final int kind;
    public final ColorValue colors;

    public ParticipantLambda(MessageBarHost host, int kind, ColorValue colors) {
        this.host = host;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Compose skip path: when the changed bits mark the arguments as unchanged and the
        // composer may skip, the group is jumped over and the last output stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MessageBarVisuals current = this.host.getCurrent();
        // Null means there is nothing to show, so the slot stays empty.
        if (current != null) {
            // The strip's background colour and its corner radius of 4 are set here; the text
            // below is laid out inside this modifier.
            Modifier bar = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12.0f, 12.0f),
                    ColorSpec.fromArgb(0xFF323232), RoundedShapes.rounded(4.0f));
            TextComposable.text(current.getMessage(), androidx.compose.foundation.layout.a.k(bar, 16.0f, 14.0f), ColorValues.onPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
