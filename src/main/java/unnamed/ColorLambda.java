/*
 * Composable lambda drawing a top app bar whose title is a string resource and whose back button
 * calls onBack.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The group details screen's top bar (kind 4): the screen title and a back arrow that runs onBack. */
public final class ColorLambda implements Function2<Object, Object, Object> {
    public final ClickAction onBack;
    public final ColorValue colors;
    public final int kind;

    public ColorLambda(ClickAction onBack, ColorValue colors, int kind) {
        this.onBack = onBack;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // If the low two bits of the change flags equal 2 and the composer allows skipping, the
        // bar is not emitted again and the group is closed as it stands.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 122 is binary 1111010: each set bit marks an argument passed as a placeholder (a null or
        // 0.0f) so the callee's default applies, while bits 0 and 2 (title and back button) stay
        // clear.
        ButtonComposables.appBar(new ComposableSlots.Title(R.string.group_info_title), null, new ComposableSlots.BackButton(this.onBack), null, 0.0f, null, null, composer, 0, 122);
        return Unit.INSTANCE;
    }
}
