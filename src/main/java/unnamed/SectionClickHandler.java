package unnamed;

import kotlin.Unit;

/** A settings entry's click (kind 0: the appearance entry): the entry's section becomes the shown one. */
public final class SectionClickHandler implements Callback {
    public final ObservableState state;
    public final int kind;

    public SectionClickHandler(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no settings entry of kind " + this.kind);
        }
        this.state.setValue(SettingsSection.APPEARANCE);
        return Unit.INSTANCE;
    }
}
