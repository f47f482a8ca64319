package unnamed;

/**
 * A tab's select action: runs the tab's callback, then writes the tab's index into the shared index state;
 * built as (state, 4) it is the backgammon board's selection callback instead (invoke with the point).
 */
public final class SelectionLambda implements ApiProvider, Callback {
    public final ApiProvider onSelect;
    public final MutableState indexState;
    public final int index;

    public SelectionLambda(ApiProvider onSelect, MutableState indexState, int index) {
        this.onSelect = onSelect;
        this.indexState = indexState;
        this.index = index;
    }

    /** The backgammon board's point selection (kind 4): the selected point goes into the selection state. */
    public SelectionLambda(MutableState selectionState, int kind) {
        this(null, selectionState, kind);
    }

    /** The board's selection callback: writes the selected point (or null) into the selection state. */
    @Override
    public Object invoke(Object selected) {
        this.indexState.setValue(selected);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke();
        this.indexState.setValue(Integer.valueOf(this.index));
        return UnitValue.INSTANCE;
    }
}
