/*
 * Composable lambda laying out a column with two captioned text fields, one for a group's name and
 * one for its description. field draws a caption and then a text field showing the state's current
 * text, and SetText writes each edit back into that same state.
 */
package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit-group dialog's text (kind 0): the group's name and description fields, each under its caption, editing their states. */
public final class ColorStateLambda implements Function2<Object, Object, Object> {
    public final ColorValue colors;
    public final MutableBoolState nameState;
    public final MutableBoolState descriptionState;
    public final int kind;

    public ColorStateLambda(ColorValue colors, MutableBoolState nameState, MutableBoolState descriptionState, int kind) {
        this.colors = colors;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        // With the low two change bits equal to 2 and skipping allowed, the column is not emitted
        // again and the group is closed unchanged.
        if ((((Integer) changedArg).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens the column node, and the captions and fields emitted next become its children
        // until end(true) closes it.
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE, ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        field(impl, R.string.group_name_label, this.nameState, true);
        field(impl, R.string.group_description_label, this.descriptionState, false);
        impl.end(true);
        return Unit.INSTANCE;
    }

    /**
     * singleLine also sets the line limit passed beside it: 1 when true (the name) and 4 otherwise
     * (the description).
     */
    private static void field(ComposerImpl impl, int captionId, MutableBoolState state, boolean singleLine) {
        TextComposable.text(StringResources.get(impl, captionId), androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 4.0f),
                ColorValues.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        TextFieldComposables.textField((String) state.getValue(), new SetText(state), null, true,
                null, null, null, null, null, null, null, singleLine, singleLine ? 1 : 4, 1, null, null, impl, 0, 0, 0);
    }

    /** A field's change handler: the typed text becomes the state's value. */
    static final class SetText implements Callback {
        final MutableBoolState state;

        SetText(MutableBoolState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // The typed text replaces the state's value, and the field reads getValue() when it is
            // next composed, so the edit appears there.
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
