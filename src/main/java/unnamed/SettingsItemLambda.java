package unnamed;

import kotlin.Unit;

/**
 * The two slots of a settings selection row, told apart by constructor order: (row, label, state)
 * is the label, the row's text; (label, row, selectedOption) is the icon, the row's icon tinted in
 * the primary colour while its option is the selected one, otherwise in the secondary text colour.
 */
public final class SettingsItemLambda implements BinaryFunction {
    public final SettingsRow row;
    public final String label;
    public final LazyHolder state;
    public final boolean icon;

    public SettingsItemLambda(SettingsRow row, String label, LazyHolder state) {
        this.row = row;
        this.label = label;
        this.state = state;
        this.icon = false;
    }

    public SettingsItemLambda(String label, SettingsRow row, LazyHolder selectedOption) {
        this.row = row;
        this.label = label;
        this.state = selectedOption;
        this.icon = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.icon) {
            if (this.row.icon != null) {
                long tint = this.state.getValue() == this.row.option ? ColorValues.primary : ColorValues.SECONDARY_TEXT;
                ImageKt.Icon(this.row.icon, this.label, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24.0f), tint, impl, 0, 0);
            }
        } else {
            TextComposable.text(this.label, null, ColorValues.PRIMARY_TEXT, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
